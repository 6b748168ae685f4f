/*
 * Builds a feed unit for a set of group stories as an outer row holding a
 * GroupSetStoriesRowComponent and a recycler container of the unit's stories, or returns nothing
 * when the unit is invalid or too small. buildLayout copies the same four props (feed unit, feed
 * context, source name, story index) into both the row and GroupSetStoriesHscrollSection. It also
 * registers two handlers that come back into handleEvent by numeric id. The state container holds
 * a rubber-banding controller, which onCreateInitialState fills and transferState carries over.
 * The touch case of handleEvent then gives every touch on the recycler to that controller.
 */
package app.components;

import android.content.Context;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.model.GraphQLGroupSetStoriesFeedUnit;
import com.facebook.litho.annotations.Comparable;

import java.util.Map;

public final class GroupSetStoriesComponent extends Component {
    /**
     * A single flag array shared by every instance because it is static; buildLayout hands it to
     * the recycler container through setViewFlags.
     */
    public static final SparseArray sViewPool;
    /**
     * Built from the context's locator in the constructor; the impression case of handleEvent
     * fetches the logger through it.
     */
    public ScopedProvider scopedProvider;
    /**
     * Read only by onCreateInitialState, which stores what it supplies into state.
     */
    public Provider rubberBandingControllerProvider;
    @Comparable(type = 3)
    public int storyIndex;
    @Comparable(type = 13)
    public ObservedStoryProps feedContext;
    @Comparable(type = 13)
    public GraphQLGroupSetStoriesFeedUnit feedUnit;
    /**
     * Holds the rubber-banding controller; getState exposes this container and transferState
     * copies its controller into the next one.
     */
    @Comparable(type = 14)
    public RubberBandedStateUpdateOne state;
    @Comparable(type = 13)
    public String sourceName;

    static {
        sViewPool = new SparseFlagArrayOne(1);
    }

    /**
     * Both providers depend on the locator found for the given context, and state starts as a
     * fresh container whose controller is set later by onCreateInitialState.
     */
    public GroupSetStoriesComponent(Context context) {
        super("GroupsSetStoriesComponent");
        ServiceLocator abstractComponentLocator = ServiceLocator.get(context);
        scopedProvider = new ScopedProvider(1, abstractComponentLocator);
        rubberBandingControllerProvider = Provider.get(32927, abstractComponentLocator);
        state = new RubberBandedStateUpdateOne();
    }

    /**
     * Returns null, so nothing is drawn, unless the unit passes isValidFeedUnit and at least three
     * of its stories survive filterStories; a unit with five stories of which two are renderable
     * gives size 2 and returns null, while three renderable stories build the layout.
     */
    public final Component buildLayout(ComponentContext componentContext) {
        boolean bOK = false;
        GraphQLGroupSetStoriesFeedUnit set_unit = this.feedUnit;
        ObservedStoryProps ctx = this.feedContext;
        String ctx_o1 = this.sourceName;
        int ctx_o2 = this.storyIndex;
        // An invalid unit skips the count check, leaving bOK false.
        if (StoryUtils.isValidFeedUnit(set_unit)) {
            if (StoryUtils.filterStories(set_unit.AKb()).size() < 3) {
                bOK = false;
            } else {
                bOK = true;
            }
        }
        if (!bOK) {
            return null;
        }
        // The outer row gets two children in order: the row component first, then the built
        // recycler.
        RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
        Component row = new GroupSetStoriesRowComponent(componentContext.context);
        ResourceResolver dimensionResolver = componentContext.resourceResolver;
        Component parentComponent = componentContext.parentComponent;
        // The row takes its scope from the parent component only when one is set; otherwise its
        // scope context is left as it was.
        if (parentComponent != null) {
            row.scopeContext = parentComponent.scope;
        }
        // The row is spaced below by 16.0f run through toPx, while the container's bottom padding
        // of 20.0f is passed as is.
        row.getLayoutBuilder().setMargin(Edge.BOTTOM, dimensionResolver.toPx(16.0f));
        GroupSetStoriesRowComponent instance = (GroupSetStoriesRowComponent) row;
        instance.feedUnit = set_unit;
        instance.feedContext = ctx;
        instance.sourceName = ctx_o1;
        instance.storyIndex = ctx_o2;
        rowBuilder.addChild(row);
        RecyclerCollectionBuilder container = RecyclerCollection.create(componentContext);
        ((ComponentBuilderBase) container).setBackgroundResId(2130969567);
        ((ComponentBuilderBase) container).setPadding(Edge.BOTTOM, 20.0f);
        Object[] objArr = new Object[]{componentContext};
        // Routed by id to the 1005982846 case of handleEvent, which logs feed_unit_impression
        // when the container comes into sight.
        ComponentEvent2 visibleEvent = ComponentHelper.newEventHandler(GroupSetStoriesComponent.class, componentContext, 1005982846, objArr);
        container.component.getOrCreateCommonProps().visibleHandler = visibleEvent;
        ((ComponentBuilderBase) container).setViewFlags(sViewPool);
        // The section is created with its own ComponentContext2 wrapping the layout context, then
        // gets the same four props as the row.
        ComponentContext2 childScopedContext = new ComponentContext2(componentContext);
        Section section = new GroupSetStoriesHscrollSection(childScopedContext.context);
        GroupSetStoriesHscrollSection instance_section = (GroupSetStoriesHscrollSection) section;
        instance_section.feedUnit = set_unit;
        instance_section.feedContext = ctx;
        instance_section.sourceName = ctx_o1;
        instance_section.storyIndex = ctx_o2;
        container.addChild(section);
        ComponentEdgeBuilder edgeBuilder = ComponentEdgeFactory.create();
        edgeBuilder.minIndex = 0;
        edgeBuilder.maxIndex = Integer.MAX_VALUE;
        container.edges(edgeBuilder.build());
        container.itemDecoration(new ItemDecorator());
        container.setNestedScroll(true);
        // Routed to the -1336101728 case, which passes the touch to the rubber-banding controller.
        ComponentEvent2 touchHandler = ComponentHelper.newEventHandler(GroupSetStoriesComponent.class, componentContext, -1336101728, new Object[]{componentContext});
        ((ComponentBuilderBase) container).setTouchHandler(touchHandler);
        rowBuilder.addChild(container.build());
        return rowBuilder.component;
    }

