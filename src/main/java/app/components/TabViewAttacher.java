package app.components;

import android.view.View;
import android.view.ViewGroup;

/** Adds a tab's view to the tab bar's container with its layout params (run on the UI thread). */
public final class TabViewAttacher implements Runnable {
    private final ViewGroup container;
    private final View view;
    private final ViewGroup.LayoutParams params;

    public TabViewAttacher(ViewGroup container, View view, ViewGroup.LayoutParams params) {
        this.container = container;
        this.view = view;
        this.params = params;
    }

    @Override
    public void run() {
        container.addView(view, params);
    }
}
