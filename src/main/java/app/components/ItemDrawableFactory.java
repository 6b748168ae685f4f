/*
 * Builds the ring drawn over selected color items. It stacks two transparent ovals in a layer
 * drawable: an outer one stroked in a fixed color value, and an inner one, inset by the ring
 * width, stroked in the surface color.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;

public final class ItemDrawableFactory {
	/**
	 * Outline color for the unselected circle, read by GroupsColorItemComponent.
	 */
	public static final ColorToken borderColorToken = ColorToken.SECONDARY_BUTTON_BACKGROUND;

	public static Drawable createRingDrawable(Context context) {
		Resources resources = context.getResources();
		// The ring width serves as the stroke of both ovals and as the inset, so the
		// surface-colored stroke sits right inside the outer one.
		final int ringSize = resources.getDimensionPixelSize(2132148235);
		int colorItemSize = resources.getDimensionPixelSize(2132148304);

		GradientDrawable outerBorderGradientDrawable = new GradientDrawable();
		outerBorderGradientDrawable.setShape(GradientDrawable.OVAL);
		outerBorderGradientDrawable.setColor(Color.TRANSPARENT);
		outerBorderGradientDrawable.setStroke(ringSize, -13793025);
		// Both ovals get the same intrinsic size from the color item dimension.
		outerBorderGradientDrawable.setSize(colorItemSize, colorItemSize);

		GradientDrawable innerColorItemContainerGradientDrawable = new GradientDrawable();
		innerColorItemContainerGradientDrawable.setShape(GradientDrawable.OVAL);
		innerColorItemContainerGradientDrawable.setColor(Color.TRANSPARENT);
		innerColorItemContainerGradientDrawable.setStroke(ringSize, ColorResolver.resolve(context, ColorToken.SURFACE_BACKGROUND));
		innerColorItemContainerGradientDrawable.setSize(colorItemSize, colorItemSize);

		InsetDrawable insetColorItemContainerDrawable = new InsetDrawable(innerColorItemContainerGradientDrawable, ringSize);

		// Layer order draws the inset inner oval over the outer ring.
		return new LayerDrawable(new Drawable[]{
				outerBorderGradientDrawable,
				insetColorItemContainerDrawable
		});
	}
}
