/*
 * Builds a horizontal scrolling list of page-suggestion cards from a feed unit and handles the
 * events that list sends back. buildComponent turns each edge of the unit into a PaginatedPageItem
 * and may insert a see-more item at an index taken from the unit's see-more model. It then hands
 * the frozen list and three event handlers to an HScrollComponent. dispatch receives those events
 * by their numeric type: it renders each item as a wrapped card, compares items by id, and reacts
 * to scroll positions by prefetching, recording the position and logging it. The injector made in
 * the constructor serves service lookups in both methods.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;
import android.os.Bundle;

import com.facebook.api.feed.SetHScrollUnitVisibleItemIndexParams;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.model.GraphQLPaginatedPagesYouMayLikeEdge;
import com.facebook.graphql.model.GraphQLPaginatedPagesYouMayLikeFeedUnit;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Horizontal scroll of paginated page suggestions.
 */
public final class PaginatedPagesHScrollComponent extends Component {

    /**
     * One configuration object shared by all instances and passed to the scroll builder on every
     * build.
     */
    public static final SectionSpec HSCROLL_CONFIG =
            new ComponentEdgeFactory(0, false, Integer.MAX_VALUE);

    /**
     * unit must be a GraphQLPaginatedPagesYouMayLikeFeedUnit, because buildComponent and the
     * scroll case both cast it; any other type throws ClassCastException.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps feedProps;

    /**
     * Given to every rendered card as its feedback. See-more cards cast it to LassoCtaListener, so
     * it must implement that whenever a see-more item is present.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActorFeedback scrollController;

    /**
     * Created once per instance and used for the tracker, prefetch and config lookups in
     * buildComponent and dispatch.
     */
    public ScopedProvider injector;

    public PaginatedPagesHScrollComponent(final Context context) {
        super("PaginatedPymlHScrollComponent");
        final ServiceLocator moduleUtil = ServiceLocator.get(context);
        this.injector = new ScopedProvider(4, moduleUtil);
    }

    /**
     * The result lists all edges in the unit's order, then the see-more item. With 5 edges and a
     * see-more position of 3, the list is [e0, e1, e2, seeMore, e3, e4]. Position 5 appends it at
     * the end, and position 6 drops it.
     */
    public final Component buildComponent(final ComponentContext2 kbw) {
        final StoryProps feedPropsProxy = this.feedProps;
        final FunnelTracker tracker = (FunnelTracker) ServiceLocator.getInstance(2, 10047, this.injector);
        final ArrayList<PaginatedPageItemBase> items = new ArrayList<>();

        final GraphQLPaginatedPagesYouMayLikeFeedUnit feedUnit =
                (GraphQLPaginatedPagesYouMayLikeFeedUnit) feedPropsProxy.unit;
        final ImmutableList<GraphQLPaginatedPagesYouMayLikeEdge> pageItems =
                feedUnit.AKb().AMM(111);

        // Each edge becomes exactly one item, so item indices match edge indices until the
        // see-more item is inserted.
        for (final GraphQLPaginatedPagesYouMayLikeEdge edge : pageItems) {
            items.add(new PaginatedPageItem(feedUnit, edge));
        }

        // The count is taken from the edges before the see-more item is added, so 5 edges log
        // "init_items_count_5" whether or not see-more is shown.
        final int itemSize = pageItems.size();
        tracker.logger.appendAction(FunnelTracker.SEE_ALL_EVENT,
                StringFormatter.concat("init_items_count_", itemSize));

        final GQLTypeModelWTreeShape1S0000000 seeMoreAction = feedUnit.AKa();
        // The see-more item is added only when isValid accepts the model returned by AKa.
        if (PaginatedPagesSeeMoreItem.isValid(seeMoreAction)) {
            final PaginatedPageItemBase see = new PaginatedPagesSeeMoreItem(feedUnit, seeMoreAction);
            final int seeMorePosition = ((GQLTypeModelWTreeShape1S0000000) see.model).AKa(103);
            // The <= test allows an append at the end. Any index past the end skips the item
            // without an error.
            if (seeMorePosition <= items.size()) {
                items.add(seeMorePosition, see);
            }
        }

        // The frozen list is shared by the section props and the selection handler's params; the
        // scroll case reads it back as params[1].
        final ImmutableList<PaginatedPageItemBase> list = ImmutableList.copyOf(items);
        final ComponentBuilder hScroll = HScrollComponent.create(kbw);
        hScroll.config(HSCROLL_CONFIG);
        hScroll.canMeasure(true);
        hScroll.itemSpacing(11.0F);
        hScroll.props.nestedScrollingEnabled = false;
        hScroll.itemDecoration(new EventsControllerState());

        new ComponentContext3(kbw);
        final PaginatedPagesProps pagesProps = new PaginatedPagesProps();
        pagesProps.items = list;
        // Each handler id matches a case in dispatch, and each carries kbw as params[0]. 827300467
        // renders an item, -17215006 compares two items, and 519269199 handles scroll selection,
        // which also receives the list.
        pagesProps.renderEventHandler = ComponentHelper.newEventHandler(PaginatedPagesHScrollComponent.class, kbw,
                827300467, new Object[] { kbw });
        pagesProps.sameItemEventHandler = ComponentHelper.newEventHandler(PaginatedPagesHScrollComponent.class, kbw,
                -17215006, new Object[] { kbw });
        pagesProps.selectionEventHandler = ComponentHelper.newEventHandler(PaginatedPagesHScrollComponent.class, kbw,
                519269199, new Object[] { kbw, list });
        hScroll.section(pagesProps);

        ((ComponentBuilderBase) hScroll).flexShrink(0.0F);

        return hScroll.build();
    }

