/*
 * Makes an unstackable Baubles ring with subtypes. Once the ring is at metadata 1 with an effects
 * list in its mod tag, each worn tick on the server reapplies every stored effect the wearer
 * lacks.
 */
package calvevan.items;

import baubles.api.BaubleType;
import baubles.api.IBauble;
import calvevan.util.CreativeTab;
import calvevan.util.utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

// Metadata 1 is the infused ring that the anvil makes.
public class InfusingRing extends Item implements IBauble {

	public InfusingRing()
	{
		this.func_77625_d(1);
		this.func_77627_a(true);
		this.func_77655_b("infusingring");
		this.setRegistryName(new ResourceLocation("calvevan","infusingring"));
		this.func_77637_a(CreativeTab.Modtab);
	}
	
	@Override
	public BaubleType getBaubleType(ItemStack itemstack) {
		return BaubleType.RING;
	}
	
	@Override
	public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
		if (player.field_70170_p.field_72995_K || itemstack.func_77960_j() != 1 || !utils.baseModTag(itemstack).func_74764_b("effects"))
			return;
		NBTTagList list=(NBTTagList)utils.readmodnbt(itemstack, "effects");
		for (int i=0;i<list.func_74745_c();i++) {
			PotionEffect effect=utils.NBTtoeffect(itemstack, i);
			// An effect the wearer already has is left alone, whatever its level. Once it ends,
			// the next tick restores the stored one.
			if (!player.func_70644_a(effect.func_188419_a()))
				player.func_70690_d(effect);
		}
	}
}
