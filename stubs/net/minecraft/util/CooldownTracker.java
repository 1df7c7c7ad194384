// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.item.Item;

public class CooldownTracker {
	/**
	 * Records no cooldown.
	 */
	public void func_185145_a(Item item, int ticks) {}
}
