package app.components;

import androidx.recyclerview.widget.RecyclerView;

/** Follows how far a list has scrolled, so a header above it can tell how much of it is scrolled away. */
public final class HeaderScrollTracker extends BaseComponentView {
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    public int scrolledY;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        scrollState = newState;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrolledY = Math.max(0, scrolledY + dy);
    }
}
