// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151114_aO = item("glowstone_dust"), field_151065_br = item("blaze_powder"),
			field_151045_i = item("diamond"), field_151079_bi = item("ender_pearl"), field_151043_k = item("gold_ingot"),
			field_151156_bN = item("nether_star");

	private static Item item(String name) { return new Item().setRegistryName(new ResourceLocation("minecraft", name)); }
}
