// Stand-in for Minecraft.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract boolean func_82582_d();
}
