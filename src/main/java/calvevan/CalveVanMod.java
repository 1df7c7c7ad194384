/*
 * Entry point that loads the mod only alongside baubles on 1.12.2 and hands each Forge lifecycle
 * phase to the sided proxy. During preInit the proxy's preinit, resource and cfg steps run in that
 * order, then init and postinit each forward one call.
 */
package calvevan;

import calvevan.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = CalveVanMod.MODID, name = CalveVanMod.NAME, version = CalveVanMod.VERSION,dependencies = "required-after:baubles",acceptedMinecraftVersions = "[1.12.2]")
public class CalveVanMod {
	public static final String MODID = "calvevan";
	public static final String NAME = "Infused Ring Mod";
	public static final String VERSION ="1.0.3";
	
	/**
	 * The client gets a ClientProxy, whose resource() registers the model handler; on a dedicated
	 * server CommonProxy.resource() does nothing.
	 */
	@SidedProxy(clientSide="calvevan.proxy.ClientProxy",serverSide="calvevan.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preinit();
		proxy.resource();
		// Reading the config here fills the proxy's fields before init and before any stone
		// rebuilds an effect from NBT.
		proxy.cfg(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init();
	}

	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event) {
		proxy.postinit();
	}
	
}
