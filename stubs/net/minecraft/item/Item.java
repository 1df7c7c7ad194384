// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;

public class Item {
	private int maxDamage;
	private ResourceLocation registryName;

	public Item func_77656_e(int maxDamage) { this.maxDamage = maxDamage; return this; }
	public int func_77612_l() { return maxDamage; }
	/**
	 * Stack size, name, tab and subtypes are dropped, where Minecraft stores them.
	 */
	public Item func_77625_d(int maxStackSize) { return this; }
	public Item func_77655_b(String unlocalizedName) { return this; }
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public Item func_77627_a(boolean hasSubtypes) { return this; }
	public Item setRegistryName(ResourceLocation name) { registryName = name; return this; }
	public ResourceLocation getRegistryName() { return registryName; }
	public boolean func_77636_d(ItemStack stack) { return false; }
	public String toString() { return String.valueOf(registryName); }
}
