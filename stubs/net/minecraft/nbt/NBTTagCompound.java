// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new HashMap<>();

	public boolean func_74764_b(String key) { return values.containsKey(key); }
	public void func_74782_a(String key, NBTBase tag) { values.put(key, tag); }
	/**
	 * Throws for keys set by the boolean or int setters; Minecraft returns their tags.
	 */
	public NBTBase func_74781_a(String key) { return (NBTBase) values.get(key); }
	public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) values.getOrDefault(key, new NBTTagCompound()); }
	public void func_74757_a(String key, boolean value) { values.put(key, value); }
	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(values.get(key)); }
	public void func_74768_a(String key, int value) { values.put(key, value); }
	public int func_74762_e(String key) { return (Integer) values.getOrDefault(key, 0); }
	public boolean func_82582_d() { return values.isEmpty(); }
}
