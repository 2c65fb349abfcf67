// Stand-in for the game's player (EntityPlayer): its inventory, abilities and item in use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class qx extends EntityLiving
{
    public InventoryPlayer bI = new InventoryPlayer(), inventory = bI;
    public PlayerCapabilities capabilities = new PlayerCapabilities();
    public boolean bE, am, sneaking;
    public ItemStack itemInUse;
    public int itemInUseCount;
    public final List<lm> effects = new ArrayList<lm>();

    public qx(xv world) { super(world); }

    public um bT() { return getCurrentEquippedItem() == null ? null : getCurrentEquippedItem().asStored(); }
    public ItemStack getCurrentEquippedItem() { return bI.g(); }

    public boolean ah() { return sneaking; }

    public void d(lm effect) { effects.add(effect); }

    public void setItemInUse(ItemStack stack, int duration)
    {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    public void stopUsingItem()
    {
        // Skips the item's stopped-using hook, which the game's player calls.
        itemInUse = null;
        itemInUseCount = 0;
    }

    /** The player's hit: the item's own hooks, then the damage it deals. */
    public void attackTargetEntityWithCurrentItem(Entity target)
    {
        ItemStack stack = getCurrentEquippedItem();
        Item item = stack == null ? null : stack.getItem();
        if (item != null && item.onLeftClickEntity(stack, (EntityPlayer)this, target))
        {
            return;
        }
        // Mob damage with no crits or enchantments; the game deals player damage.
        if (target.a(DamageSource.causeMobDamage(this), item == null ? 1 : item.getDamageVsEntity(target)) && item != null && target instanceof EntityLiving)
        {
            item.hitEntity(stack, (EntityLiving)target, this);
        }
    }

    /** The player's inventory: a hotbar of stacks and the slot in hand. */
    public static class InventoryPlayer
    {
        public final um[] a = new um[36];
        public int c, currentItem;

        public um g() { return getCurrentItem(); }
        public um getCurrentItem() { return a[currentItem]; }
        public um getCurrentEquippedItem() { return getCurrentItem(); }

        public void a(int slot, um stack) { setInventorySlotContents(slot, stack); }
        public void setInventorySlot(int slot, ItemStack stack) { setInventorySlotContents(slot, stack); }
        public void setInventorySlotContents(int slot, ItemStack stack) { a[slot] = stack == null ? null : stack.asStored(); }
    }

    /** What the player may do: creative mode takes nothing from the inventory. */
    public static class PlayerCapabilities
    {
        public boolean isCreativeMode;
    }
}
