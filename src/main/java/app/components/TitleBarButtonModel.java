package app.components;

import android.graphics.drawable.Drawable;

/** A title bar button that a screen describes: its icon and title, when it shows, and its tap. */
public interface TitleBarButtonModel {
    Drawable getIcon();

    String getTitle();

    boolean shouldShow();

    void onButtonClicked();
}
