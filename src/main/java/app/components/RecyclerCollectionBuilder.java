package app.components;

import java.util.BitSet;

/** Builds a {@link RecyclerCollection}; bit 0 of required marks its section as set. */
public class RecyclerCollectionBuilder extends ComponentBuilderBase<RecyclerCollectionBuilder> {
    public final RecyclerCollection recyclerCollection = new RecyclerCollection();
    public final BitSet required = new BitSet(1);
    /** The list being built and its container props, as callers reach them. */
    public final RecyclerCollection collection = recyclerCollection;
    public final ContainerProps container = recyclerCollection.container;
    public final ContainerProps containerProps = recyclerCollection.container;
    public final RecyclerCollection list = recyclerCollection;

    public RecyclerCollectionBuilder(ComponentContext c) {
        init(c, 0, 0, recyclerCollection);
    }

    public RecyclerCollectionBuilder setSection(Section section) {
        recyclerCollection.section = section;
        required.set(0);
        return this;
    }

    /** How the rows are laid out, under the name some callers use. */
    public RecyclerCollectionBuilder setEdgeConfig(SectionSpec configuration) {
        return recyclerConfiguration(configuration);
    }

    /** Whether a drag on the list moves the sheet that holds it (the list hands drags on). */
    /** How the list lays out its rows, as {@link #setEdgeConfig}. */
    public RecyclerCollectionBuilder setEdgeFactory(SectionSpec configuration) {
        return setEdgeConfig(configuration);
    }

    public RecyclerCollectionBuilder setDraggable(boolean draggable) {
        recyclerCollection.nestedScrolling = draggable;
        return this;
    }

    /** Whether dragging the list down closes the sheet that holds it (the list hands drags on). */
    public RecyclerCollectionBuilder setDismissible(boolean dismissible) {
        if (dismissible) {
            recyclerCollection.nestedScrolling = true;
        }
        return this;
    }

    public RecyclerCollectionBuilder recyclerConfiguration(SectionSpec configuration) {
        recyclerCollection.recyclerConfiguration = configuration;
        return this;
    }

    @Override
    public RecyclerCollection build() {
        checkArgs(1, required, new String[] {"section"});
        return recyclerCollection;
    }

    /** The padding around the rows, the space between them, and whether rows may draw outside. */
    public static final class ContainerProps {
        public int startPadding;
        public int endPadding;
        public int topPadding;
        public int bottomPadding;
        public int spacingPx;
        public boolean clipChildren = true;
        /** Whether the rows scroll with an enclosing horizontal scroller rather than their own. */
        public boolean useParentHorizontalScroll;
        /** Whether the list takes part in nested scrolling (with its own flag). */
        public boolean nestedScrollingEnabled = true;
        /** Whether the list shows scroll bars (with {@link #setShowScrollBar}). */
        public boolean scrollbarEnabled = true;
        /** Whether the list's edges fade out where rows go on beyond them. */
        public boolean fadingEdges;
    }

    /** Hears the list's scrolling. */
    public RecyclerCollectionBuilder setScrollListener(BaseComponentView listener) {
        if (listener != null) {
            java.util.List listeners = new java.util.ArrayList();
            if (recyclerCollection.scrollListeners != null) {
                listeners.addAll(recyclerCollection.scrollListeners);
            }
            listeners.add(listener);
            recyclerCollection.scrollListeners = listeners;
        }
        return this;
    }

    /** Whether the list's section headers stay at the top while their rows scroll under them. */
    public RecyclerCollectionBuilder setSticky(boolean sticky) {
        recyclerCollection.stickyHeaders = sticky;
        return this;
    }

    /** Shown under the list. */
    public RecyclerCollectionBuilder setFooter(Component footer) {
        recyclerCollection.footerComponent = footer;
        return this;
    }

    /** Shown instead of the rows when the list has none: the empty component. */
    public RecyclerCollectionBuilder setLeftComponent(Component component) {
        return emptyComponent(component);
    }

    /** Shown instead of the rows until the first come: the loading component. */
    public RecyclerCollectionBuilder setRightComponent(Component component) {
        return loadingComponent(component);
    }

    public RecyclerCollectionBuilder setProps(Section section) {
        return setSection(section);
    }

    public RecyclerCollectionBuilder section(Section section) {
        return setSection(section);
    }

    public RecyclerCollectionBuilder children(Section section) {
        return setSection(section);
    }

    public RecyclerCollectionBuilder setChildren(Section section) {
        return setSection(section);
    }

    public RecyclerCollectionBuilder setRecyclerConfiguration(SectionSpec configuration) {
        return recyclerConfiguration(configuration);
    }

    public RecyclerCollectionBuilder recyclerConfig(SectionSpec configuration) {
        return recyclerConfiguration(configuration);
    }

    public RecyclerCollectionBuilder edges(SectionSpec configuration) {
        return recyclerConfiguration(configuration);
    }

    public RecyclerCollectionBuilder setSectionSpec(SectionSpec configuration) {
        return recyclerConfiguration(configuration);
    }

