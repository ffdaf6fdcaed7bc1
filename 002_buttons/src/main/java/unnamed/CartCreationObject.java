/*
 * Describes one craftable entry in a tree of entries: each instance holds an aan result, a recipe
 * grid whose cells may be other entries, a menu position, an unlock Level and info text, and every
 * constructed instance is appended to the static objects list. Construction runs loadRecipe, which
 * normalizes the grid and can register it with ModLoader.addRecipe, then widens the shared static
 * bounds for entries shown in the menu. Level and info are resolved through the parent chain.
 * getItems expands nested entries recursively, and Recycle, payRequiredItems and getMissingItems
 * build on it to compare a recipe against the contents of an aak.
 */
package unnamed;

import forge.MinecraftForge;

import java.util.ArrayList;

public class CartCreationObject {
    /**
     * Bounds shared by all menu-shown entries; they start at Java's default 0 and are only ever
     * widened, so the range always includes 0: entries at x 2 and 5 give minX 0 and maxX 5.
     */
    private static int minX;
    private static int minY;
    private static int maxX;
    private static int maxY;

    public static int getMinX() {
        return minX;
    }

    public static int getMinY() {
        return minY;
    }

    public static int getMaxX() {
        return maxX;
    }

    public static int getMaxY() {
        return maxY;
    }

    /**
     * Registry filled by every constructor through the private one, in construction order; nothing
     * in this class removes entries.
     */
    public static ArrayList<CartCreationObject> objects = new ArrayList<CartCreationObject>();
    private aan item;
    private Object recipe[][];
    private boolean showInMenu;
    private int x;
    private int y;
    private CartCreationObject parent;
    private boolean horizontalLineFirst;
    /**
     * Level -1 means inherit: Enabled, nextEnabled and getLevel then ask the parent, and with no
     * parent they fall back to false, false and 10.
     */
    private int Level;
    private String lore;
    /**
     * Cached result of getInfoList, set in the constructor and refreshed by addInfo on this object
     * only; entries built earlier under this one keep the list they computed then.
     */
    private ArrayList info;
    /**
     * Infos added to this entry itself, in add order; may hold null, which getInfoList skips.
     */
    private ArrayList personalInfos;
    private Class model;

    public Class getModel() {
        return model;
    }

    public String getLore() {
        return lore;
    }

    public ArrayList getInfo() {
        return info;
    }

    /**
     * Builds the list from the root down: the parent's list (or a new one) is taken, entries whose
     * toString equals any own info are removed, then own infos with non-empty content are inserted
     * at the front. Because removal ignores content, an own info with empty content still hides
     * the matching inherited one without replacing it.
     */
    public ArrayList getInfoList() {
        ArrayList list = null;
        if (parent != null) {
            list = parent.getInfoList();
        }
        if (list == null) {
            list = new ArrayList();
        }

        if (personalInfos != null) {
            // Own infos replace inherited infos with the same text
            for (Object object : personalInfos) {
                CartCreationInfo cartCreationInfo = (CartCreationInfo) object;
                if (cartCreationInfo == null) continue;

                for (Object oobject : list) {
                    CartCreationInfo ccinfo = (CartCreationInfo) oobject;
                    if (cartCreationInfo.toString().equals(ccinfo.toString())) {
                        list.remove(ccinfo);
                        break;
                    }
                }
            }

            // Walking backwards while inserting at index 0 keeps own infos in add order: own infos
            // [a, b] end up as a, b, followed by the inherited ones.
            for (int i = personalInfos.size() - 1; i >= 0; i--) {
                if (personalInfos.get(i) != null) {

                    if (((CartCreationInfo) personalInfos.get(i)).getContent().size() == 0) continue;
                    list.add(0, personalInfos.get(i));
                }
            }
        }

        if (list.size() == 0) return null;
        else return list;
    }

    public void addInfo(CartCreationInfo info) {
        if (personalInfos == null) personalInfos = new ArrayList();
        personalInfos.add(info);
        // Recomputed after each add so getInfo reflects the new entry.
        this.info = getInfoList();
    }

