// Stand-in for the Baubles API.
package baubles.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IBauble {
	BaubleType getBaubleType(ItemStack itemstack);
	default void onWornTick(ItemStack itemstack, EntityLivingBase player) {}
}
