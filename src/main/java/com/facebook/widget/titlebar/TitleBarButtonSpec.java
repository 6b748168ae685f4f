/*
 * Freezes a title bar button's settings by reading a mutable builder once into final fields;
 * newBuilder hands out that builder and the constructor reads it back.
 */
package com.facebook.widget.titlebar;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.components.TitleBarButtonBuilder;

/**
 * One button of a title bar: its label, icon or custom view, text color, badge and tag, and
 * whether it shows and is enabled.
 */
public final class TitleBarButtonSpec {
    public final String text;
    public final Drawable drawable;
    public final View customView;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean visible;
    public final boolean isPrimary;
    public final int textColor;
    public final int badgeCount;
    public final String badgeStyle;
    public final String tag;

    public TitleBarButtonSpec(TitleBarButtonBuilder builder) {
        // Explicit text wins, and the builder's title is used only when text is null; if both are
        // null, text stays null.
        this.text = builder.text != null ? builder.text : builder.title;
        // The image uses the same fallback: the drawable first, then the icon.
        this.drawable = builder.drawable != null ? builder.drawable : builder.icon;
        this.customView = builder.customView;
        this.contentDescription = builder.contentDescription;
        this.enabled = builder.enabled;
        this.visible = builder.visible;
        this.isPrimary = builder.isPrimary;
        this.textColor = builder.textColor;
        this.badgeCount = builder.badgeCount;
        this.badgeStyle = builder.badgeStyle;
        this.tag = builder.tag;
    }

    /**
     * Callers fill the returned builder and pass it to the constructor; assigning to the builder's
     * fields afterwards does not reach a spec that is already made.
     */
    public static TitleBarButtonBuilder newBuilder() {
        return new TitleBarButtonBuilder();
    }
}
