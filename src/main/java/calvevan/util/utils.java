/*
 * Static NBT helpers that keep all mod data for an item stack inside one CalveVanNBT compound.
 * Effects are stored as a list of compounds with id, amplifier and duration entries. They are
 * written with effectToNBT plus writemodnbt and read back by index with NBTtoeffect. ticksTotime
 * formats a duration for tooltips.
 */
package calvevan.util;

import calvevan.CalveVanMod;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class utils{
	
	/**
	 * This returns the compound under CalveVanNBT, creating it and the stack's tag when they
	 * are absent, so callers can write to it directly.
	 */
	public static NBTTagCompound baseModTag(ItemStack stack) {
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		NBTTagCompound nbt = stack.func_77978_p();
		if(!nbt.func_74764_b("CalveVanNBT")){
			nbt.func_74782_a("CalveVanNBT", new NBTTagCompound());
		}
		
		return nbt.func_74775_l("CalveVanNBT");
	}
	public static void writemodnbt(ItemStack stack,String key,NBTBase nbt){
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		NBTTagCompound tag=baseModTag(stack);
		tag.func_74782_a(key, nbt);
		// The compound is stored again under CalveVanNBT after the key is written.
		stack.func_77978_p().func_74782_a("CalveVanNBT", tag);
	}
	/**
	 * The stack must already have a tag, because this method creates none; callers create one
	 * first through baseModTag.
	 */
	public static NBTBase readmodnbt(ItemStack stack,String key){
		NBTTagCompound nbt=stack.func_77978_p().func_74775_l("CalveVanNBT");
		return nbt.func_74781_a(key);
	}
	/**
	 * Appends to the list it is given and returns that same list, so several effects can pile up
	 * in one list before it is written.
	 */
	public static NBTTagList effectToNBT(PotionEffect effect,NBTTagList list){
		NBTTagCompound effectnbt=new NBTTagCompound();
		effectnbt.func_74768_a("id",Potion.func_188409_a(effect.func_188419_a()));
		effectnbt.func_74768_a("amplifier", effect.func_76458_c());
		effectnbt.func_74768_a("duration",effect.func_76459_b());
		list.func_74742_a(effectnbt);
		
		return list;
	}
	public static PotionEffect NBTtoeffect(ItemStack stack,int i){
		NBTTagCompound effectnbt=((NBTTagList)utils.readmodnbt(stack, "effects")).func_150305_b(i);
		int id=effectnbt.func_74762_e("id");
		int amplifier=effectnbt.func_74762_e("amplifier");
		int duration=effectnbt.func_74762_e("duration");
		// The particle flag is the opposite of the hideparticle config value, read when the effect
		// is rebuilt.
		return new PotionEffect(Potion.func_188412_a(id), duration, amplifier, true,!CalveVanMod.proxy.hideparticle);
	}
	public static String ticksTotime(int ticks)
	{
		// Assumes 20 ticks per second; 72000 ticks gives 3600 s and so "01:00:00".
		int duration=ticks/20;
        int hours = duration / 3600;
        int minutes = (duration % 3600) / 60;
        int seconds = duration % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
	}
}
