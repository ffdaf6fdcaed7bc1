import java.util.HashMap;
import java.util.Map;

/** Stand-in for Equivalent Exchange's EEProxy: its table of EMC values by item id and damage. */
public class EEProxy
{
    private static final Map values = new HashMap();

    public static void setEMC(ItemStack stack, int emc)
    {
        values.put(stack.itemID + ":" + stack.getItemDamage(), emc);
    }

    /** The EMC value of the stack's kind, 0 when none is set. */
    public static int getEMC(ItemStack stack)
    {
        Integer emc = (Integer) values.get(stack.itemID + ":" + stack.getItemDamage());
        return emc == null ? 0 : emc;
    }
}
