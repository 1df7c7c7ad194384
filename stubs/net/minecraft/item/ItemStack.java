// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;
	private NBTTagCompound tag;

	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		damage = meta;
	}
	public Item func_77973_b() { return item; }
	public int func_77960_j() { return damage; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public boolean func_77942_o() { return tag != null; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
	public NBTTagCompound func_77978_p() { return tag; }
	/**
	 * Never checks damageability, and does not reset damage after breaking as Minecraft does.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		damage += amount;
		if (damage > item.func_77612_l())
			count--;
	}
	public String toString() { return count + "x" + item + "@" + damage; }
}