    public void setLore(String val) {
        lore = val;
    }

    public boolean swapLineOrder() {
        return horizontalLineFirst;
    }

    public CartCreationObject getParent() {
        return parent;
    }

    /**
     * The tileEntity argument is not consulted; visibility is just showInMenu.
     */
    public boolean Visible(TileEntityCarts tileEntity) {
        return showInMenu;
    }

    /**
     * Unlocked once tileEntity.Level reaches this entry's Level; an inheriting entry returns the
     * parent's result, which uses the parent's own visibility. With a parent at Level 2 and
     * tileEntity.Level 1, an inheriting child is not enabled, but nextEnabled is true since 2 <= 1
     * + 1.
     */
    public boolean Enabled(TileEntityCarts tileEntity) {
        if (Level == -1) {
            if (parent != null) {
                return parent.Enabled(tileEntity);
            }
            return false;
        }
        return Visible(tileEntity) && Level <= tileEntity.Level;
    }

    public boolean nextEnabled(TileEntityCarts tileEntity) {
        if (Level == -1) {
            if (parent != null) {
                return parent.nextEnabled(tileEntity);
            }
            return false;
        }
        return Visible(tileEntity) && Level <= tileEntity.Level + 1;
    }

    public int getLevel() {
        if (Level == -1) {
            if (parent != null) {
                return parent.getLevel();
            }
            return 10;
        }
        return Level;
    }

    public int X() {
        return x;
    }

    public int Y() {
        return y;
    }

    public Object[][] getRecipe() {
        return recipe;
    }

    /**
     * Public constructors fill defaults for the private one: those taking x and y are shown in the
     * menu, the two without a position are hidden at -1, -1, and loadRecipe defaults to true,
     * horizontalLineFirst to false and Level to -1.
     */
    public CartCreationObject(aan item, Object recipe[][], int x, int y,
                              CartCreationObject parent, boolean horizontalLineFirst, int Level) {
        this(item, recipe, true, true, x, y, parent, horizontalLineFirst, Level);
    }

    public CartCreationObject(aan item, Object recipe[][], int x, int y,
                              CartCreationObject parent, int Level) {
        this(item, recipe, true, true, x, y, parent, false, Level);
    }

    public CartCreationObject(aan item, Object recipe[][],
                              boolean loadRecipe, int x, int y, CartCreationObject parent, int Level) {
        this(item, recipe, loadRecipe, true, x, y, parent, false, Level);
    }

    public CartCreationObject(aan item, Object recipe[][], int x, int y,
                              CartCreationObject parent, boolean horizontalLineFirst) {
        this(item, recipe, true, true, x, y, parent, horizontalLineFirst, -1);
    }

    public CartCreationObject(aan item, Object recipe[][], int x, int y,
                              CartCreationObject parent) {
        this(item, recipe, true, true, x, y, parent, false, -1);
    }

    public CartCreationObject(aan item, Object recipe[][],
                              boolean loadRecipe, int x, int y, CartCreationObject parent) {
        this(item, recipe, loadRecipe, true, x, y, parent, false, -1);
    }

    public CartCreationObject(aan item, Object recipe[][]) {
        this(item, recipe, true, false, -1, -1, null, false, -1);
    }

    public CartCreationObject(aan item, Object recipe[][],
                              boolean loadRecipe) {
        this(item, recipe, loadRecipe, false, -1, -1, null, false, -1);
    }

