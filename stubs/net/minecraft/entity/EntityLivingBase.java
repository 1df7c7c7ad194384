// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.potion.*;
import net.minecraft.world.World;

public class EntityLivingBase {
	public World field_70170_p;
	private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();

	public EntityLivingBase(World world) { field_70170_p = world; }
	public Collection<PotionEffect> func_70651_bq() { return effects.values(); }
	public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }
	/**
	 * Replaces any same-potion effect; Minecraft combines them.
	 */
	public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }
	public void func_184589_d(Potion potion) { effects.remove(potion); }
}
