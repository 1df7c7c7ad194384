// The start: does Forge's part in loading the mod on a client, and prints what it registered.
package launch;

import calvevan.CalveVanMod;
import calvevan.proxy.*;
import java.io.File;
import java.util.Arrays;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Start {
	public static final RegistryEvent.Register<Item> items = new RegistryEvent.Register<>();

	public static void main(String[] args) {
		// Always the client proxy, set by hand; Forge picks the proxy class from @SidedProxy.
		CalveVanMod.proxy = new ClientProxy();
		CalveVanMod mod = new CalveVanMod();
		EVENT_BUS.register(CommonProxy.class);
		mod.preInit(new FMLPreInitializationEvent(new File(args[0])));
		EVENT_BUS.post(items);
		EVENT_BUS.post(new ModelRegistryEvent());
		mod.init(new FMLInitializationEvent());
		mod.postinit(new FMLPostInitializationEvent());
		CommonProxy p = CalveVanMod.proxy;
		System.out.println("items " + items.entries + "\nmodels " + ModelLoader.models + "\nrecipes "
				+ Arrays.deepToString(GameRegistry.recipes.toArray()) + "\nMaxEffect=" + p.maxeffect + " MaxLevel=" + p.maxlvl
				+ " xpLevelCost=" + p.levelcost + " HideParticle=" + p.hideparticle + " Blacklist=" + Arrays.toString(p.blacklist));
	}
}