    private CartCreationObject(aan item, Object recipe[][],
                               boolean loadRecipe, boolean showInMenu, int x, int y, CartCreationObject parent, boolean horizontalLineFirst, int Level) {

        // Must run first so item is set before getMainItem is used below; it also rewrites recipe
        // cells in place.
        loadRecipe(item, recipe, loadRecipe);

        this.showInMenu = showInMenu;
        this.x = x;
        this.y = y;
        // Hidden entries, including those placed at -1, -1, don't move the shared bounds.
        if (showInMenu) {
            minX = Math.min(x, minX);
            minY = Math.min(y, minY);
            maxX = Math.max(x, maxX);
            maxY = Math.max(y, maxY);
        }
        this.parent = parent;
        this.horizontalLineFirst = horizontalLineFirst;
        this.Level = Level;
        this.lore = "";
        // Runs after parent is assigned, since getInfoList reads it; lore is reset to empty here,
        // so setLore only takes effect afterwards.
        info = getInfoList();
        objects.add(this);

        // model is set only when the cart class for the main item is entMCEngine or a subclass of
        // it; otherwise it stays null.
        Class cart = MinecraftForge.getCartClassForItem(getMainItem());
        if (cart != null && entMCEngine.class.isAssignableFrom(cart)) {
            try {
                model = cart;
            } catch (Exception e) {
            }
        }
    }

    /**
     * Converts the grid into a shaped form: each row becomes a string with one letter per cell,
     * followed by letter and aan pairs. Cells holding yr or pb are replaced in the grid by a new
     * aan of amount 1. CartCreationObject cells keep their place but are lettered by that object's
     * item, and any other cell becomes a space. Letters come from "ABCDEFGHI" in order of first
     * appearance, reusing the letter of the first earlier aan for which a(stack) holds. Nothing is
     * converted when recipe or item is null, though both fields are still stored.
     */
    public void loadRecipe(aan item, Object recipe[][],
                           boolean loadRecipe) {
        this.item = item;
        this.recipe = recipe;
        if (recipe != null && item != null) {
            ArrayList usedItems = new ArrayList();
            String chars = "ABCDEFGHI";
            String parts[] = new String[recipe.length];
            for (int i = 0; i < recipe.length; i++) {
                parts[i] = "";
                for (int j = 0; j < recipe[i].length; j++) {
                    Object obj = recipe[i][j];
                    aan stack = null;
                    if (obj instanceof yr) {
                        obj = stack = new aan((yr) obj, 1);
                    } else if (obj instanceof pb) {
                        obj = stack = new aan((pb) obj, 1);
                    } else if (obj instanceof aan) {
                        stack = (aan) obj;
                    } else if (obj instanceof CartCreationObject) {
                        stack = ((CartCreationObject) obj).item;
                    }
                    recipe[i][j] = obj;
                    char myChar;
                    if (stack != null) {
                        int ind = -1;
                        for (int k = 0; k < usedItems.size(); k++) {
                            if (((aan) usedItems.get(k)).a(stack)) {
                                ind = k;
                                break;
                            }
                        }
                        if (ind == -1) {
                            usedItems.add(stack);
                            ind = usedItems.size() - 1;
                        }
                        myChar = chars.charAt(ind);
                    } else {
                        myChar = ' ';
                    }
                    parts[i] += myChar;
                }
            }
            // For rows {p, null, p} and {q, p, q}, with p and q aan values that don't match each
            // other, parts are "A A" and "BAB" and finalRecipe is {"A A", "BAB", 'A', p, 'B', q},
            // a length of 2 + 2 * 2.
            Object finalRecipe[] = new Object[parts.length + usedItems.size()
                    * 2];
            for (int i = 0; i < parts.length; i++) {
                finalRecipe[i] = parts[i];
            }
            for (int i = 0; i < usedItems.size(); i++) {
                finalRecipe[parts.length + i * 2] = chars.charAt(i);
                finalRecipe[parts.length + i * 2 + 1] = usedItems.get(i);
            }
            // With loadRecipe false the grid is still normalized but nothing is registered.
            if (loadRecipe) {
                ModLoader.addRecipe(item, finalRecipe);
            }
        }
    }

    public String getName() {
        yr myItem = yr.e[item.c];
        return myItem.d(item);
    }

    public aan getMainItem() {
        return item;
    }

    public void setShowInMenu(boolean bool) {
        showInMenu = bool;
    }

