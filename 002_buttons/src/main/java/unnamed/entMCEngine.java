/*
 * Runs a powered rail cart whose fuel counter e burns down each tick while the cart is pushed
 * along b and c. J_ moves the entity through the superclass and then calls doUpdate, which plays
 * sounds, refills e from three fuel slots and animates a chest, and then updateFuel, which spends
 * e and shows smoke. The direction in b and c is parked in temppushX and temppushZ when fuel runs
 * out or an advanced detector rail holds the cart, and it is copied back on refuelling, on player
 * interaction or in leaveCargo. A placeholder mode, set through setPlaceholder, turns the same
 * object into a preview for a TileEntityCarts that takes no damage, drops nothing and removes
 * itself. Static helpers merge item stacks into slots and find the rail block ahead of or behind
 * the cart.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class entMCEngine extends ama implements io
{
    /**
     * Set each time applyDragAndPushForces runs: true only when gk.a(b*b + c*c) exceeds 0.01.
     * isEngineBurning reads it, so burning depends on the push from the last movement step.
     */
    protected boolean engineFlag = false;
    /**
     * True while moveMinecartOnRail last saw a rail meta of 6 or 7 with r below zero, or 8 or 9
     * with r above zero.
     */
    public boolean cornerFlip;
    /**
     * Counts consecutive true results from getRenderFlippedYaw; once it reaches 50 the next call
     * takes the new yaw.
     */
    private int wrongRender;
    private boolean oldRender;
    private float lastRenderYaw;
    private double lastMotionX;
    private double lastMotionZ;

    public entMCEngine(xd world, double d, double d1, double d2, int iContent)
    {
        super(world, d, d1, d2, iContent);
        // Sizes d from a(), which returns 3, so the fuel slots 0 to 2 that loadFuel reads all
        // exist.
        this.d = new aan[a()];
    }

    public entMCEngine(xd world)
    {
        super(world);
        d = new aan[a()];
        a = 0;
    }

    public void updateFuel()
    {
        if (isEngineBurning())
        {
            // e drops by one per tick only while burning, so a disabled cart keeps its fuel.
            e--;

            if (e <= 0)
            {
                // Parks the direction before zeroing it, so loadFuel or doInteract can restart the
                // cart the same way once fuel returns.
                temppushX = b;
                temppushZ = c;

                c = 0.0D;
                b = 0.0D;
            }

            smoke();
        }

        boolean flag = false;

        if (hasFuel())
        {
            if (!engineFlag)
            {
                ;
            }

            flag = true;
        }

        // The flag passed on is just hasFuel(); the empty engineFlag check leaves it unchanged.
        a(flag);
    }

    public boolean isEngineBurning()
    {
        // By Java precedence this is (fuel, engineFlag and not disabled) or (placeholder and
        // tileCarts.modelEngineOn), so a preview cart can look lit with no fuel at all.
        return hasFuel() && engineFlag && !disabled || isPlaceholder && tileCarts.modelEngineOn;
    }

    /**
     * Sets bit 0 of the byte that ac.a(16) returns when flag is true and clears it otherwise; the
     * mask -2 keeps every other bit. Example: 0b0101 with flag false becomes 0b0100.
     */
    protected void a(boolean flag)
    {
        if (flag)
        {
            ac.b(16, (byte)(ac.a(16) | 1));
        }
        else
        {
            ac.b(16, (byte)(ac.a(16) & -2));
        }
    }

    protected void smoke()
    {
        if (isPlaceholder)
        {
            return;
        }

        double oX = 0;
        double oZ = 0;

        // The offsets point opposite to the sign of b and c. Example: b = 0.5, c = 0 gives oX =
        // -1, so the effects appear 0.8 behind o and level with q.
        if (b != 0)
        {
            oX = b > 0 ? -1 : 1;
        }

        if (c != 0)
        {
            oZ = c > 0 ? -1 : 1;
        }

        // largesmoke is sent on about one tick in two, flame on about one in thirty.
        if (U.nextInt(2) == 0)
        {
            k.a("largesmoke", o + oX * 0.8D, p + 0.25D, q + oZ * 0.8D, 0.0D, 0.0D, 0.0D);
        }

        if (U.nextInt(30) == 0)
        {
            // With getMaxSpeedRail() at zero the flame gets no velocity arguments; otherwise r, s
            // and t are passed with it.
            if (getMaxSpeedRail() == 0.0f)
            {
                k.a("flame", o + oX * 0.75D, p + 0.15D, q + oZ * 0.75D, 0.0D, 0.0D, 0.0D);
            }
            else
            {
                k.a("flame", o + oX * 0.75D, p + 0.15D, q + oZ * 0.75D, r, s, t);
            }
        }
    }

    public aan getCartItem()
    {
        return new aan(mod_stevescarts.carts, 1, 0);
    }

    /**
     * Yields one cart item, or an empty list for a placeholder, through dropOnDeath.
     */
    public List getItemsDropped()
    {
        ArrayList items = new ArrayList();

        if (dropOnDeath())
        {
            items.add(getCartItem());
        }

        return items;
    }

    public boolean dropOnDeath()
    {
        return !isPlaceholder;
    }

    protected void dropItem(ArrayList items)
    {
        items.add(new aan(yr.az));
        items.add(new aan(mod_stevescarts.component, 1, 0));
    }

    protected String Texture()
    {
        return "/steve/carts.png";
    }

    protected double getDrag()
    {
        // A drag of zero lets applyDragAndPushForces wipe r and t, which holds a disabled cart
        // still.
        if (disabled)
        {
            return 0.0D;
        }

        // Two drag values: 0.8 once gk.a(b*b + c*c) exceeds 0.01, and 0.9 otherwise.
        double speed = gk.a(b * b + c * c);

        if (speed > 0.01d)
        {
            return 0.80000001192092896d;
        }
        else
        {
            return 0.89999997615814209d;
        }
    }

    protected void applyDragAndPushForces()
    {
        r *= getDrag();
        // s is zeroed on every call, whatever the drag.
        s *= 0.0D;
        t *= getDrag();

        double push = gk.a(b * b + c * c);
        engineFlag = push > 0.01D;

        // The threshold also guards the division below from a zero or near-zero divisor.
        if (engineFlag)
        {
            b /= push;
            c /= push;

            // Example: after the division, b = 1, c = 0 and factor 0.04 add 0.04 to r and nothing
            // to t, before both are scaled by 0.96.
            double factor = getPushFactor();

            {
                r += b * factor;
                t += c * factor;
            }
        }

        {
            // This damping runs whether or not there was a push, so with no push and the drag of
            // 0.9, r shrinks to 0.864 of its value each step.
            r *= 0.9599999785423279D;
            t *= 0.9599999785423279D;
        }
    }

    protected double getPushFactor()
    {
        return 0.04d;
    }

    public float getCartMaxSpeed()
    {
        if (disabled)
        {
            ;
        }

        // The result is 1.1 whether or not the cart is disabled.
        return 1.1f;
    }

    public boolean isPoweredCart()
    {
        return true;
    }

    @Override
    protected void moveMinecartOnRail(int i, int j, int k)
    {
        super.moveMinecartOnRail(i, j, k);
        int id = this.k.a(i, j, k);
        // The meta is looked up again after super has moved the cart, so it belongs to the rail at
        // i, j, k.
        int meta = ((aez)pb.m[id]).getBasicRailMetadata(this.k, this, i, j, k);

        if (((meta == 6 || meta == 7) && r < 0) || ((meta == 8 || meta == 9) && r > 0))
        {
            cornerFlip = true;
        }
        else
        {
            cornerFlip = false;
        }

        // Leaving the advanced detector rail while disabled releases the cart through leaveCargo.
        if (id != mod_stevescarts.railDetectorAdv.bO && disabled)
        {
            leaveCargo();
        }

        // Only an advanced detector rail that has no blockDetectorManager directly below can hold
        // the cart.
        boolean canBeDisabled = id == mod_stevescarts.railDetectorAdv.bO && this.k.a(i, j - 1, k) != mod_stevescarts.blockDetectorManager.bO;
        // A cart just released keeps forceUnDisable while it stays on the block it was held at, so
        // the same rail cannot catch it again at once; leaving that block clears wasDisabled.
        boolean forceUnDisable = wasDisabled && disabledI == i && disabledJ == j && disabledK == k;

        if (!forceUnDisable && wasDisabled)
        {
            wasDisabled = false;
        }

        canBeDisabled = forceUnDisable ? false : canBeDisabled;

        if (canBeDisabled && !disabled)
        {
            disabled = true;

            // A cart that is already stopped keeps its earlier temppushX and temppushZ, so a zero
            // push never overwrites the saved direction.
            if (!(b == 0 && c == 0))
            {
                temppushX = b;
                temppushZ = c;

                c = 0.0D;
                b = 0.0D;
            }

            // These coordinates are what forceUnDisable compares against after release.
            disabledI = i;
            disabledJ = j;
            disabledK = k;
        }
    }

    /**
     * Negates the current push, the saved push and r, s and t together, so a reversed cart
     * restarts backwards after a stop too.
     */
    public void turnback()
    {
        b *= -1;
        c *= -1;
        temppushX *= -1;
        temppushZ *= -1;
        r *= -1;
        s *= -1;
        t *= -1;
    }

    public void leaveCargo()
    {
        wasDisabled = true;
        disabled = false;
        b = temppushX;
        c = temppushZ;

        // entMCConstructor carts get activate(4) when they leave the holding rail.
        if (this instanceof entMCConstructor)
        {
            ((entMCConstructor)this).activate(4);
        }
    }

    protected void loadFuel()
    {
        // Refuels only once e is at 2 or below; slots are tried in order 0, 1, 2 and at most one
        // item is spent per call.
        if (e <= 2)
        {
            for (int fuelloop = 0; fuelloop < 3; fuelloop++)
            {
                // Burn time of a slot is added even when it does not lift e above 2, and that
                // slot's stack is then left as it is.
                e += SlotFuel.getItemBurnTime(k_(fuelloop));

                if (e > 2)
                {
                    if (d[fuelloop] == null)
                    {
                        ;
                    }
                    else
                    {
                        // When d[fuelloop].a().m() holds, the stack is swapped for a new aan built
                        // from d[fuelloop].a().l() instead of being counted down.
                        if (d[fuelloop].a().m())
                        {
                            d[fuelloop] = new aan(d[fuelloop].a().l());
                        }
                        else
                        {
                            d[fuelloop].a--;
                        }

                        // An emptied stack is set to null so the slot reads as empty.
                        if (d[fuelloop].a == 0)
                        {
                            d[fuelloop] = null;
                        }
                    }

                    // A cart stopped for lack of fuel resumes along the parked direction as soon
                    // as fuel is taken, if StartOnActivate allows it.
                    if (b == 0f && c == 0f && StartOnActivate())
                    {
                        b = temppushX;
                        c = temppushZ;
                    }

                    // Example: e = 0, slot 0 empty and slot 1 with a burn time of 1600 give e =
                    // 1600, one item off slot 1, and slot 2 is not looked at.
                    return;
                }
            }
        }
    }

    @Override
    public int a()
    {
        return 3;
    }

    public void doUpdate(int x, int y, int z)
    {
        // The post-increment means a placeholder starting at keepAlive 0 calls E() first on its
        // 22nd update, when 21 is read.
        if (isPlaceholder && keepAlive++ > 20)
        {
            E();
        }

        soundTock();
        soundHorn();

        loadFuel();

        // This class returns false from hasChest, so handleChest only runs where hasChest is
        // overridden.
        if (hasChest())
        {
            handleChest();
        }
    }

    public boolean hasFuel()
    {
        return e > 0;
    }

    /**
     * A cart in the world runs the same update as the assembler's preview cart, after moving.
     */
    @Override
    public void J_()
    {
        super.J_();
        doUpdate(x(), y(), z());
        updateFuel();
    }

    @Override
    public boolean b(yw entityplayer)
    {
        return doInteract(entityplayer);
    }

    public boolean doInteract(yw entityplayer)
    {
        if (isPlaceholder)
        {
            return false;
        }

        // The saved direction points from the player to the cart. Example: cart at o = 10, player
        // at o = 8 gives temppushX = 2.
        if (!disabled && SaveDirectionOnActivate())
        {
            temppushX = o - entityplayer.o;
            temppushZ = q - entityplayer.q;
        }

        // Only a stopped, fuelled, enabled cart is started; a moving cart keeps its push and only
        // its saved direction changes.
        if (!disabled && hasFuel() && b == 0 && c == 0 && StartOnActivate())
        {
            b = temppushX;
            c = temppushZ;
        }

        onInteract(entityplayer);
        // Calling e() marks the chest active, so handleChest starts opening it on later updates.
        e();

        return true;
    }

    protected void onInteract(yw entityplayer)
    {
        ModLoader.openGUI(entityplayer, getGui(entityplayer));
    }

    protected boolean StartOnActivate()
    {
        return true;
    }

    protected boolean SaveDirectionOnActivate()
    {
        return true;
    }

    public bo getLastblock()
    {
        return getNextblock(false);
    }

    public bo getNextblock()
    {
        return getNextblock(true);
    }

    /**
     * Gives the coordinates of the next rail block along the track, or the previous one when
     * forward is false, using the row an[meta] for the rail under the cart. Off a rail it gives
     * the cart's own block.
     */
    private bo getNextblock(boolean forward)
    {
        int blockX = x();
        int blockY = y();
        int blockZ = z();

        // When aez.h holds one block below, that lower block is read as the rail.
        if (aez.h(k, blockX, blockY - 1, blockZ))
        {
            blockY--;
        }

        int id = k.a(blockX, blockY, blockZ);

        if (aez.e(id))
        {
            int meta = ((aez)pb.m[id]).getBasicRailMetadata(k, this, blockX, blockY, blockZ);

            // A meta from 2 to 5 lifts the lookup one block before the offsets are added.
            if (meta >= 2 && meta <= 5)
            {
                blockY++;
            }

            int[][] logic = an[meta];

            double pX = b;

            if (Math.abs(pX) < 0.1d)
            {
                ;
            }

            double pZ = c;

            if (Math.abs(pZ) < 0.1d)
            {
                ;
            }

            // xDir and zDir hold when b and c agree in sign with the first exit of logic, or when
            // either value is zero. Entry 0 is taken when that agreement matches forward, and entry
            // 1 otherwise.
            boolean xDir = (pX > 0D && logic[0][0] > 0) || pX == 0D || logic[0][0] == 0 || (pX < 0D && logic[0][0] < 0);

            boolean zDir = (pZ > 0D && logic[0][2] > 0) || pZ == 0D || logic[0][2] == 0 || (pZ < 0D && logic[0][2] < 0);

            // Example: forward with xDir and zDir both true picks entry 0; asking for the last
            // block with the same values picks entry 1.
            int dir = (xDir && zDir) == forward ? 0 : 1;

            // test only records pX, pZ, the first exit offsets and xDir and zDir for the last
            // lookup.
            test = new String[] { pX + " | " + pZ, logic[0][0] + " | " + logic[0][2], xDir + " | " + zDir };

            return bo.b(blockX + logic[dir][0], blockY + logic[dir][1], blockZ + logic[dir][2]);
        }
        else
        {
            test = new String[] { "", "", "" };

            return bo.b(blockX, blockY, blockZ);
        }
    }

    /**
     * Tells the renderer whether to flip the yaw this frame, holding a steady heading while the
     * yaw jumps.
     */
    public boolean getRenderFlippedYaw(float rYaw)
    {
        // Brings the yaw into 0 to 360. Example: -30 % 360 is -30, and adding 360 gives 330.
        rYaw %= 360;

        if (rYaw < 0)
        {
            rYaw += 360;
        }

        // Flips when a baseline exists, the yaw moved between 90 and 270 degrees from it, neither
        // r nor t has changed sign against the stored motion, and fewer than 50 flips ran in a
        // row. Example: last 10, now 190, same motion signs gives true.
        if (oldRender && !(Math.abs(rYaw - lastRenderYaw) < 90) && !(Math.abs(rYaw - lastRenderYaw) > 270) && (!(r > 0 && lastMotionX < 0) && !(t > 0 && lastMotionZ < 0) && !(r < 0 && lastMotionX > 0) && !(t < 0 && lastMotionZ > 0)) && wrongRender < 50)
        {
            wrongRender++;
            return true;
        }

        // Any false result sets a new baseline and resets the flip count.
        lastMotionX = r;
        lastMotionZ = t;
        lastRenderYaw = rYaw;
        oldRender = true;
        wrongRender = 0;
        return false;
    }

    public String[] getLabel()
    {
        return null;
    }

    /**
     * The three block coordinates are gk.c applied to o, p and q.
     */
    protected int x()
    {
        return gk.c(o);
    }

    protected int y()
    {
        return gk.c(p);
    }

    protected int z()
    {
        return gk.c(q);
    }

    /**
     * Filled by getNextblock with the values behind its last choice.
     */
    String[] test = { "", "", "" };

    /**
     * Contains the X coordinate of the rail block the cart was disabled at
     */
    protected int disabledI;

    /**
     * Contains the Y coordinate of the rail block the cart was disabled at
     */
    protected int disabledJ;

    /**
     * Contains the Z coordinate of the rail block the cart was disabled at
     */
    protected int disabledK;
    /**
     * Set by leaveCargo and cleared once moveMinecartOnRail sees the cart away from the disabled
     * block.
     */
    protected boolean wasDisabled;


    /**
     * Merges iStack into this cart's own slots of any yu type, with no per-call limit.
     */
    protected void addItemToChest(aan iStack)
    {
        addItemToChest(iStack, this, getCon(null), yu.class, null, -1);
    }

    protected void addItemToChest(aan iStack, Class validSlot, Class invalidSlot)
    {
        addItemToChest(iStack, this, getCon(null), validSlot, invalidSlot, -1);
    }

    protected static void addItemToChest(aan iStack, io inv, dd cont, Class validSlot, int maxItems)
    {
        addItemToChest(iStack, inv, cont, validSlot, null, maxItems);
    }

    /**
     * Moves items from iStack into inv until iStack.a is zero, no slot fits, or maxItems is
     * reached. Each pass prefers a permitted slot holding a stack that passes the merge test, then
     * an empty permitted slot that accepts iStack through slot.a. maxItems of -1 means no limit.
     */
    protected static void addItemToChest(aan iStack, io inv, dd cont, Class validSlot, Class invalidSlot, int maxItems)
    {
        int pos;

        do
        {
            pos = -1;

            for (int i = 0; i < inv.a(); i++)
            {
                // A slot counts only if its yu is an instance of validSlot and not of invalidSlot,
                // when invalidSlot is given.
                if (!validSlot.isInstance(cont.b(i)) || invalidSlot != null && invalidSlot.isInstance(cont.b(i)))
                {
                    continue;
                }

                if (inv.k_(i) == null)
                {
                    continue;
                }

                if (inv.k_(i).c == iStack.c && inv.k_(i).d() && inv.k_(i).a < inv.k_(i).c() && inv.k_(i).a < cont.b(i).a() && (!inv.k_(i).f() || inv.k_(i).i() == iStack.i()))
                {
                    pos = i;
                    break;
                }
            }

            if (pos == -1)
            {
                for (int i = 0; i < inv.a(); i++)
                {
                    if (!validSlot.isInstance(cont.b(i)) || invalidSlot != null && invalidSlot.isInstance(cont.b(i)))
                    {
                        continue;
                    }

                    yu slot = cont.b(i);

                    if (slot.a(iStack))
                    {
                        if (inv.k_(i) == null)
                        {
                            pos = i;
                            break;
                        }
                    }
                }
            }

            if (pos != -1)
            {
                if (inv.k_(pos) == null)
                {
                    // An empty target gets a new stack of count 0 with iStack's c and i(), which
                    // the transfer below then fills.
                    inv.a(pos, new aan(iStack.c, 0, iStack.i()));
                }

                // The amount is cut to the room left under the stack's c() and under the slot's
                // a(). Example: iStack.a = 40 into a stack of 50 with both limits at 64 moves 14
                // and leaves 26 for the next pass.
                int stackSize = iStack.a;

                if (stackSize > inv.k_(pos).c() - inv.k_(pos).a)
                {
                    stackSize = inv.k_(pos).c() - inv.k_(pos).a;
                }

                if (stackSize > cont.b(pos).a() - inv.k_(pos).a)
                {
                    stackSize = cont.b(pos).a() - inv.k_(pos).a;
                }

                boolean killMe = false;

                // A maxItems cap allows a single transfer: with maxItems = 5 and room for 14, five
                // move and the loop ends.
                if (stackSize > maxItems && maxItems != -1)
                {
                    stackSize = maxItems;
                    killMe = true;
                }

                // Zero room ends the loop, so a full target cannot loop forever.
                if (stackSize <= 0)
                {
                    pos = -1;
                }
                else
                {
                    iStack.a -= stackSize;
                    inv.k_(pos).a += stackSize;

                    if (iStack.a == 0 || killMe)
                    {
                        pos = -1;
                    }
                }
            }
        }
        while (pos != -1);
    }

    protected vp getGui(yw player)
    {
        return new guiMCEngine(player.ap, this);
    }

    protected dd getCon(aak player)
    {
        return new conMCEngine(player, this);
    }

    protected boolean useLargeGui()
    {
        return false;
    }

    @Override
    protected void a(ady nbttagcompound)
    {
        // The superclass reads its own data before Load reads the saved direction.
        super.a(nbttagcompound);

        Load(nbttagcompound);
    }

    @Override
    protected void b(ady nbttagcompound)
    {
        Save(nbttagcompound);
        super.b(nbttagcompound);
    }

    /**
     * Reads temppushX and temppushZ under the same keys Save writes them, so a stopped cart
     * resumes its direction after a reload.
     */
    protected void Load(ady nbttagcompound)
    {
        temppushX = nbttagcompound.i("temppushX");
        temppushZ = nbttagcompound.i("temppushZ");
    }

    protected void Save(ady nbttagcompound)
    {
        nbttagcompound.a("temppushX", temppushX);
        nbttagcompound.a("temppushZ", temppushZ);
    }

    /**
     * Only the back face gets texture 1; every other face gets 0.
     */
    protected int getTexture(SIDE side)
    {
        if (side == SIDE.BACK)
        {
            return 1;
        }

        return 0;
    }

    protected void setTextureBounds(pb block)
    {
        block.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    protected boolean useRender()
    {
        return true;
    }

    protected boolean useExtraRender()
    {
        return false;
    }

    protected int getExtraTexture(SIDE side)
    {
        return 0;
    }

    protected void setExtraTextureBounds(pb block)
    {
        ;
    }

    protected enum SIDE
    {
        BOTTOM, TOP, FRONT, BACK, LEFT, RIGHT
    }

    /**
     * Set by moveMinecartOnRail on an advanced detector rail and cleared by leaveCargo; while true
     * the drag is zero and fuel, tock and horn sounds stop.
     */
    public boolean disabled = false;
    /**
     * Last nonzero direction from b and c, kept while the cart is stopped so it can move off the
     * same way.
     */
    public double temppushX;
    public double temppushZ;

    private int soundTockCounter = 0;
    private int soundTockKind = 0;
    /**
     * The four arrays are indexed by soundTockKind from 0 to 3: the sound name, the percent chance
     * to step down and the percent chance to step up.
     */
    private String[] soundTockTockFiles = {"tocktocka", "tocktockb", "tocktockc", "tocktockd"};
    private int[] soundTockDown = {0, 30, 40, 70};
    private int[] soundTockUp = {20, 30, 20, 0};

    protected void soundTock()
    {
        // The body runs once every 19 calls.
        if (++soundTockCounter == 19)
        {
            soundTockCounter = 0;

            if (hasFuel() && !disabled)
            {
                // A kind of -1 means silent; the next fuelled round brings it back to 0 rather
                // than stepping by chance.
                if (soundTockKind < 0)
                {
                    soundTockKind = 0;
                }
                else
                {
                    // With r from 0 to 99, kind 0 never steps down and rises on r of 80 or more;
                    // kind 3 has an up chance of 0, so the index never goes past 3.
                    int r = U.nextInt(100);

                    if (r - soundTockDown[soundTockKind] < 0)
                    {
                        soundTockKind--;
                    }
                    else if (r + soundTockUp[soundTockKind] >= 100)
                    {
                        soundTockKind++;
                    }
                }
            }
            else if (soundTockKind >= 0)
            {
                // Without fuel, or while disabled, the kind drops one step per round until it
                // reaches -1 and the sound stops.
                soundTockKind--;
            }

            if (soundTockKind >= 0)
            {
                // Kind 0 plays at volume 2.5, the others at 2.0.
                k.a(this, soundTockTockFiles[soundTockKind], soundTockKind == 0 ? 2.5F : 2.0F, 1.0F);
            }
        }
    }

    /**
     * These three are declared before models, so they are set when the static initializer calls
     * getModels.
     */
    private static modMCBase myModel = new modMCEngine();
    private static modMCBase myModel2 = new modMCEngineBack();
    private static modMCBase myModel3 = new modMCEngineTop();
    private static HashMap models = getModels();

    /**
     * Every cart returns the same shared map, so a change to it affects all carts.
     */
    public HashMap getModelList()
    {
        return models;
    }

    public static HashMap getModels()
    {
        HashMap models = new HashMap();
        models.put("Base", myModel);
        models.put("Engine", myModel2);
        models.put("Top", myModel3);
        return models;
    }

    /**
     * Counts down only while fuelled and enabled; starting at 100, the first horn comes after 100
     * such updates.
     */
    private int soundHornCounter = 100;
    protected boolean chestActive;
    public float chestAngle;
    public TileEntityCarts tileCarts;
    public boolean isPlaceholder;
    public int keepAlive;

    protected void soundHorn()
    {
        if (hasFuel() && !disabled)
        {
            soundHornCounter--;

            if (soundHornCounter == 0)
            {
                k.a(this, "horn", ((U.nextFloat() - U.nextFloat()) * 0.3F) + 0.8F, ((U.nextFloat() - U.nextFloat()) * 0.2F) + 1.0F);
                // The next horn comes 200 to 798 counted updates later, from the sum of two random
                // terms.
                soundHornCounter = 200 + U.nextInt(200) + U.nextInt(400);
            }
        }
    }
    public void e()
    {
        chestActive = true;
    }

    public void f()
    {
        chestActive = false;
    }

    public boolean hasChest()
    {
        return false;
    }

    public void handleChest()
    {
        // The open sound plays once, on the first step from a fully closed chest.
        if (chestActive && chestAngle == 0.0F)
        {
            k.a(o, p, q, "random.chestopen", 0.5F, k.r.nextFloat() * 0.1F + 0.9F);
        }

        if (chestActive && chestAngle < chestFullyOpenAngle())
        {
            // Opens by π/20 per update and is clamped at chestFullyOpenAngle, so a closed chest is
            // fully open after nine updates.
            chestAngle += Math.PI / 20;

            if (chestAngle > chestFullyOpenAngle())
            {
                chestAngle = chestFullyOpenAngle();
            }
        }
        else if (!chestActive && chestAngle > 0.0F)
        {
            float lastAngle = chestAngle;
            chestAngle -= Math.PI / 20;

            // The close sound plays once, on the step where the angle falls below 3π/8.
            if (chestAngle < Math.PI * 3 / 8 && lastAngle >= Math.PI * 3 / 8)
            {
                k.a(o, p, q, "random.chestclosed", 0.5F, k.r.nextFloat() * 0.1F + 0.9F);
            }

            if (chestAngle < 0.0F)
            {
                chestAngle = 0.0F;
            }
        }
    }

    public float chestFullyOpenAngle()
    {
        return 1.3744469F;
    }

    /**
     * Marks the cart as a preview for carts; from then on the overrides below skip the superclass,
     * doUpdate removes the cart after its keepAlive run, and isEngineBurning reads
     * carts.modelEngineOn.
     */
    public void setPlaceholder(TileEntityCarts carts)
    {
        isPlaceholder = true;
        tileCarts = carts;
    }

    /**
     * A placeholder returns false here without calling the superclass, so it ignores this call.
     */
    @Override
    public boolean a(md par1DamageSource, int par2)
    {
        if (isPlaceholder)
        {
            return false;
        }
        return super.a(par1DamageSource, par2);
    }

    /**
     * A placeholder returns null instead of the superclass result.
     */
    @Override
    public wu f_()
    {
        if (isPlaceholder)
        {
            return null;
        }
        return super.f_();
    }

    /**
     * A placeholder answers false instead of the superclass result.
     */
    @Override
    public boolean l_()
    {
        if (isPlaceholder)
        {
            return false;
        }
        return super.l_();
    }

    /**
     * A placeholder answers false here too, like l_.
     */
    @Override
    public boolean d_()
    {
        if (isPlaceholder)
        {
            return false;
        }
        return super.d_();
    }
}