    /**
     * Handles the events wired in buildComponent, selected by event.type. It returns null for
     * unknown types, for error events and for a scroll position of -1.
     */
    public final Object dispatch(final ComponentEvent2 event, final Object arg) {
        Component content = null;
        switch (event.type) {
            // Error events are forwarded together with the context stored in params[0].
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext2) event.params[0], (ErrorEvent) arg);
                return null;
            // Two items count as the same when their ids match by StringUtil.areEqual, which lets
            // the list keep an existing row for that item.
            case -17215006: {
                final SameItemEvent comparisonEvent = (SameItemEvent) arg;
                final PaginatedPageItemBase first = (PaginatedPageItemBase) comparisonEvent.previousItem;
                final PaginatedPageItemBase second = (PaginatedPageItemBase) comparisonEvent.nextItem;
                return StringUtil.areEqual(first.id, second.id);
            }
            // Updates the feed unit with the selected position. A position of -1 leaves the switch
            // and returns null without any effect.
            case 519269199: {
                final PaginatedPagesScrollEvent scrollEvent = (PaginatedPagesScrollEvent) arg;
                final ComponentInstance dispatcher = event.component;
                final Object[] params = event.params;
                final int position = scrollEvent.position;
                final ImmutableList data = (ImmutableList) params[1];
                // The feed props come from the component that sent the event, while the service
                // lookups use this instance's injector.
                final StoryProps props = ((PaginatedPagesHScrollComponent) dispatcher).feedProps;
                final ScopedProvider scopedInjector = injector;
                final FeedPrefetchController prefetchController =
                        (FeedPrefetchController) ServiceLocator.getInstance(0, 24922, scopedInjector);
                final PaginatedPagesConfig pymlbConfig =
                        (PaginatedPagesConfig) ServiceLocator.getInstance(1, 10587, scopedInjector);
                final FunnelTracker tracker =
                        (FunnelTracker) ServiceLocator.getInstance(2, 10047, scopedInjector);
                if (position != -1) {
                    final Object unitObject = props.unit;
                    final GraphQLPaginatedPagesYouMayLikeFeedUnit feedUnit =
                            (GraphQLPaginatedPagesYouMayLikeFeedUnit) unitObject;
                    // The prefetcher is told which position is visible, then FeedUnitListHelper
                    // stores the item list and position on the unit.
                    prefetchController.onItemVisible((ScrollableItemListFeedUnit) unitObject, position);
                    FeedUnitListHelper.setItems((ScrollableItemListFeedUnit) props.unit, data, position);
                    // Only when the config flag is set does it post an operation carrying the
                    // unit's cache id, type name and position in a Bundle.
                    if (pymlbConfig.syncVisibleIndex) {
                        final Bundle bundle = new Bundle();
                        final SetHScrollUnitVisibleItemIndexParams visibleIndexParams =
                                new SetHScrollUnitVisibleItemIndexParams(((CacheableEntity) feedUnit).getCacheId(),
                                        ((TypeNamed) feedUnit).getTypeName(), position);
                        bundle.putParcelable(BundleKeys.$const$string(889), visibleIndexParams);
                        ((BlueServiceOperationFactory) ServiceLocator.getInstance(0, 8992, pymlbConfig.injector))
                                .newInstance(OperationTypes.$const$string(42), bundle, 0, null).Clt();
                    }
                    // The tag records the position, for example "scroll_to_item_4" for position 4.
                    tracker.logger.addTag(FunnelTracker.SEE_ALL_EVENT,
                            StringFormatter.concat("scroll_to_item_", position));
                    return null;
                }
                break;
            }
            // Renders one list item as a SpacingWrapperComponent around a card chosen by the
            // item's type.
            case 827300467: {
                final RenderEvent delegateEvent = (RenderEvent) arg;
                final ComponentInstance dispatcher = event.component;
                final ComponentContext2 kbw = (ComponentContext2) event.params[0];
                final PaginatedPageItemBase view = (PaginatedPageItemBase) delegateEvent.model;
                final ActorFeedback controller = ((PaginatedPagesHScrollComponent) dispatcher).scrollController;
                final CollectionBuilder builder = CollectionBuilders.create();
                final SpacingWrapperComponent wrapper = new SpacingWrapperComponent();
                // Each component created here takes its ownerKey from the parent's globalKey, but
                // only when the context has a parent component.
                final Component wrapperParent = kbw.parentComponent;
                if (wrapperParent != null) {
                    ((Component) wrapper).ownerKey = wrapperParent.globalKey;
                }

                // See-more items become a SeeMoreComponent with scrollController as its listener.
                if (view instanceof PaginatedPagesSeeMoreItem) {
                    final SeeMoreComponent seeMoreComponent = new SeeMoreComponent(kbw.context);
                    content = seeMoreComponent;
                    final Component seeMoreParent = kbw.parentComponent;
                    if (seeMoreParent != null) {
                        content.ownerKey = seeMoreParent.globalKey;
                    }
                    seeMoreComponent.item = (PaginatedPagesSeeMoreItem) view;
                    seeMoreComponent.listener = (LassoCtaListener) controller;
                } else if (view instanceof PaginatedPageItem) {
                    final PaginatedPageItem item = (PaginatedPageItem) view;

                    final GQLTypeModelWTreeShape1S0000000 cardType =
                            ((GraphQLPaginatedPagesYouMayLikeEdge) item.model).AKc();
                    Component cardContent = null;

                    if (cardType != null && "Photo".equals(PaginatedPagesUtil.getCardType(cardType))) {
                        final PhotoPageComponent photoPageComponent = new PhotoPageComponent(kbw.context);
                        cardContent = photoPageComponent;
                        final Component photoPageParent = kbw.parentComponent;
                        if (photoPageParent != null) {
                            cardContent.ownerKey = photoPageParent.globalKey;
                        }
                        photoPageComponent.item = item;
                        photoPageComponent.feedback = controller;
                    } else if (cardType != null && "Story".equals(PaginatedPagesUtil.getCardType(cardType))) {
                        final StoryPageComponent storyPageComponent = new StoryPageComponent(kbw.context);
                        cardContent = storyPageComponent;
                        final Component storyPageParent = kbw.parentComponent;
                        if (storyPageParent != null) {
                            cardContent.ownerKey = storyPageParent.globalKey;
                        }
                        storyPageComponent.item = item;
                        storyPageComponent.feedback = controller;
                    }

                    // This is the fallback for any other card type or for a missing card type.
                    if (cardContent == null) {
                        final DefaultPageComponent defaultPageComponent = new DefaultPageComponent(kbw.context);
                        cardContent = defaultPageComponent;
                        final Component defaultPageParent = kbw.parentComponent;
                        if (defaultPageParent != null) {
                            cardContent.ownerKey = defaultPageParent.globalKey;
                        }
                        defaultPageComponent.item = item;
                        defaultPageComponent.feedback = controller;
                    }

                    // The chosen card is wrapped in a PageItemComponent, which receives a shallow
                    // copy of the card rather than the instance built above.
                    final PageItemComponent pageItemComponent = new PageItemComponent(kbw.context);
                    content = pageItemComponent;
                    final Component pageItemParent = kbw.parentComponent;
                    if (pageItemParent != null) {
                        content.ownerKey = pageItemParent.globalKey;
                    }
                    pageItemComponent.item = item;
                    pageItemComponent.content = cardContent == null ? null : cardContent.makeShallowCopy();
                    pageItemComponent.feedback = controller;
                }

                // If the item is neither a see-more item nor a page item, content stays null and
                // the wrapper is built with no content.
                wrapper.content = content == null ? null : content.makeShallowCopy();
                builder.component = wrapper;
                return builder.build();
            }
            default:
                break;
        }
        return null;
    }
}
