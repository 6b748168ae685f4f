package app.components;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups tab's targeted feed section: its root section over its four parts in order (the
 * header, the top units, the ranked feed, the end of feed), with the controllers of its two channel feeds.
 */
public class FeedSectionDelegate implements SectionFactory2 {
    public final FeedSource feedSource;
    public final FeedSource recommendationsSource;
    public final FeedTargetSpec targetSpec;
    public final FetchResult3 topItems;
    public final FetchResult3 middleItems;
    public final CRFRankingResponse endItems;
    public final FetchResult3 bottomItems;
    public final HeaderSpec pinHandler;
    public final CrfComponentSpec endOfFeedListener;
    public final ComponentTreeHolder holder;

    public FeedSectionDelegate(FeedSource feedSource, FeedSource recommendationsSource, FeedTargetSpec targetSpec,
            FetchResult3 topItems, FetchResult3 middleItems, CRFRankingResponse endItems, FetchResult3 bottomItems,
            HeaderSpec pinHandler, CrfComponentSpec endOfFeedListener, ComponentTreeHolder holder) {
        this.feedSource = feedSource;
        this.recommendationsSource = recommendationsSource;
        this.targetSpec = targetSpec;
        this.topItems = topItems;
        this.middleItems = middleItems;
        this.endItems = endItems;
        this.bottomItems = bottomItems;
        this.pinHandler = pinHandler;
        this.endOfFeedListener = endOfFeedListener;
        this.holder = holder;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        GroupsTabRootSection root = new GroupsTabRootSection(c.androidContext);
        root.pageState = topItems;
        root.pendingResult = middleItems;
        root.feedModel = endItems;
        root.dataState = bottomItems;
        root.stateSpec = targetSpec;
        root.headerSpec = pinHandler;
        root.crfSpec = endOfFeedListener;
        return root;
    }

    /** The items of a fetch result: a page's items, a list payload, or the payload alone. */
    static List<Object> itemsOf(FetchResult3 result) {
        List<Object> items = new ArrayList<>();
        if (result == null || result.value == null) {
            return items;
        }
        if (result.value instanceof Iterable) {
            for (Object item : (Iterable<?>) result.value) {
                items.add(item);
            }
        } else {
            items.add(result.value);
        }
        return items;
    }
}