    /**
     * Always 3x3: nested entries are shown by their item and aan cells as they are; anything else,
     * including cells outside the recipe, is null.
     */
    public aan[][] getItemStacks() {
        aan stacks[][] = new aan[3][3];
        Object recipe[][] = getRecipeForGUI();
        for (int i = 0; i < stacks.length; i++) {
            for (int j = 0; j < stacks[i].length; j++) {
                if (recipe[i][j] instanceof CartCreationObject) {
                    stacks[i][j] = ((CartCreationObject) recipe[i][j]).item;
                } else if (recipe[i][j] instanceof aan) {
                    stacks[i][j] = (aan) recipe[i][j];
                } else {
                    stacks[i][j] = null;
                }
            }
        }
        return stacks;
    }

    /**
     * x shifts rows and y shifts columns by one when the recipe has fewer than three of them, and
     * only the first row's length decides the column shift. A 2x2 recipe lands in rows 1-2 and
     * columns 1-2, leaving row 0 and column 0 empty; a single row of three lands in row 1.
     * Requires recipe to be non-null.
     */
    public Object[][] getRecipeForGUI() {
        Object[][] objects = new Object[3][3];
        int x = 0;
        int y = 0;
        // Smaller recipes are shifted to sit centered in the 3x3 grid
        if (recipe.length < 3) {
            x--;
        }
        if (recipe.length > 0 && recipe[0].length < 3) {
            y--;
        }
        for (int i = 0; i < objects.length; i++) {
            for (int j = 0; j < objects[i].length; j++) {
                // The row range is checked before recipe[i + x] is indexed, so short rows or
                // missing rows yield null instead of an index exception.
                if (i + x < 0 || i + x >= recipe.length || j + y >= recipe[i + x].length || j + y < 0) {
                    objects[i][j] = null;
                } else {
                    objects[i][j] = recipe[i + x][j + y];
                }
            }
        }
        return objects;
    }

    /**
     * Tries to put the full cost of this entry (getRequiredItems, with nested entries expanded)
     * back into invPlayer.a. When ModLoader.getMinecraftInstance().c.h() is true it returns true
     * without touching anything. Work is done on a list of k() results, and array slots are
     * assigned only after every required entry fits; if one doesn't, it returns false before any
     * slot is assigned.
     */
    public boolean Recycle(aak invPlayer) {
        if (ModLoader.getMinecraftInstance().c.h()) {
            return true;
        }
        ArrayList player = new ArrayList();
        for (int i = 0; i < invPlayer.a.length; i++) {
            if (invPlayer.a[i] != null) {
                player.add(invPlayer.a[i].k());
            } else {
                player.add(null);
            }
        }
        ArrayList cost = getRequiredItems();
        for (Object objectc : cost) {
            aan required = (aan) objectc;
            for (Object objectp : player) {
                aan slot = (aan) objectp;
                if (slot == null) {
                    continue;
                }
                // Tops up slots where required.a(slot) holds, by at most slot.c() minus slot.a:
                // required a 5 against a slot at 62 of 64 moves 2, leaving 3 to place.
                if (required.a(slot) && slot.a < slot.c()) {
                    int s = Math.min(required.a, slot.c() - slot.a);
                    required.a -= s;
                    slot.a += s;
                }
                if (required.a == 0) {
                    break;
                }
            }
            // Whatever is left goes whole into the first null slot as required.k(); with no null
            // slot the method fails.
            if (required.a != 0) {
                for (int i = 0; i < player.size(); i++) {
                    aan slot = (aan) player.get(i);
                    if (slot == null) {
                        player.set(i, required.k());
                        required.a = 0;
                        break;
                    }
                }
                if (required.a != 0) {
                    return false;
                }
            }
        }
        for (int i = 0; i < player.size(); i++) {
            invPlayer.a[i] = (aan) player.get(i);
        }
        return true;
    }

