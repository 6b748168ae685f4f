package app.components;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * What a group mall surface's list is made from: its header (its fetch), the feed's keys, queue,
 * loader, state and unit processor, the groups and the stories posted but not yet fetched. As the
 * list's section factory it makes the group feed's section of those.
 */
public final class MallComponentArgs implements SectionFactory2 {
    public final CompositeScrollListener scrollListeners;
    public final FeedRenderer feedRenderer;
    public final BundleHolder bundleHolder;
    public final HeaderData headerData;
    public final String feedKey;
    public final boolean isOpenable;
    public final String surfaceId;
    public final SectionLayoutParams controllerArgs;
    public final SyncStateHolder syncStateHolder;
    public final PendingActionQueue pendingQueue;
    public final boolean isContentHidden;
    public final FeedLoader feedLoader;
    public final ArrayList groupIds;
    public final ImmutableList optimisticStories;
    public final FeedState feedState;
    public final FeedUnitProcessor unitProcessor;
    public final ComponentScope scope;
    public final String headerKey;

    public MallComponentArgs(CompositeScrollListener scrollListeners, FeedRenderer feedRenderer, BundleHolder bundleHolder,
            HeaderData headerData, String feedKey, boolean isOpenable, String surfaceId, SectionLayoutParams controllerArgs,
            SyncStateHolder syncStateHolder, PendingActionQueue pendingQueue, boolean isContentHidden, FeedLoader feedLoader,
            ArrayList groupIds, ImmutableList optimisticStories, FeedState feedState, FeedUnitProcessor unitProcessor,
            ComponentScope scope, String headerKey) {
        this.scrollListeners = scrollListeners;
        this.feedRenderer = feedRenderer;
        this.bundleHolder = bundleHolder;
        this.headerData = headerData;
        this.feedKey = feedKey;
        this.isOpenable = isOpenable;
        this.surfaceId = surfaceId;
        this.controllerArgs = controllerArgs;
        this.syncStateHolder = syncStateHolder;
        this.pendingQueue = pendingQueue;
        this.isContentHidden = isContentHidden;
        this.feedLoader = feedLoader;
        this.groupIds = groupIds;
        this.optimisticStories = optimisticStories;
        this.feedState = feedState;
        this.unitProcessor = unitProcessor;
        this.scope = scope;
        this.headerKey = headerKey;
    }

    /** The group feed's section: the header's fetch, the stories posted meanwhile, the surface's queue and processor. */
    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        GroupsFeedAtConnectionSectionSpec section = new GroupsFeedAtConnectionSectionSpec(c.androidContext);
        section.feedLoading = headerData.fetchResult;
        section.units = optimisticStories;
        section.paginationTrigger = pendingQueue;
        section.headerSpec = syncStateHolder;
        section.componentKey = unitProcessor;
        section.eventHandler = eventHandler;
        section.groupId = groupIds != null && groupIds.size() == 1 ? String.valueOf(groupIds.get(0)) : null;
        return section;
    }
}
