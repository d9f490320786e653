/*
 * Runs the vanish plugin inside the imitation Bukkit server and checks the results. Before each
 * test the saved config is deleted and the server restarted. Alice then joins with vanish.use and
 * vanish.use.other, and Bob joins with no permissions. Tests feed text lines to run and check
 * canSee and each sender's received messages against texts read from the plugin's config.
 */
package allatec;

import static org.bukkit.Bukkit.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

import allatec.cmd.Vanish;
import allatec.main.Main;

public class VanishTest {
	Player alice, bob;
	@Before
	public void start() throws Exception {
		// Without the old file each start is a first start, so the console's first entry is the
		// setup message.
		new File("plugins/Vanish/config.yml").delete();
		Bukkit.start();
		run("join Alice vanish.use vanish.use.other");
		run("join Bob");
		alice = Bukkit.getPlayer("Alice");
		bob = Bukkit.getPlayer("Bob");
	}
	static List<String> messages(String... keys) {
		List<String> texts = new ArrayList<>();
		for(String key : keys) {
			// Colour codes are stored with & and sent with §, so a stored "&c" matches a sent
			// "§c".
			texts.add(Main.getPlugin().getConfig().getString("Vanish." + key).replace("&", "§"));
		}
		return texts;
	}
	@Test
	public void firstStartWritesMessagesThenGreets() throws Exception {
		assertEquals("Plugin wird eingerichtet...", Bukkit.console.received.get(0));
		// A second start finds the file written by the first and clears the console log, so index
		// 0 now holds the greeting.
		Bukkit.start();
		assertTrue(Bukkit.console.received.get(0).startsWith("§7[§eVanish§7] §aPlugin wurde"));
	}
	@Test
	public void ownToggle() throws Exception {
		run("Alice /vanish");
		assertFalse(bob.canSee(alice));
		run("Alice /v");
		assertTrue(bob.canSee(alice));
		assertEquals(messages("vanishon", "vanishoff"), alice.received);
	}
	@Test
	public void otherToggle() throws Exception {
		// Lowercase bob still finds Bob because online names are matched ignoring case.
		run("Alice /v bob");
		assertFalse(alice.canSee(bob));
		run("Alice /vanish Bob");
		assertTrue(alice.canSee(bob));
		assertEquals(messages("vanishon", "vanishoff"), bob.received);
		assertEquals(messages("vanishonother", "vanishoffother"), alice.received);
	}
	@Test
	public void refusals() throws Exception {
		run("Bob /v");
		run("Bob /v Alice");
		run("Bob /v Alice x");
		run("Alice /v Carl");
		run("Alice /v Bob x");
		run("/vanish");
		assertEquals(messages("KeineRechte", "KeineRechte", "KeineRechte"), bob.received);
		assertEquals(messages("Poffline", "WrongSyntax"), alice.received);
		// Index 0 holds the setup message from start, so the console's refusal is the second
		// entry.
		assertTrue(Bukkit.console.received.get(1).startsWith("§7[§eVanish§7] §cDieser Befehl"));
	}
	@Test
	public void vanishedStayHiddenFromJoinersUntilQuit() throws Exception {
		run("Alice /v");
		run("join Carl");
		assertFalse(Bukkit.getPlayer("Carl").canSee(alice));
		run("quit Alice");
		// Quitting must drop Alice from the static vanished set, so her rejoin below starts
		// visible.
		assertFalse(Vanish.van.contains(alice));
		run("join Alice");
		assertTrue(bob.canSee(alice));
	}
	@Test
	public void disableSaysFarewell() {
		Main.getPlugin().onDisable();
		// Index 0 holds the setup message from the @Before start.
		assertTrue(Bukkit.console.received.get(1).startsWith("§7[§eVanish§7]  §cPlugin wurde deaktiviert"));
	}
}
