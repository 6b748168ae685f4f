package app.components;

import androidx.recyclerview.widget.RecyclerView;

/** Follows a feed list's scrolling: the distance scrolled down from the top and the latest scroll state. */
public final class FeedScrollTracker extends BaseComponentView {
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
