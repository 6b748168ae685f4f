/*
 * Holds a name, a width of 64 dp in pixels and an empty label.
 */
package app.components;

import android.content.Context;

public final class SectionLabel {
	public String name;
	public int widthPx;
	public String label;

	public SectionLabel(Context context) {
		widthPx = DimensionUtils.dpToPx(context, 64.0F);
		label = "";
	}

}
