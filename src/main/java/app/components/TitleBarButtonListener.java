package app.components;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** Told when a title bar button is tapped. */
public abstract class TitleBarButtonListener {
    public abstract void onButtonClicked(View view, TitleBarButtonSpec spec);
}
