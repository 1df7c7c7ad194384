/*
 * Client proxy that adds the item model handler to the Forge event bus.
 */
package calvevan.proxy;

import calvevan.event.ResourceModel;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy{
	
	public void resource(){

		MinecraftForge.EVENT_BUS.register(new ResourceModel());
	}
}
