/*
 * Builds an anvil result when the left slot holds an uninfused ring and the right a stone carrying
 * a stored effects list. It copies the allowed effects into a new ring at metadata 1 and sets the
 * configured level cost. Any failed check returns and leaves the event untouched.
 */
package calvevan.event;

import calvevan.CalveVanMod;
import calvevan.proxy.CommonProxy;
import calvevan.util.utils;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

// An infusing ring and an infused stone make an infused ring holding the stone's effects.
public class AnvilRecipe {

	@SubscribeEvent
	public void infuseRing(AnvilUpdateEvent event) {
		ItemStack left=event.getLeft(), right=event.getRight();
		if (left.func_77973_b()!=CommonProxy.ring || left.func_77960_j()!=0 || right.func_77973_b()!=CommonProxy.stone || !right.func_77942_o())
			return;
		NBTBase stored=utils.readmodnbt(right, "effects");
		if (stored==null || stored.func_82582_d())
			return;
		NBTTagList list=new NBTTagList();
		// Blacklisted effects are skipped and do not count toward maxeffect. Amplifiers are capped
		// at maxlvl-1, so with MaxLevel 2 an amplifier of 3 becomes 1.
		for (int i=0;i<((NBTTagList)stored).func_74745_c() && list.func_74745_c()<CalveVanMod.proxy.maxeffect;i++) {
			PotionEffect ef=utils.NBTtoeffect(right, i);
			// MaxLevel 4 allows amplifier 3
			if (!Arrays.asList(CalveVanMod.proxy.blacklist).contains(ef.func_188419_a().getRegistryName().toString()))
				utils.effectToNBT(new PotionEffect(ef.func_188419_a(), ef.func_76459_b(), Math.min(ef.func_76458_c(), CalveVanMod.proxy.maxlvl-1), true, true), list);
		}
		// Reached when every stored effect was blacklisted, so no ring is offered.
		if (list.func_82582_d())
			return;
		ItemStack ring=new ItemStack(CommonProxy.ring, 1, 1);
		utils.writemodnbt(ring, "effects", list);
		event.setOutput(ring);
		event.setCost(CalveVanMod.proxy.levelcost);
	}
}
