package app.components;

import androidx.recyclerview.widget.RecyclerView;

/** Follows a paged list's scrolling: the latest scroll state and the distance scrolled, by which more can be loaded near the end. */
public final class LoadScrollTracker extends BaseComponentView {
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
