package app.components;

import com.facebook.litho.sections.SectionContext;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What a feed's stories section needs to start paging by itself: whether the feed has been shown
 * ({@link #visible}), the queue that fetches the next page and its header data, the feed section's
 * context, whether auto paging has been turned on ({@link #triggered}), and whether it must wait
 * for the hoisted story ({@link #waitForIdle}, {@link #paginationIdle}).
 */
public final class AutoPaginateState {
    public final AtomicBoolean visible;
    public final PendingActionQueue queue;
    public final FetchResult3 fetchResult;
    public final SectionContext context;
    public final AtomicBoolean triggered;
    public final boolean waitForIdle;
    public final AtomicBoolean paginationIdle;

    public AutoPaginateState(AtomicBoolean visible, PendingActionQueue queue, FetchResult3 fetchResult,
            SectionContext context, AtomicBoolean triggered, boolean waitForIdle, AtomicBoolean paginationIdle) {
        this.visible = visible;
        this.queue = queue;
        this.fetchResult = fetchResult;
        this.context = context;
        this.triggered = triggered;
        this.waitForIdle = waitForIdle;
        this.paginationIdle = paginationIdle;
    }
}
