/*
 * Fans RecyclerView scroll callbacks out to three trackers. The constructor builds a feed, a
 * header and a load tracker, keeps each in a public field for direct access, and also puts all
 * three in one list. Both scroll callbacks walk that list, so every tracker sees each event.
 */
package app.components;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class CompositeScrollListener extends BaseComponentView {
    private final List listeners = new ArrayList();
    public final FeedScrollTracker feedScrollTracker;
    public final HeaderScrollTracker headerScrollTracker;
    public final LoadScrollTracker loadScrollTracker;

    public CompositeScrollListener() {
        this.feedScrollTracker = new FeedScrollTracker();
        this.headerScrollTracker = new HeaderScrollTracker();
        this.loadScrollTracker = new LoadScrollTracker();
        this.listeners.add(this.feedScrollTracker);
        this.listeners.add(this.headerScrollTracker);
        this.listeners.add(this.loadScrollTracker);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Trackers are called in the order the constructor added them: feed, then header, then
        // load.
        for (BaseComponentView w : (List<BaseComponentView>) this.listeners) {
            w.onScrollStateChanged(recyclerView, newState);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        for (BaseComponentView w : (List<BaseComponentView>) this.listeners) {
            w.onScrolled(recyclerView, dx, dy);
        }
    }
}
