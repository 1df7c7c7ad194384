/*
 * Loads the mod once through the Start stub with a temporary config, then checks what it
 * registered, the stone's take-and-give-back use, and the ring made on the anvil and then worn.
 * Helpers build players carrying potions by id, list a player's effects in order, and use a stone
 * from the main hand. Another helper posts an anvil event whose stone was first filled by using it
 * on a player.
 */
package calvevan;

import static calvevan.proxy.CommonProxy.*;
import static org.junit.Assert.*;

import calvevan.proxy.CommonProxy;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import launch.Start;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.*;

public class CalveVanModTest {

	@BeforeClass
	public static void load() throws Exception {
		File config = File.createTempFile("calvevan", ".cfg");
		// MaxEffect 2 and MaxLevel 2 limit the anvil. The xp cost of -3 is read back as 0, as the
		// first test expects.
		Files.write(config.toPath(), Arrays.asList("Ring.MaxEffect=2", "Ring.MaxLevel=2", "Ring.xpLevelCost=-3",
				"Ring.HideParticle=true", "Ring.Blacklist=minecraft:absorption"));
		// The stubs' registries are static, so every test sees this single load.
		Start.main(new String[] {config.getPath()});
	}

	// Ids: 1 speed, 2 slowness (harmful), 10 regeneration, 21 health boost, 22 absorption
	static EntityPlayer player(boolean client, int... potions) {
		EntityPlayer player = new EntityPlayer(new World(client));
		// Each effect lasts 75000 ticks at amplifier 3 with particles. The stub keeps one effect
		// per potion, so a repeated id replaces the earlier one.
		for (int id : potions)
			player.func_70690_d(new PotionEffect(Potion.func_188412_a(id), 75000, 3, false, true));
		return player;
	}

	static String effects(EntityPlayer player) {
		return player.func_70651_bq().stream().map(e -> e.func_76453_d() + " " + e.func_76459_b() + " " + e.func_76458_c() + " "
				+ e.func_188418_e() + "; ").reduce("", String::concat);
	}

	static String use(ItemStack held, EntityPlayer player) {
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		return stone.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND).func_188397_a().name();
	}

	static AnvilUpdateEvent anvil(int ringMeta, int... taken) {
		ItemStack right = new ItemStack(stone, 1);
		// Using the stone on a player holding the given potions fills it before it goes into the
		// right slot.
		use(right, player(false, taken));
		// The starting cost of 40 shows whether the handler replaced it.
		AnvilUpdateEvent event = new AnvilUpdateEvent(new ItemStack(ring, 1, ringMeta), right, "", 40);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	@Test
	public void loadsItemsRecipesModelsAndConfig() {
		assertEquals("[calvevan:magicalstone, calvevan:infusingring]", Start.items.entries.toString());
		assertEquals("[calvevan:magicalstone, 1xcalvevan:magicalstone@0, calvevan:infusingring, 1xcalvevan:infusingring@0]",
				Arrays.toString(GameRegistry.recipes.stream().flatMap(r -> Arrays.stream(r, 0, 2)).toArray()));
		assertEquals("{calvevan:magicalstone={0=calvevan:magicalstone#inventory}, calvevan:infusingring={0=calvevan:infusingring,"
				+ " 1=calvevan:calvevan}}", ModelLoader.models.toString());
		for (String model : new String[] {"magicalstone", "infusingring", "calvevan"})
			assertNotNull(getClass().getResource("/assets/calvevan/models/item/" + model + ".json"));
		CommonProxy p = CalveVanMod.proxy;
		assertEquals("2 2 0 true [minecraft:absorption]", p.maxeffect + " " + p.maxlvl + " " + p.levelcost + " " + p.hideparticle
				+ " " + Arrays.toString(p.blacklist));
	}

	@Test
	public void stoneTakesEffectsAndGivesThemBack() {
		EntityPlayer player = player(false, 1, 2);
		player.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 100, 0, false, true));
		ItemStack held = new ItemStack(stone, 1);
		List<String> tooltip = new ArrayList<>();
		assertEquals("PASS", use(held, player));
		stone.func_77624_a(held, null, tooltip, null);
		// Only speed is taken, while slowness and regeneration stay. The tooltip duration is 75000
		// ticks / 20 = 3750 s = 01:02:30.
		assertEquals("effect.moveSlowdown 75000 3 true; effect.regeneration 100 0 true; [effect.moveSpeed x4 duration : 01:02:30] true",
				effects(player) + tooltip + " " + stone.func_77636_d(held));
		assertEquals("PASS", use(held, player));
		// The second use returns speed without particles because HideParticle is true, and leaves
		// the stone at metadata 1 with hasEffect false.
		assertTrue((effects(player) + held.func_77960_j() + stone.func_77636_d(held)).endsWith("; effect.moveSpeed 75000 3 false; 1false"));
		// nothing to take, and on the client
		EntityPlayer client = player(true, 1);
		assertEquals("FAIL FAIL effect.moveSpeed 75000 3 true; ", use(new ItemStack(stone, 1), player(false, 2)) + " "
				+ use(new ItemStack(stone, 1), client) + " " + effects(client));
	}

	@Test
	public void anvilMakesTheRingThatKeepsItsEffectsOnTheWearer() {
		// The stone holds absorption, speed, regeneration and health boost. Absorption is
		// blacklisted, MaxEffect 2 stops after speed and regeneration, and MaxLevel 2 caps their
		// amplifier of 3 to 1, as the expected string shows.
		AnvilUpdateEvent event = anvil(0, 22, 1, 10, 21);
		EntityPlayer wearer = player(false), emptyRing = player(false), client = player(true);
		ring.onWornTick(event.getOutput(), wearer);
		ring.onWornTick(new ItemStack(ring, 1, 0), emptyRing);
		ring.onWornTick(event.getOutput(), client);
		// Only the server wearer of the metadata 1 ring gains effects; the plain ring and the
		// client wearer stay empty.
		assertEquals("1xcalvevan:infusingring@1 0 effect.moveSpeed 75000 1 false; effect.regeneration 75000 1 false; ",
				event.getOutput() + " " + event.getCost() + " " + effects(wearer) + effects(emptyRing) + effects(client));
		// no output for a ring at metadata 1, or a stone holding nothing
		assertTrue(anvil(1, 1).getOutput().func_190926_b() && anvil(0).getOutput().func_190926_b());
	}
}