    public RecyclerCollectionBuilder setSpec(SectionSpec configuration) {
        return recyclerConfiguration(configuration);
    }

    public RecyclerCollectionBuilder spec(SectionSpec configuration) {
        return recyclerConfiguration(configuration);
    }

    /** Whether the list shows scroll bars where its container allows them. */
    public RecyclerCollectionBuilder setShowScrollBar(boolean show) {
        recyclerCollection.showScrollBar = show;
        return this;
    }

    /** Whether the list, when a scroll stops, stands on the row nearest its middle. */
    public RecyclerCollectionBuilder setAutoScroll(boolean autoScroll) {
        recyclerCollection.autoScroll = autoScroll;
        return this;
    }

    /** The decoration of the list's rows ({@link #itemDecoration}). */
    public RecyclerCollectionBuilder setItemDecoration(Object decoration) {
        return itemDecoration(decoration);
    }

    /** The rows the list starts with, before its section's rows come. */
    public RecyclerCollectionBuilder setItems(java.util.List items) {
        recyclerCollection.initialItems = items;
        return this;
    }

    /** The section whose rows the list shows, as {@link #setSection}. */
    public RecyclerCollectionBuilder setTransitionKey(Section section) {
        return setSection(section);
    }

    /** The state that steers the list and records the row it stands on, as {@link #eventsController}. */
    public RecyclerCollectionBuilder setEventsState(EventsControllerState controller) {
        return eventsController(controller);
    }

    public RecyclerCollectionBuilder eventsController(EventsControllerState controller) {
        recyclerCollection.eventsController = controller;
        return this;
    }

    /** The list's layout (a one-line list across or down). */
    public RecyclerCollectionBuilder setConfiguration(ListLayoutConfig configuration) {
        return recyclerConfiguration(configuration);
    }

    /** Sets up each row view as it is bound. */
    public RecyclerCollectionBuilder setItemBinder(ItemBinder binder) {
        recyclerCollection.itemBinder = binder;
        return this;
    }

    public RecyclerCollectionBuilder clipChildren(boolean clip) {
        recyclerCollection.container.clipChildren = clip;
        return this;
    }

    public RecyclerCollectionBuilder setClipToBounds(boolean clip) {
        return clipChildren(clip);
    }

    public RecyclerCollectionBuilder nestedScrolling(boolean enabled) {
        recyclerCollection.nestedScrolling = enabled;
        return this;
    }

    public RecyclerCollectionBuilder setNestedScroll(boolean enabled) {
        return nestedScrolling(enabled);
    }

    public RecyclerCollectionBuilder hasFixedSize(boolean fixed) {
        recyclerCollection.hasFixedSize = fixed;
        return this;
    }

    /** Null shows changes without animation. */
    public RecyclerCollectionBuilder itemAnimator(Object animator) {
        recyclerCollection.itemAnimator = animator;
        return this;
    }

    public RecyclerCollectionBuilder itemDecoration(Object decoration) {
        recyclerCollection.itemDecoration = decoration;
        return this;
    }

    public RecyclerCollectionBuilder scrollListeners(java.util.List listeners) {
        recyclerCollection.scrollListeners = listeners;
        return this;
    }

    /** What shows while the list has no rows yet. */
    public RecyclerCollectionBuilder emptyComponent(Component component) {
        recyclerCollection.emptyComponent = component;
        return this;
    }

    /** What shows instead of the rows when the list's section reports a failed load. */
    public RecyclerCollectionBuilder setErrorState(Component component) {
        recyclerCollection.errorComponent = component;
        return this;
    }

    public RecyclerCollectionBuilder loadingComponent(Component component) {
        recyclerCollection.loadingComponent = component;
        return this;
    }

    public RecyclerCollectionBuilder disablePullToRefresh(boolean disabled) {
        recyclerCollection.pullToRefresh = !disabled;
        return this;
    }

    /** How the rows scroll: across, for a horizontal scroll spec. */
    public RecyclerCollectionBuilder scrollSpec(HScrollSpec spec) {
        recyclerCollection.horizontalScroll = spec != null && spec.horizontal;
        return this;
    }

    public RecyclerCollectionBuilder canMeasure(boolean canMeasure) {
        recyclerCollection.canMeasureRecycler = canMeasure;
        return this;
    }

    public RecyclerCollectionBuilder isSection(boolean isSection) {
        recyclerCollection.isSection = isSection;
        return this;
    }

    /** Makes the list as wide (and, for fill parent, as tall) as its parent. */
    public RecyclerCollectionBuilder setFullWidth(boolean fullWidth) {
        recyclerCollection.fullWidth = fullWidth;
        return this;
    }

    public RecyclerCollectionBuilder setFillParent(boolean fillParent) {
        recyclerCollection.fillParent = fillParent;
        return this;
    }

    public RecyclerCollectionBuilder setHorizontalScroll(boolean horizontal) {
        recyclerCollection.horizontalScroll = horizontal;
        return this;
    }
}
