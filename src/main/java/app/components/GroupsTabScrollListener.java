/*
 * Scroll listener for the groups tab list that logs the user's first drag and forwards idle and
 * scroll notices. onScrollStateChanged treats state 0 as idle: it re-arms isFirstScroll and calls
 * onIdle. Every other state calls onScroll, and the first non-idle state after idle may log a
 * sampled groups_tab_scroll_event and set the consumption logger's flag. hasScrolled limits that
 * logging to once per listener. onScrolled only captures the list's LinearLayoutManager on its
 * first call.
 */
package app.components;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.inject.APAProviderShape0S0000000;

public final class GroupsTabScrollListener extends BaseComponentView {
    private final APAProviderShape0S0000000 cacheProvider;
    /**
     * Stays true until the first non-idle state after an idle. It starts true so that the very
     * first gesture is checked.
     */
    private boolean isFirstScroll = true;
    private LinearLayoutManager layoutManager;
    private final GroupsTabLogger perfLogger;
    private final FeedConsumptionLogger scrollRecorder;
    /**
     * Set once the first drag has been handled and never cleared in this class, so later drags are
     * not logged again.
     */
    public boolean hasScrolled;
    public ScrollNotifier scrollNotifier;

    public GroupsTabScrollListener(InjectorContext injector, String tag) {
        new ScopedProvider(3, injector);
        GroupsTabLogger logger = GroupsTabLogger.getInstance(injector);
        this.perfLogger = logger;
        this.cacheProvider = new APAProviderShape0S0000000(injector, 438);
        this.scrollRecorder = FeedConsumptionLogger.getInstance(injector);
        // The notifier comes from the provider, keyed by the given tag. onScrollStateChanged
        // checks it for null before each call.
        this.scrollNotifier = this.cacheProvider.A0A(false, tag);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is RecyclerView.SCROLL_STATE_IDLE, and reaching it re-arms the first-scroll check for
        // the next gesture.
        if (newState == 0) {
            this.isFirstScroll = true;
            ScrollNotifier notifier = this.scrollNotifier;
            if (notifier != null) {
                notifier.onIdle();
            }
        } else {
            if (this.isFirstScroll) {
                // 1 is SCROLL_STATE_DRAGGING, so only a touch drag is logged. If the first
                // non-idle state is 2 (settling), isFirstScroll is cleared without any logging.
                if (!this.hasScrolled && newState == 1) {
                    GroupsTabLogger logger = this.perfLogger;
                    EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(0, 34199, logger.injector);
                    LogEvent builder = eventLogger.newEvent("groups_tab_scroll_event");
                    USLEBaseShape0S0000000 uvb = new USLEBaseShape0S0000000(builder, 454);
                    boolean isSampled = ((SampledEvent) uvb).isSampled();
                    // The event fields and the log call run only for a sampled event, but the
                    // consumption flag and hasScrolled below are set either way.
                    if (isSampled) {
                        ((SampledEvent) uvb).putBoolean("has_user_scrolled", true);
                        ((SampledEvent) uvb
                            .A0H(((ActivityStack) ServiceLocator.getInstance(1, 34188, logger.injector)).getTopActivityId(), 420)
                            .A0H(((ActivityStack) ServiceLocator.getInstance(1, 34188, logger.injector)).getTopActivityName(), 527))
                            .log();
                    }
                    this.scrollRecorder.flag.set(true);
                    this.hasScrolled = true;
                }
                // Cleared even when nothing was logged, so the later states of the same gesture
                // skip this block.
                this.isFirstScroll = false;
            }
            ScrollNotifier notifier = this.scrollNotifier;
            if (notifier != null) {
                notifier.onScroll();
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The layout manager is cached from the first onScrolled, so a later change of layout
        // manager is not picked up.
        if (this.layoutManager == null) {
            this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        }
    }
}
