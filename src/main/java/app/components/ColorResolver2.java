/*
 * Picks the fill and icon colors for a group color item from its color model. Both methods fall
 * back to the theme's surface color when the model maps to no group color.
 */
package app.components;

import android.content.Context;

public final class ColorResolver2 {

	public ColorResolver2(InjectorContext injector) {
		new ScopedProvider(1, injector);
	}

	public static final ColorResolver2 create(InjectorContext injector) {
		return new ColorResolver2(injector);
	}

	/**
	 * Uses resolveBackgroundColor, so a group color that differs from the surface color gets the
	 * ALWAYS_WHITE token. No mapping, or a mapping equal to the surface color, gets
	 * SECONDARY_ICON.
	 */
	public final int resolveIconColor(Context context, GroupAdminInfo groupColor) {
		if (resolveBackgroundColor(context, groupColor) != ColorResolver.resolve(context, ColorToken.SURFACE_BACKGROUND)) {
			return ColorResolver.resolve(context, ColorToken.ALWAYS_WHITE);
		}
		return ColorResolver.resolve(context, ColorToken.SECONDARY_ICON);
	}

	/**
	 * Starts from the theme surface color and replaces it only when GroupColors maps the model to
	 * a color; a null mapping keeps the surface color.
	 */
	public final int resolveBackgroundColor(Context context, GroupAdminInfo groupColor) {
		int backgroundColor = ColorResolver.resolve(context, ColorToken.SURFACE_BACKGROUND);
		Integer colorForGroup = GroupColors.getColorForGroup(groupColor);
		if (colorForGroup != null) {
			backgroundColor = colorForGroup.intValue();
		}
		return backgroundColor;
	}
}
