/*
 * Client-side listener, added to the event bus by ClientProxy, that binds item models when Forge
 * fires ModelRegistryEvent. The stone uses the default lookup from its registry name, while the
 * ring gets an explicit model location for each metadata value.
 */
package calvevan.event;

import calvevan.proxy.CommonProxy;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ResourceModel {
	
	@SubscribeEvent
	public void registerModel(ModelRegistryEvent event) {
		registerItemRenderer(CommonProxy.stone, 0);
		// Both models belong to one ring item: metadata 0 shows infusingring and metadata 1 shows
		// calvevan.
		registerItemRenderer(CommonProxy.ring, 0,new ModelResourceLocation("calvevan:infusingring"));
		registerItemRenderer(CommonProxy.ring, 1,new ModelResourceLocation("calvevan:calvevan"));
	}

	/**
	 * Builds the location from the item's registry name with the "inventory" variant, so the model
	 * file must match that name.
	 */
	public static void registerItemRenderer(Item item, int meta) {
		ModelLoader.setCustomModelResourceLocation(item, meta,
				new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
	/**
	 * Use this overload when one item needs a differently named model per metadata value.
	 */
	public static void registerItemRenderer(Item item, int meta,ModelResourceLocation loc) {
		ModelLoader.setCustomModelResourceLocation(item, meta,loc);
	}
}
