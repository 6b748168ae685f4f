/*
 * Callers set the button's fields directly, since they are public and mutable, and then build()
 * wraps this builder in a spec.
 */
package app.components;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** Gathers the parts of a title bar button; {@link #build()} makes the spec. */
public final class TitleBarButtonBuilder {
    public String text;
    public String title;
    public Drawable drawable;
    public Drawable icon;
    public View customView;
    public String contentDescription;
    /**
     * A new button is enabled and shown unless a caller sets these to false.
     */
    public boolean enabled = true;
    public boolean visible = true;
    public boolean isPrimary;
    public int textColor;
    public int badgeCount;
    public String badgeStyle;
    public String tag;

    public TitleBarButtonSpec build() {
        return new TitleBarButtonSpec(this);
    }
}
