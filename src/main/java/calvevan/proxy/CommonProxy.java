/*
 * Holds the stone and ring instances, registers them with Forge, adds their crafting recipes and
 * loads the settings the ring and stone code read. registeritems is static and runs through the
 * class-level subscriber. preinit, init, cfg and resource are instance methods that CalveVanMod
 * calls on the sided proxy. ClientProxy overrides only resource, so the recipes and config code
 * are shared by both sides.
 */
package calvevan.proxy;

import calvevan.event.AnvilRecipe;
import calvevan.items.InfusingRing;
import calvevan.items.MagicalStone;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber
public class CommonProxy {
	
	/**
	 * Created once when the class loads, so the registry, the recipes and the model code all use
	 * the same instances.
	 */
	public static MagicalStone stone= new MagicalStone();
	public static InfusingRing ring= new InfusingRing();
	/**
	 * These are instance fields filled by cfg, so other code reads them through
	 * CalveVanMod.proxy.
	 */
	public int maxeffect;
	public int maxlvl;
	public int levelcost;
	public boolean hideparticle;
	public String[] blacklist;
	
	@SubscribeEvent
	public static void registeritems(RegistryEvent.Register<Item> event){
		event.getRegistry().register(stone);
		event.getRegistry().register(ring);
	}

	public void preinit() {

	}

	public void init() {
		// Stone recipe: G, D and P items fill the three columns of the grid, with a B item at the
		// top centre.
		GameRegistry.addShapedRecipe(stone.getRegistryName(),null, new ItemStack(stone,1), "GBG", "GDG","GPG",'G',Items.field_151114_aO,'B',Items.field_151065_br,'D',Items.field_151045_i,'P',Items.field_151079_bi);
		// The ring recipe always yields metadata 0, which ResourceModel shows with the
		// infusingring model.
		GameRegistry.addShapedRecipe(ring.getRegistryName(),null, new ItemStack(ring,1,0), " G ", "GSG", " G ",'G',Items.field_151043_k,'S',Items.field_151156_bN);
		// AnvilRecipe is registered in init, after the items have been registered.
		MinecraftForge.EVENT_BUS.register(new AnvilRecipe());
	}

	public void postinit() {
		
	}
	
	public void cfg (FMLPreInitializationEvent event)
	{
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());
		cfg.load();
		// When this is true, NBTtoeffect builds effects with the particle flag set to false.
		hideparticle=cfg.getBoolean("HideParticle", "Ring", false, "Set true to hide particle from the infused ring");
		// Each getInt call clamps the value between its minimum and Integer.MAX_VALUE, so
		// MaxEffect and MaxLevel are never below 1 and xpLevelCost never below 0.
		maxeffect=cfg.getInt("MaxEffect", "Ring",1, 1, Integer.MAX_VALUE, "Set the max number of effect on the same infused ring");
		maxlvl=cfg.getInt("MaxLevel", "Ring",4,1, Integer.MAX_VALUE, "Set the max level on ring's effects");
		levelcost=cfg.getInt("xpLevelCost", "Ring",38, 0, Integer.MAX_VALUE, "Set the level cost for the craft of infused ring");
		// A comma-separated string becomes an array of ids; the default yields two entries.
		blacklist=cfg.getString("Blacklist", "Ring","minecraft:absorption,minecraft:health_boost", "disable these effects on ring").split(",");
		// Saving only on change writes default entries the first time without rewriting an
		// unchanged file.
		if (cfg.hasChanged()) {
            cfg.save();
        }
	}

	
	public void resource() {

	}

}
