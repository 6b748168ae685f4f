/*
 * Builds and caches one color resolver per light and dark mode, each from a sparse map of color
 * attribute to color value chosen by the concrete scheme type. getColors checks night mode and
 * returns that mode's cached resolver if present. Otherwise it builds the resolver once and stores
 * it in the matching field. The integer scheme fills the map through its own static helper; the
 * default scheme and every other subclass get fixed value tables.
 */
package app.components;

import android.content.Context;
import android.util.SparseIntArray;

public abstract class ColorScheme {
	/**
	 * Set only on first use for each mode and never cleared, so a scheme instance keeps the colors
	 * built from the context it first saw in that mode.
	 */
	private ColorResolver darkColors;
	private ColorResolver lightColors;

	public final ColorResolver getColors(Context context) {
		boolean isDarkMode = ColorResolver.isNightMode(context);

		if (isDarkMode && darkColors != null) {
			return darkColors;
		}
		if (!isDarkMode && lightColors != null) {
			return lightColors;
		}
		// Capacity is only a size hint from the token count. Each build gets a fresh map, so the
		// light and dark tables share no entries.
		SparseIntArray colors = new SparseIntArray(ColorToken.values().length);
		if (isDarkMode) {
			darkColors = buildDarkColors(context, colors);
			return darkColors;
		} else {
			lightColors = buildLightColors(context, colors);
			return lightColors;
		}
	}

	private final ColorResolver buildDarkColors(Context context, SparseIntArray colors) {

		// The instanceof chain picks the table by concrete subclass. Any subclass not named here
		// falls into the last branch with its three fixed entries.
		if (this instanceof IntegerColorScheme) {
			IntegerColorScheme integerColorScheme = (IntegerColorScheme) this;
			return IntegerColorScheme.fillScheme(integerColorScheme, context, colors);
		} else if (this instanceof DefaultColorScheme) {
			colors.put(2130969416, -461313);
			colors.put(2130969524, -6921729);
			colors.put(2130969530, -461313);
			colors.put(2130969532, -6921729);
			colors.put(2130969414, -6921729);
			colors.put(2130969500, -1);
			colors.put(2130969445, -6921729);
			colors.put(2130969416, -461313);
			colors.put(2130969532, -1);
			colors.put(2130969530, 1728053247);
		} else {
			colors.put(2130969534, -3552047);
			colors.put(2130969533, -8749694);
			colors.put(2130969453, -14408410);
		}
		return new ColorResolver(context, colors);
	}

	/**
	 * Mirrors the dark builder branch for branch, with the same values.
	 */
	private final ColorResolver buildLightColors(Context context, SparseIntArray colors) {
		if (this instanceof IntegerColorScheme) {
			IntegerColorScheme integerColorScheme = (IntegerColorScheme) this;
			return IntegerColorScheme.fillScheme(integerColorScheme, context, colors);
		} else if (this instanceof DefaultColorScheme) {
			colors.put(2130969416, -461313);
			colors.put(2130969524, -6921729);
			colors.put(2130969530, -461313);
			colors.put(2130969532, -6921729);
			colors.put(2130969414, -6921729);
			colors.put(2130969500, -1);
			colors.put(2130969445, -6921729);
			colors.put(2130969416, -461313);
			colors.put(2130969532, -1);
			colors.put(2130969530, 1728053247);
		} else {
			colors.put(2130969534, -3552047);
			colors.put(2130969533, -8749694);
			colors.put(2130969453, -14408410);
		}
		return new ColorResolver(context, colors);
	}
}