    /**
     * Passes the k_(i) results themselves to getItems, which lowers their a fields; the list of
     * uncovered items that getItems returns is discarded.
     */
    public void payRequiredItems(aak invPlayer) {
        if (ModLoader.getMinecraftInstance().c.h()) {
            return;
        }
        ArrayList player = new ArrayList();
        for (int i = 0; i < invPlayer.a(); i++) {
            if (invPlayer.k_(i) != null) {
                player.add(invPlayer.k_(i));
            }
        }
        getItems(new ArrayList(), player);
        // getItems drops entries from its list once a reaches 0, but the inventory still holds
        // them, so slots at 0 are cleared with a(i, null) here.
        for (int i = 0; i < invPlayer.a(); i++) {
            if (invPlayer.k_(i) == null) {
                continue;
            }
            if (invPlayer.k_(i).a == 0) {
                invPlayer.a(i, null);
            }
        }
    }

    /**
     * Runs getItems against k() results of the occupied slots and returns what could not be
     * covered; when c.h() is true it returns an empty list.
     */
    public ArrayList getMissingItems(aak invPlayer) {
        ArrayList player = new ArrayList();
        if (ModLoader.getMinecraftInstance().c.h()) {
            return player;
        }
        for (int i = 0; i < invPlayer.a(); i++) {
            if (invPlayer.k_(i) != null) {
                player.add(invPlayer.k_(i).k());
            }
        }
        return getItems(new ArrayList(), player);
    }

    /**
     * With no player list nothing is matched, so every nested entry is expanded down to plain aan
     * cells. A recipe with 2 cells of x and one nested entry whose recipe has 3 cells of x gives a
     * single x entry of 5, as long as that stays below yr.e[x.c].f().
     */
    public ArrayList getRequiredItems() {
        return getItems(new ArrayList(), null);
    }

    /**
     * Walks the grid once, taking one unit per cell: a player entry matching the cell is lowered
     * by 1 and removed from player at 0; otherwise the cell's cost goes to items. For a nested
     * CartCreationObject cell, a held match of its item covers the whole cell, and only without
     * one is its recipe expanded recursively into the same items and player lists. Both lists are
     * changed in place, and items is also returned.
     */
    public ArrayList getItems(ArrayList items, ArrayList player) {
        for (int i = 0; i < recipe.length; i++) {
            for (int j = 0; j < recipe[i].length; j++) {
                Object obj = recipe[i][j];
                if (obj instanceof CartCreationObject) {
                    boolean found = false;
                    if (player != null) {
                        for (int k = 0; k < player.size(); k++) {
                            if (((aan) player.get(k))
                                    .a(((CartCreationObject) obj).item)) {
                                ((aan) player.get(k)).a--;
                                if (((aan) player.get(k)).a <= 0) {
                                    // remove followed by break stops the loop right after the list
                                    // shifts, so no entry is skipped.
                                    player.remove(k);
                                }
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        ((CartCreationObject) obj).getItems(items, player);
                    }
                } else if (obj instanceof aan) {
                    aan stack = (aan) obj;
                    boolean found = false;
                    if (player != null) {
                        for (int k = 0; k < player.size(); k++) {
                            if (((aan) player.get(k)).a(stack)) {
                                ((aan) player.get(k)).a--;
                                if (((aan) player.get(k)).a <= 0) {
                                    player.remove(k);
                                }
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        int ind = -1;
                        for (int k = 0; k < items.size(); k++) {
                            if (((aan) items.get(k)).a(stack)) {
                                ind = k;
                                break;
                            }
                        }
                        // Each unmatched cell adds one unit, merged into the first equal entry in
                        // items, or a new entry when that one holds a full stack.
                        stack = stack.k();
                        stack.a = 1;
                        if (ind == -1) {
                            items.add(stack);
                        } else {
                            aan myStack = (aan) items.get(ind);
                            if (yr.e[stack.c].f() <= myStack.a) {
                                items.add(stack);
                            } else {
                                myStack.a++;
                            }
                        }
                    }
                }
            }
        }
        return items;
    }
}
