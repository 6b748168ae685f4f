/*
 * Immutable data for one option in the row. The bottom sheet component reads labelResId, iconResId
 * and selected to draw the option, and both the button click and the radio click call
 * clickListener with the clicked view.
 */
package app.components;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class PrivacyRowModel {

    public final String label;
    public final View.OnClickListener clickListener;
    public final Drawable icon;
    public final int labelResId;
    public final int iconResId;
    public final boolean selected;

    public PrivacyRowModel(
            Drawable icon,
            String label,
            View.OnClickListener clickListener,
            int labelResId,
            int iconResId,
            boolean selected) {
        this.icon = icon;
        this.label = label;
        this.clickListener = clickListener;
        this.labelResId = labelResId;
        this.iconResId = iconResId;
        this.selected = selected;
    }
}
