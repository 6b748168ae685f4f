/*
 * Builds a horizontal, paged recycler list from props kept in comparable fields.
 * buildInfiniteScroll copies the props into locals, builds a BinderConfig and recycler config, and
 * sets up the shared spacing decoration. It then creates an InfiniteHScrollGroupSection that
 * receives the data and events and handles fetching and state. makeShallowCopy also copies the two
 * child components, so copies of this component do not share them.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;

public final class InfiniteHScrollComponent extends Component {
    /**
     * A single static instance shared by every list: each buildInfiniteScroll overwrites its
     * fields, so all lists using it see the values of the latest build.
     */
    public static final HorizontalSpacingDecoration HORIZONTAL_SPACING_DECORATION = new HorizontalSpacingDecoration();
    /**
     * Read once at class load; each constructor copies it into reconciliationEnabled.
     */
    public static final boolean IS_RECONCILIATION_ENABLED = ComponentsConfig.isReconciliationEnabled;

    /**
     * Handed to the section as its pageSize, which shouldFetch uses as the fetch buffer.
     */
    @Comparable(type = 3)
    public int firstVisibleIndex;
    @Comparable(type = 0)
    public float spacing;
    @Comparable(type = 3)
    public int padding;
    /**
     * Defaults to Integer.MAX_VALUE and is passed both as the edge builder's maxRightIndex and as
     * the decoration's leftIndex.
     */
    @Comparable(type = 3)
    public int maxItems;
    /**
     * Used as the container's start and end padding, not by the section.
     */
    @Comparable(type = 3)
    public int pageSize;
    @Comparable(type = 5)
    public ImmutableSet ignoredKeys;
    @Comparable(type = 13)
    public String sectionName;
    @Comparable(type = 13)
    public Function keyExtractor;
    @Comparable(type = 13)
    public PageResult pageResult;

    @Comparable(type = 10)
    public Component previousComponent;

    @Comparable(type = 10)
    public Component nextComponent;

    @Comparable(type = 12)
    public ComponentEvent onRangeChangedEvent;

    @Comparable(type = 12)
    public ComponentEvent onPageLoadedEvent;

    @Comparable(type = 13)
    public PymkLoggerWrapper eventHandler;

    @Comparable(type = 12)
    public ComponentEvent onScrollEvent;

    @Comparable(type = 13)
    public EventsControllerState scrollLayoutInfo;

    @Comparable(type = 12)
    public ComponentEvent onFetchSucceededEvent;

    @Comparable(type = 12)
    public ComponentEvent onFetchLoadingEvent;

    @Comparable(type = 12)
    public ComponentEvent onErrorEvent;

    @Comparable(type = 3)
    public boolean reconciliationEnabled;

    @Comparable(type = 3)
    public boolean enabled;

    /** Whether the list starts over after its last item; this scroller's lists end there. */
    @Comparable(type = 3)
    public boolean circular;

    /**
     * The superclass copy keeps the same child instances, so each child is replaced by its own
     * shallow copy; null children stay null.
     */
    @Override
    public final Component makeShallowCopy() {
        InfiniteHScrollComponent copy = (InfiniteHScrollComponent) super.makeShallowCopy();
        Component component = copy.previousComponent;
        copy.previousComponent = component != null ? component.makeShallowCopy() : null;
        Component component2 = copy.nextComponent;
        copy.nextComponent = component2 != null ? component2.makeShallowCopy() : null;
        return copy;
    }

    /**
     * With these defaults a new instance builds no spacing config and attaches no decoration,
     * because spacing and padding are both zero.
     */
    public InfiniteHScrollComponent(Context context) {
        super("FBInfiniteHScroll");
        this.reconciliationEnabled = IS_RECONCILIATION_ENABLED;
        this.enabled = true;
        this.spacing = 0.0f;
        this.maxItems = Integer.MAX_VALUE;
        this.padding = 0;
        new ScopedProvider(1, ServiceLocator.get(context));
    }

    /**
     * Later prop changes do not reach an already built tree, because every prop is read once here.
     */
    public final Component buildInfiniteScroll(ComponentContext componentContext) {
        PageResult pageResult;
        ComponentEvent componentEvent;
        int i;
        float f;
        int i2;
        int i3;
        ImmutableSet immutableSet;
        Component component;
        Component component2;
        BinderConfigBuilder binderConfigBuilder;
        ComponentEdgeBuilder componentEdgeBuilder;
        RecyclerCollectionBuilder componentBuilder;
        ComponentEvent componentEvent2;
        ComponentEvent componentEvent3;
        ComponentEvent componentEvent4;
        ComponentEvent componentEvent5;
        boolean z;
        PymkLoggerWrapper pymkLoggerWrapper;
        String str;
        Function function;
        ComponentEvent componentEvent6;
        EventsControllerState eventsControllerState;
        int i4;
        componentEvent = this.onRangeChangedEvent;
        i4 = this.pageSize;
        function = this.keyExtractor;
        componentEvent6 = this.onFetchLoadingEvent;
        str = this.sectionName;
        pageResult = this.pageResult;
        z = this.enabled;
        f = this.spacing;
        i2 = this.padding;
        i3 = this.maxItems;
        i = this.firstVisibleIndex;
        immutableSet = this.ignoredKeys;
        component = this.nextComponent;
        component2 = this.previousComponent;
        eventsControllerState = this.scrollLayoutInfo;
        componentEvent3 = this.onPageLoadedEvent;
        componentEvent4 = this.onScrollEvent;
        componentEvent5 = this.onErrorEvent;
        componentEvent2 = this.onFetchSucceededEvent;
        pymkLoggerWrapper = this.eventHandler;
        binderConfigBuilder = BinderConfig.builder();
        binderConfigBuilder.reconciliationEnabled = this.reconciliationEnabled;
        // The binder's own paging flags are off; the section issues fetches itself from
        // onVisibleRangeChanged and onUpdateState.
        binderConfigBuilder.scrollToNextPage = false;
        binderConfigBuilder.loadNextPage = false;
        binderConfigBuilder.nextPageSentinelPx(0.25f);
        BinderConfig binderConfig = binderConfigBuilder.build();
        componentEdgeBuilder = ComponentEdgeFactory.create();
        componentEdgeBuilder.binderConfig = binderConfig;
        componentEdgeBuilder.leftIndex = 0;
        componentEdgeBuilder.maxWidthPercentOfScreen = Integer.MAX_VALUE;
        // With the default maxItems this is Integer.MAX_VALUE.
        componentEdgeBuilder.maxRightIndex = i3;
        // A spacing config is built only when one of the values is positive: spacing 0 with
        // padding 0, or negative values, leave it unset.
        if (f > 0.0f || i2 > 0) {
            componentEdgeBuilder.spacingConfig = new EdgeSpacingConfig(0, f, 0.0f, i2);
        }
        // leftIndex takes maxItems, so the decoration's -1 branch applies only when maxItems is
        // -1. Its spacing takes padding, not the spacing prop.
        HORIZONTAL_SPACING_DECORATION.leftIndex = i3;
        HORIZONTAL_SPACING_DECORATION.spacing = i2;
        componentBuilder = RecyclerCollection.create(componentContext);
        componentBuilder.container.useParentHorizontalScroll = false;
        componentBuilder.recyclerConfig(componentEdgeBuilder.build());
        // The decoration is attached only when padding is nonzero, and a negative padding also
        // attaches it.
        componentBuilder.itemDecoration(i2 != 0 ? HORIZONTAL_SPACING_DECORATION : null);
        componentBuilder.enabled(z);
        // The section gets its own SectionContext wrapping this component's context.
        ComponentContext sectionContext = new SectionContext(componentContext);
        InfiniteHScrollGroupSection horizontalScrollSection = new InfiniteHScrollGroupSection(sectionContext.androidContext);
        horizontalScrollSection.pageResult = pageResult;
        horizontalScrollSection.onRangeChangedEvent = componentEvent;
        // The section's pageSize comes from firstVisibleIndex.
        horizontalScrollSection.pageSize = i;
        horizontalScrollSection.keyExtractor = function;
        horizontalScrollSection.sectionName = str;
        horizontalScrollSection.ignoredKeys = immutableSet;
        // Separate shallow copies, so the section never holds the same child instances as this
        // component.
        horizontalScrollSection.previousSection = component2 == null ? null : component2.makeShallowCopy();
        horizontalScrollSection.nextSection = component == null ? null : component.makeShallowCopy();
        horizontalScrollSection.onFetchLoadingEvent = componentEvent6;
        // Because onVisibleEvent is null, shouldFetch never asks a handler and returns true
        // whenever its other conditions hold.
        horizontalScrollSection.onVisibleEvent = null;
        horizontalScrollSection.onPageLoadedEvent = componentEvent3;
        horizontalScrollSection.onFetchSucceededEvent = componentEvent2;
        horizontalScrollSection.onScrollEvent = componentEvent4;
        // EdgeFetchCallback dispatches fetched GraphQL results to this slot, so they go to the
        // handler supplied as onErrorEvent.
        horizontalScrollSection.onFetchedEvent = componentEvent5;
        horizontalScrollSection.eventHandler = pymkLoggerWrapper;
        componentBuilder.section(horizontalScrollSection);
        componentBuilder.eventsController(eventsControllerState);
        // The horizontal padding comes from pageSize and the vertical padding is zero.
        componentBuilder.container.startPadding = i4;
        componentBuilder.container.endPadding = i4;
        componentBuilder.container.topPadding = 0;
        componentBuilder.container.bottomPadding = 0;
        componentBuilder.scrollListeners(new ArrayList());
        componentBuilder.canMeasure(true);
        return componentBuilder.build();
    }
}
