/*
 * Color scheme built from one group color. createScheme maps a group model to its color and
 * returns the resolver for the context's mode. fillScheme, called by the parent for both modes,
 * writes that color into two attributes.
 */
package app.components;

import android.content.Context;
import android.util.SparseIntArray;

public final class IntegerColorScheme extends ColorScheme {

	private Integer color;

	public IntegerColorScheme(Integer color) {
		this.color = color;
	}

	public static ColorResolver createScheme(Context context, GroupAdminInfo adminInfoModel) {
		Integer colorFromInt = GroupColors.getColorForGroup(adminInfoModel);

		// Returns null when the model is null or has no mapped color; callers must handle that.
		if (adminInfoModel != null && colorFromInt != null) {
			IntegerColorScheme scheme = new IntegerColorScheme(colorFromInt);
			return scheme.getColors(context);
		} else {
			return null;
		}
	}

	/**
	 * createScheme only builds schemes with a non-null color, so unboxing it here does not fail
	 * for those schemes.
	 */
	public static ColorResolver fillScheme(IntegerColorScheme scheme, Context context, SparseIntArray colorToColorResolver3Value) {
		colorToColorResolver3Value.put(2130969524, scheme.color);
		colorToColorResolver3Value.put(2130969500, scheme.color);
		// A light color also overrides two more attributes with a fixed value.
		if (GroupColorHelper.isLightColor(scheme.color)) {
			colorToColorResolver3Value.put(2130969502, -1);
			colorToColorResolver3Value.put(2130969501, -1);
		}
		return new ColorResolver(context, colorToColorResolver3Value);
	}
}
