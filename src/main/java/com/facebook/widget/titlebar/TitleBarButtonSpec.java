package com.facebook.widget.titlebar;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.components.TitleBarButtonBuilder;

/** One button of a title bar: its label, icon or custom view, and whether it shows and is enabled. */
public final class TitleBarButtonSpec {
    public final String text;
    public final Drawable drawable;
    public final View customView;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean visible;
    public final boolean isPrimary;

    public TitleBarButtonSpec(TitleBarButtonBuilder builder) {
        this.text = builder.text != null ? builder.text : builder.title;
        this.drawable = builder.drawable != null ? builder.drawable : builder.icon;
        this.customView = builder.customView;
        this.contentDescription = builder.contentDescription;
        this.enabled = builder.enabled;
        this.visible = builder.visible;
        this.isPrimary = builder.isPrimary;
    }

    public static TitleBarButtonBuilder newBuilder() {
        return new TitleBarButtonBuilder();
    }
}
