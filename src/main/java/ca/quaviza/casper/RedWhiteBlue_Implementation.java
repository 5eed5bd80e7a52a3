/*
 * Holds the three colour values; each predicate checks which value this is by comparing identity.
 */
package ca.quaviza.casper;

/**
 * The value held by a RedWhiteBlue: red, white or blue.
 *
 * Its toString() is the value's name: Red, White or Blue.
 */
enum RedWhiteBlue_Implementation {
	/**
	 * Declaration order fixes ordinal() and values(): Red, White, Blue.
	 */
	Red, White, Blue;

	/**
	 * @return True if this value is red, otherwise false
	 */
	boolean isRed() {
		return this == Red;
	}

	/**
	 * @return True if this value is white, otherwise false
	 */
	boolean isWhite() {
		return this == White;
	}

	/**
	 * @return True if this value is blue, otherwise false
	 */
	boolean isBlue() {
		return this == Blue;
	}
}
