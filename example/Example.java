/*
 * Parses three counts and an optional fourth seed from the arguments, then prints a shuffled
 * vector holding those counts; a missing count argument throws.
 */
import java.util.Arrays;

import ca.quaviza.casper.RedWhiteBlue;

/**
 * Prints a randomly shuffled vector of red, white and blue values.
 *
 * Arguments: the red, white and blue counts, then an optional seed.
 */
public class Example {
	public static void main(String[] args) {
		if (args.length > 3) {
			// The seed is set before the vector is made, so a given seed repeats the same order.
			RedWhiteBlue.setSeed(Long.parseLong(args[3]));
		}
		RedWhiteBlue[] vector = RedWhiteBlue.makeRandomRWBVector(Integer.parseInt(args[0]),
				Integer.parseInt(args[1]), Integer.parseInt(args[2]));
		System.out.println(Arrays.toString(vector));
	}
}
