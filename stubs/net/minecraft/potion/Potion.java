// Stand-in for Minecraft.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Potion {
	private static final Potion[] byId = new Potion[23];
	static {
		// Only five potions exist here.
		new Potion(1, "speed", "moveSpeed", true);
		new Potion(2, "slowness", "moveSlowdown", false);
		new Potion(10, "regeneration", "regeneration", true);
		new Potion(21, "health_boost", "healthBoost", true);
		new Potion(22, "absorption", "absorption", true);
	}
	private final int id;
	private final String registryName, name;
	private final boolean beneficial;

	private Potion(int id, String registryName, String name, boolean beneficial) {
		this.id = id;
		this.registryName = registryName;
		this.name = name;
		this.beneficial = beneficial;
		byId[id] = this;
	}
	public static int func_188409_a(Potion potion) { return potion.id; }
	/**
	 * Ids of 23 or more throw, where Minecraft returns null.
	 */
	public static Potion func_188412_a(int id) { return byId[id]; }
	public boolean func_188408_i() { return beneficial; }
	public String func_76393_a() { return "effect." + name; }
	public ResourceLocation getRegistryName() { return new ResourceLocation("minecraft", registryName); }
}
