/*
 * Declares the mod's creative tab, labelled calvevan, whose icon is a single stack of
 * CommonProxy.stone.
 */
package calvevan.util;

import calvevan.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTab {
	
	public static final CreativeTabs Modtab = new CreativeTabs("calvevan") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(CommonProxy.stone, 1);
		}
	};
}
