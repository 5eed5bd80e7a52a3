package ca.quaviza.casper;

import java.util.Random;

/**
 * This class implements a value that is either red, white or blue.
 *
 * It is generally used to generate a randomly shuffled vector of red, white and blue values.
 */
public class RedWhiteBlue {
	private static Random generator;

	private RedWhiteBlue_Implementation value;

	private RedWhiteBlue(RedWhiteBlue_Implementation value) {
		this.value = value;
	}
	
	protected static final RedWhiteBlue red = new RedWhiteBlue(RedWhiteBlue_Implementation.Red);
	protected static final RedWhiteBlue white = new RedWhiteBlue(RedWhiteBlue_Implementation.White);
	protected static final RedWhiteBlue blue = new RedWhiteBlue(RedWhiteBlue_Implementation.Blue);

	private static void setupRandom() {
		// The generator is created only if none exists, so a seed set earlier through setSeed() is
		// kept.
		if (generator == null) {
			generator = new Random(System.nanoTime());
		}
	}

	/**
	 * Sets the seed for the pseudo-random number generator that is used to create random vectors.
	 *
	 * @param seed  The seed
	 */
	public static void setSeed(long seed) {
		generator = new Random(seed);
	}

	@Override
	public String toString() {
		return value.toString();
	}

	/**
	 * Copy constructor
	 *
	 * @param otherValue the value to copy
	 */
	public RedWhiteBlue(RedWhiteBlue otherValue) {
		this.value = otherValue.value;
	}

	/**
	 * swaps the values of two RedWhiteBlue objects
	 *
	 * @param otherValue the object to swap values with
	 */
	public void swap(RedWhiteBlue otherValue) {
		RedWhiteBlue_Implementation dump = this.value;
		this.value = otherValue.value;
		otherValue.value = dump;
	}

	/**
	 * Generates a randomly shuffled vector of red, white and blue values.
	 *
	 * @param red   the required number of red values
	 * @param white the required number of white values
	 * @param blue  the required number of blue values
	 * @return A vector with the desired number of red, white and blue values
	 */
	public static RedWhiteBlue[] makeRandomRWBVector(int red, int white, int blue) {
		setupRandom();

		// With all counts zero the result is an empty array and the shuffle loop does not run.
		RedWhiteBlue[] ret = new RedWhiteBlue[red + white + blue];
		int i = 0;
		for (int x = 0; x < red; ++x) {
			// Each entry is a fresh copy because swap() changes the value in place; storing the
			// shared red, white and blue constants would let the shuffle alter them.
			ret[i++] = new RedWhiteBlue(RedWhiteBlue.red);
		}
		for (int x = 0; x < white; ++x) {
			ret[i++] = new RedWhiteBlue(RedWhiteBlue.white);
		}
		for (int x = 0; x < blue; ++x) {
			ret[i++] = new RedWhiteBlue(RedWhiteBlue.blue);
		}

		// Fisher-Yates shuffle. Position i swaps with a random index from 0 to i inclusive, so an
		// element may stay put, and every ordering is equally likely.
		for (i = ret.length - 1; i >= 1; --i) {
			ret[i].swap(ret[generator.nextInt(i + 1)]);
		}

		return ret;
	}

	/**
	 * @return True if this value represents red, otherwise false
	 */
	public boolean isRed() {
		return value.isRed();
	}

	/**
	 * @return True if this value represents white, otherwise false
	 */
	public boolean isWhite() {
		return value.isWhite();
	}

	/**
	 * @return True if this value represents blue, otherwise false
	 */
	public boolean isBlue() {
		return value.isBlue();
	}
}
