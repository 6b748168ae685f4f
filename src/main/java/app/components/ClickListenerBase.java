package app.components;

import android.view.View;

/** A bottom sheet listener that ignores every move; subclasses take the calls they need. */
public abstract class ClickListenerBase implements ScrollStateListener4 {
    @Override
    public void onDragStart(View sheet) {
    }

    @Override
    public void onDragEnd(View sheet, ScrollStop stop) {
    }

    @Override
    public void onScrolled(View sheet, int dy) {
    }

    @Override
    public void onStopReached(View sheet, ScrollStop stop) {
    }
}
