/*
 * Checks the vector counts, seeding, swap, copying and the red, white and blue constants; seeded
 * tests set the shared seed right before each vector is made.
 */
package ca.quaviza.casper;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class RedWhiteBlueTest {
	@Test
	public void vectorHoldsTheAskedCounts() {
		RedWhiteBlue[] vector = RedWhiteBlue.makeRandomRWBVector(3, 2, 4);
		// Slots 0, 1 and 2 count red, white and blue, matching the 3, 2, 4 asked for.
		int[] counts = new int[3];
		for (RedWhiteBlue value : vector) {
			counts[0] += value.isRed() ? 1 : 0;
			counts[1] += value.isWhite() ? 1 : 0;
			counts[2] += value.isBlue() ? 1 : 0;
		}
		assertEquals(9, vector.length);
		assertArrayEquals(new int[] {3, 2, 4}, counts);
		// Zero counts must give an empty array.
		assertEquals(0, RedWhiteBlue.makeRandomRWBVector(0, 0, 0).length);
	}

	@Test
	public void sameSeedGivesSameVector() {
		RedWhiteBlue.setSeed(42);
		String first = Arrays.toString(RedWhiteBlue.makeRandomRWBVector(5, 5, 5));
		// Reseeding with the same value must replay the shuffle, so both strings match.
		RedWhiteBlue.setSeed(42);
		assertEquals(first, Arrays.toString(RedWhiteBlue.makeRandomRWBVector(5, 5, 5)));
	}

	@Test
	public void swapExchangesValues() {
		RedWhiteBlue red = new RedWhiteBlue(RedWhiteBlue.red);
		RedWhiteBlue blue = new RedWhiteBlue(RedWhiteBlue.blue);
		red.swap(blue);
		assertTrue(red.isBlue() && blue.isRed());
	}

	@Test
	public void copyStaysApartFromOriginal() {
		RedWhiteBlue original = new RedWhiteBlue(RedWhiteBlue.white);
		RedWhiteBlue copy = new RedWhiteBlue(original);
		assertTrue(copy.isWhite());
		// The copy is swapped with a fresh red value, and the original must stay white.
		copy.swap(new RedWhiteBlue(RedWhiteBlue.red));
		assertTrue(copy.isRed() && original.isWhite());
	}

	@Test
	public void valuesReportThemselves() {
		RedWhiteBlue[] all = {RedWhiteBlue.red, RedWhiteBlue.white, RedWhiteBlue.blue};
		assertEquals("[Red, White, Blue]", Arrays.toString(all));
		for (int i = 0; i < all.length; ++i) {
			// Row i expects exactly one true; for example, i = 1 expects {false, true, false} for
			// white.
			assertArrayEquals(new boolean[] {i == 0, i == 1, i == 2},
					new boolean[] {all[i].isRed(), all[i].isWhite(), all[i].isBlue()});
		}
	}

	@Test
	public void shuffleReordersAndLeavesConstantsAlone() {
		RedWhiteBlue.setSeed(7);
		String shuffled = Arrays.toString(RedWhiteBlue.makeRandomRWBVector(20, 20, 20));
		// Builds the unshuffled Arrays.toString text, 20 of each name in order, with the last Blue
		// followed by the closing bracket.
		String filled = "[" + "Red, ".repeat(20) + "White, ".repeat(20) + "Blue, ".repeat(19) + "Blue]";
		assertNotEquals(filled, shuffled);
		// Shuffling must leave the red, white and blue constants in their order.
		assertEquals("[Red, White, Blue]",
				Arrays.toString(new RedWhiteBlue[] {RedWhiteBlue.red, RedWhiteBlue.white, RedWhiteBlue.blue}));
	}
}
