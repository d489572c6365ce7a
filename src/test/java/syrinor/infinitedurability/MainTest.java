/*
 * Runs the stub server with item ids 276 and 3; only the first player's held item should go from
 * durability 9 to 0.
 */
package syrinor.infinitedurability;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void tagsToolsAndRepairsThemOnly() {
		Bukkit.main(new String[] {"276", "3"});
		assertEquals(0, Bukkit.players.get(0).getItemInHand().durability);
		assertEquals(9, Bukkit.players.get(1).getItemInHand().durability);
	}
}
