/*
 * Mutable holder whose public fields are set directly; build copies them into a PrivacyRowModel,
 * and unset fields stay null, zero or false.
 */
package app.components;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class PrivacyRowModelBuilder {
    public View.OnClickListener clickListener;
    public Drawable icon;
    public String label;
    public int labelResId;
    public int iconResId;
    public boolean selected;

    public final PrivacyRowModel build() {
        return new PrivacyRowModel(icon, label, clickListener, labelResId, iconResId, selected);
    }
}