    /**
     * Always true, so the built layout for this component may be cached.
     */
    public final boolean isCacheable() {
        return true;
    }

    /**
     * Wraps the provider's result in a BooleanStateImpl and reads it back; only a non-null result
     * replaces the controller in state, so a null leaves the container as it was.
     */
    public final void onCreateInitialState(ComponentContext componentContext) {
        BooleanState booleanState = new BooleanStateImpl();
        booleanState.setValue(this.rubberBandingControllerProvider.get());
        Object obj = booleanState.value;
        if (obj != null) {
            this.state.rubberBandingController = (RubberBandingController) obj;
        }
    }

    /**
     * Copies the controller from the previous container into the new one, so one controller
     * instance is kept across layouts instead of a new one each time.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((RubberBandedStateUpdateOne) stateContainer2).rubberBandingController = ((RubberBandedStateUpdateOne) stateContainer).rubberBandingController;
    }

    public final StateContainer getState() {
        return this.state;
    }

    /**
     * Dispatches on the id given when each handler was created; props are read from
     * componentEvent.holder, the component the handler was made for, while the logger comes from
     * this.scopedProvider. Ids not listed return null.
     */
    public final Object handleEvent(ComponentEvent2 componentEvent, Object obj) {
        switch (componentEvent.type) {
            // Passes the touch and its MotionEvent to the stored controller and returns its
            // result; the cast needs the touched view to be a RecyclerView.
            case -1336101728: {
                TouchEventArgs touchEvent = (TouchEventArgs) obj;
                RubberBandingController a = ((GroupSetStoriesComponent) componentEvent.holder).state.rubberBandingController;
                View view = touchEvent.view;
                return a.onTouchEvent((RecyclerView) view, touchEvent.event);
            }
            // Forwards an error event to the context stored as the handler's first param.
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent.params[0], (ErrorEvent) obj);
                return null;
            // Unlike the per-item logs in the section, this passes a null extra-params map to
            // logStoryEvent.
            case 1005982846: {
                int storyIndex = ((GroupSetStoriesComponent) componentEvent.holder).storyIndex;
                GraphQLGroupSetStoriesFeedUnit feedUnit2 = ((GroupSetStoriesComponent) componentEvent.holder).feedUnit;
                String sourceName2 = ((GroupSetStoriesComponent) componentEvent.holder).sourceName;
                SetStoriesLogger setStoriesLogger = (SetStoriesLogger) ServiceLocator.getInstance(0, 10390, this.scopedProvider);
                Map<String, String> nullMap = null;
                SetStoriesLogger.logStoryEvent(setStoriesLogger, "feed_unit_impression", storyIndex, feedUnit2.AKc(), feedUnit2.AsS(), sourceName2, nullMap);
                return null;
            }
        }
        return null;
    }
}
