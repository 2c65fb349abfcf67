/*
 * Plain miscellaneous-tab item with no behaviour of its own, taking its icon from
 * /selroren/items.png.
 */
package selroren;

import unnamed.CreativeTabs;
import unnamed.Item;

public class ItemAtmosItem extends Item{
	public ItemAtmosItem(int i) {
		super(i);
		setCreativeTab(CreativeTabs.tabMisc);
	}

	public String getTextureFile(){
		return "/selroren/items.png";
	}
}
