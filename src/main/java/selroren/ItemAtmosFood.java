/*
 * ItemFood built with the given heal amount, saturation and wolf flag, taking its icon from
 * /selroren/items.png.
 */
package selroren;

import unnamed.ItemFood;

public class ItemAtmosFood extends ItemFood{
	public ItemAtmosFood(int i, int healAmount, float saturation, boolean isWolfFavorite) {
		super(i, healAmount, saturation, isWolfFavorite);
	}

	public String getTextureFile(){
		return "/selroren/items.png";
	}
}
