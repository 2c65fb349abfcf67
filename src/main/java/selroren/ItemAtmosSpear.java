/*
 * Combat-tab spear with 131 uses that deals 6 damage to entities. It loses 1 durability per hit
 * and 2 per broken block, always shows the glint, and sets struck entities alight beside a column
 * of lava particles. On right-click it is held in the block pose for a long use time.
 */
package selroren;

import unnamed.CreativeTabs;
import unnamed.Entity;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.EnumAction;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.mod_SelroRen;

public class ItemAtmosSpear extends Item{
	/**
	 * Fixed at 6 in the constructor and returned unchanged by getDamageVsEntity.
	 */
	private int weaponDamage;
	public ItemAtmosSpear(int i) {
		super(i);
		maxStackSize = 1;
		setMaxDamage(131);
		weaponDamage = 6;
		setCreativeTab(CreativeTabs.tabCombat);
	}

	public boolean hitEntity(ItemStack itemstack, EntityLiving target, EntityLiving attacker)
	{
		itemstack.damageItem(1, attacker);
		return true;
	}

	 /**
	  * Breaking a block costs twice the durability of a hit, so 131 uses last 131 hits or about 65
	  * broken blocks.
	  */
	 public boolean onBlockDestroyed(ItemStack itemstack, int i, int j, int k, int l, EntityLiving entityliving)
	 {
		 itemstack.damageItem(2, entityliving);
		 return true;
	 }

	 public boolean hasEffect(ItemStack itemstack)
	 {
		 return true;
	 }

	 public int getDamageVsEntity(Entity entity)
	 {
		 return weaponDamage;
	 }

	 public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer entityplayer, Entity entity)
	 {
		 // Burns the target for 10 and spawns 8 lava particles at posY, posY+1 through posY+7. The
		 // particles go into the world held by mod_SelroRen.mc, not the entity's own world.
		 entity.setFire(10);
		 for(int i = 0; i < 8; i++)
		 {
			 mod_SelroRen.mc.theWorld.spawnParticle("lava", entity.posX, entity.posY + i, entity.posZ, 0, 0, 0);
		 }
		 return false;
	 }

    public boolean isFull3D()
    {
    	return true;
    }

    public EnumAction getItemUseAction(ItemStack itemstack)
    {
        return EnumAction.block;
    }

    public int getMaxItemUseDuration(ItemStack itemstack)
    {
        // 0x11940 is 72000 ticks, the length that onItemRightClick hands to setItemInUse.
        return 0x11940;
    }

    public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
        return itemstack;
    }
    
    public String getTextureFile()
    {
        return "/selroren/items.png";
    }
}
