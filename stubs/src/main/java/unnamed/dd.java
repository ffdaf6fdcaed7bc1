package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's container (Container): the slots of a screen, and the click that moves
 * stacks between a slot and the player's hand through the slot's rules.
 */
public class dd
{
    public final List slots = new ArrayList();

    /** addSlot */
    protected yu a(yu slot)
    {
        slots.add(slot);
        return slot;
    }

    /** getSlot */
    public yu b(int id)
    {
        return (yu) slots.get(id);
    }

    /** canInteractWith */
    public boolean b(yw player)
    {
        return true;
    }

    /** transferStackInSlot, the shift-click */
    public aan a(int id)
    {
        return null;
    }

    /** onCraftGuiClosed */
    public void a(yw player)
    {
    }

    /**
     * A left click: an empty hand takes the slot's stack; a full hand puts into an empty slot,
     * tops up the same item, or swaps, as far as the slot takes the stack.
     */
    public aan slotClick(int id, yw player)
    {
        aak inv = player.ap;
        yu slot = b(id);
        aan inSlot = slot.b();
        if (inv.held == null)
        {
            if (inSlot != null)
            {
                inv.held = slot.a(inSlot.a);
                slot.c();
            }
        }
        else if (slot.a(inv.held))
        {
            if (inSlot == null)
            {
                slot.c(inv.held.a(Math.min(inv.held.a, slot.a())));
            }
            else if (inSlot.a(inv.held))
            {
                int moved = Math.max(0, Math.min(inv.held.a, Math.min(slot.a(), inSlot.c()) - inSlot.a));
                inSlot.a += moved;
                inv.held.a -= moved;
                slot.c();
            }
            else if (inv.held.a <= slot.a())
            {
                slot.c(inv.held);
                inv.held = inSlot;
            }
            if (inv.held != null && inv.held.a == 0)
            {
                inv.held = null;
            }
        }
        return inv.held;
    }
}
