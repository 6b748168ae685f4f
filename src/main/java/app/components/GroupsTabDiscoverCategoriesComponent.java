/*
 * Renders a discover "browse categories" unit as a column holding a see-all header, an optional
 * categories title header, and a recycler with a CategoriesUnitSection built from feedUnit.
 * createLayout reads the props and returns null, so nothing renders, unless feedUnit carries
 * non-blank header text and a non-empty A2L list. The header and the section's end card send
 * clicks to one event id, and the column's visibility sends another; onEvent handles both. The
 * AtomicBoolean in impressionState is created in initState and handed on in transferState, so the
 * impression path runs at most once per shared flag.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsTabDiscoverCategoriesComponent extends Component {
    /**
     * Static section spec handed to the recycler in createLayout, so every instance uses the same
     * object.
     */
    public static final SectionSpec DEFAULT_LAYOUT_PARAMS = new ListSectionSpec(0, false, 0);
    /**
     * Graph node the whole unit is built from; createLayout and both onEvent cases read its fields
     * through the GSTModelShape1S0000000 helpers.
     */
    @Comparable(type = 13)
    public Object feedUnit;
    /**
     * Holds the hasLoggedImpression flag that the visibility case of onEvent checks and sets.
     */
    @Comparable(type = 14)
    public ImpressionTrackedTileComponentStateContainerImpl impressionState;
    /**
     * Copied onto the section's isExpanded flag in createLayout.
     */
    @Comparable(type = 3)
    public boolean isFullList;
    /**
     * Base logging model that createLayout and onEvent extend through toBuilder with targetId,
     * position or impressionLocation.
     */
    @Comparable(type = 13)
    public PillsModel loggingParams;
    /**
     * Position of this unit in its list; 0 marks the header as the first item, and the value is
     * logged with impressions and clicks.
     */
    @Comparable(type = 3)
    public int position;
    /**
     * Resolver for the loggers and helpers that onEvent fetches through
     * ServiceLocator.getInstance.
     */
    public ScopedProvider scopedProvider;
    /**
     * Sent with both engage feed mutations and passed to the section as its headerText.
     */
    @Comparable(type = 13)
    public String refId;

    /**
     * Binds scopedProvider to the ServiceLocator of the given context and starts with an empty
     * state container, whose flag initState fills.
     */
    public GroupsTabDiscoverCategoriesComponent(Context context) {
        super("GroupsTabDiscoverCategoriesUnit");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scopedProvider = new ScopedProvider(5, serviceLocator);
        this.impressionState = new ImpressionTrackedTileComponentStateContainerImpl();
    }

    public final Component createLayout(ComponentContext componentContext) {
        int i = this.position;
        PillsModel pillsModel = this.loggingParams;
        Object baseNode = this.feedUnit;
        String str = this.refId;
        boolean z = this.isFullList;
        boolean z2;
        boolean z3;
        // Three checks must all pass: feedUnit is non-null, A2v(feedUnit, 33) is non-null with
        // non-blank A4L text at 93, and A2L(feedUnit, 3) is non-empty. If any check fails, z3
        // stays false and createLayout returns null.
        if (baseNode != null) {
            Object headerNode = GSTModelShape1S0000000.A2v((BaseNode) baseNode, 33);
            if (headerNode != null && !StringUtil.isBlank(GSTModelShape1S0000000.A4L((BaseNode) headerNode, 93))) {
                z3 = !GSTModelShape1S0000000.A2L((BaseNode) baseNode, 3).isEmpty();
            } else {
                z3 = false;
            }
        } else {
            z3 = false;
        }
        if (!z3) {
            return null;
        }
        ColumnBuilder create = ComponentBuilderFactory2.create(componentContext);
        SeeAllHeaderComponent builder = new SeeAllHeaderComponent();
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        Component component = componentContext.parentComponent;
        // Ties the header to the parent's global key when there is a parent; the categories header
        // below does the same.
        if (component != null) {
            ((Component) builder).ownerKey = component.globalKey;
        }
        // For example, position 0 gives true and position 2 gives false.
        builder.isFirstItem = i == 0;
        ((Component) builder).getLayout().paddingPx(Edge.TOP, resourceResolver.toPx(0.0f));
        // This reads the same text the gate above required to be non-blank, so the subtitle here
        // is never blank.
        builder.subtitle = GSTModelShape1S0000000.A4L((BaseNode) GSTModelShape1S0000000.A2v((BaseNode) baseNode, 33), 93);
        builder.title = componentContext.getString(2131891952);
        // A header click runs the click case of onEvent, with the context in args[0] and the
        // location string in args[1].
        builder.clickHandler = ComponentHelper.newEventHandler(GroupsTabDiscoverCategoriesComponent.class, componentContext, 1287642747, new Object[]{componentContext, "see_all_header"});
        Object categoriesTitle = GSTModelShape1S0000000.A2v((BaseNode) baseNode, 29);
        if (categoriesTitle != null) {
            z2 = !StringUtil.isEmpty(GSTModelShape1S0000000.A4L((BaseNode) categoriesTitle, 91));
        } else {
            z2 = false;
        }
        // A non-empty title (A4L at 91 of A2v at 29) gives topMargin 8; a missing node or an empty
        // title gives 16.
        builder.topMargin = z2 ? 8 : 16;
        create.addChild(builder);
        // The same title check runs again to decide whether a categories title header goes below
        // the see-all header.
        categoriesTitle = GSTModelShape1S0000000.A2v((BaseNode) baseNode, 29);
        if (categoriesTitle != null) {
            z2 = !StringUtil.isEmpty(GSTModelShape1S0000000.A4L((BaseNode) categoriesTitle, 91));
        } else {
            z2 = false;
        }
        Component categoriesHeader = null;
        // Built only when the title is non-empty; otherwise categoriesHeader is still null when it
        // is handed to addChild.
        if (z2) {
            SuggestionHeaderComponent suggestionHeader = new SuggestionHeaderComponent();
            categoriesHeader = suggestionHeader;
            Component component2 = componentContext.parentComponent;
            if (component2 != null) {
                categoriesHeader.ownerKey = component2.globalKey;
            }
            suggestionHeader.title = GSTModelShape1S0000000.A4L((BaseNode) GSTModelShape1S0000000.A2v((BaseNode) baseNode, 29), 91);
            suggestionHeader.isInterests = false;
            suggestionHeader.bottomMargin = 16;
        }
        create.addChild(categoriesHeader);
        RecyclerCollectionBuilder container = RecyclerCollection.create(componentContext);
        new ComponentContext2(componentContext);
        CategoriesUnitSection section = new CategoriesUnitSection();
        section.storyModel = baseNode;
        section.headerText = str;
        // The section key is the base logging model with targetId set to A4L(feedUnit, 99) and the
        // unit's position; for example, position 3 gives a key whose position is 3.
        PillsModelBuilder categoryPropsBuilder = pillsModel.toBuilder();
        categoryPropsBuilder.targetId = GSTModelShape1S0000000.A4L((BaseNode) baseNode, 99);
        categoryPropsBuilder.position = i;
        section.storyKey = categoryPropsBuilder.build();
        section.isExpanded = z;
        // This uses the same event id as the header click, so both run the click case in onEvent.
        // The second arg ("see_all_header" or "see_all_end_card") becomes the impressionLocation in the logged
        // click.
        section.categoryLoader = ComponentHelper.newEventHandler(GroupsTabDiscoverCategoriesComponent.class, componentContext, 1287642747, new Object[]{componentContext, "see_all_end_card"});
        container.setSection(section);
        // The recycler's own events go to a handler that does nothing, and the recycler fills its
        // parent at full height with 20 of bottom padding.
        container.setEventHandler(new NoOpEventHandler());
        container.setSectionSpec(DEFAULT_LAYOUT_PARAMS);
        ((ComponentBuilderBase) container).setViewFlags(ViewFlagDefaults.flagsByViewId);
        container.setFillParent(true);
        ((ComponentBuilderBase) container).heightPercent(100.0f);
        ((ComponentBuilderBase) container).setPadding(Edge.BOTTOM, 20.0f);
        create.addChild(container.build());
        ((ComponentBuilderBase) create).setVisibilityHandler(ComponentHelper.newEventHandler(GroupsTabDiscoverCategoriesComponent.class, componentContext, -315481926, new Object[]{componentContext}));
        ((ComponentBuilderBase) create).setBackgroundRes(2130969567);
        return create.component;
    }

    /**
     * Each new component starts with a fresh false flag. transferState then carries that same
     * AtomicBoolean object to later containers, so once getAndSet flips it, the impression stays
     * logged across re-renders.
     */
    public final void initState(ComponentContext componentContext) {
        StateHolder objectStateHolder = new ObjectStateHolder();
        objectStateHolder.setValue(new AtomicBoolean(false));
        Object value = objectStateHolder.value;
        if (value != null) {
            this.impressionState.hasLoggedImpression = (AtomicBoolean) value;
        }
    }

    /**
     * Copies the flag reference from the previous container into the new one, so both containers
     * share one AtomicBoolean.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        ImpressionTrackedTileComponentStateContainerImpl previousState = (ImpressionTrackedTileComponentStateContainerImpl) stateContainer;
        ((ImpressionTrackedTileComponentStateContainerImpl) stateContainer2).hasLoggedImpression = previousState.hasLoggedImpression;
    }

    public final StateContainer getStateContainer() {
        return this.impressionState;
    }

    /**
     * Picks a case by the event id stored when each handler was created in createLayout; every
     * path returns null.
     */
    public final Object onEvent(ComponentEvent2 componentEvent2, Object event) {
        switch (componentEvent2.id) {
            // Forwards the event to ComponentHelper.dispatchEvent, using the context held in
            // args[0].
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.args[0], (ComponentEvent) event);
                return null;
            // Visibility case; it reads props from the instance the event belongs to, not from
            // this.
            case -315481926:
                GroupsTabDiscoverCategoriesComponent component = (GroupsTabDiscoverCategoriesComponent) (Object) componentEvent2.instance;
                int position = component.position;
                PillsModel pillsModel = component.loggingParams;
                Object baseNode = component.feedUnit;
                String refId = component.refId;
                ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, this.scopedProvider);
                EngageFeedMutationHelper engageFeedMutationHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(3, 10334, this.scopedProvider);
                // getAndSet(true) returns the old value, so only the first visibility event for a
                // shared flag sends the dismiss mutation and logs the impression; later events see
                // true and skip both.
                if (!component.impressionState.hasLoggedImpression.getAndSet(true)) {
                    engageFeedMutationHelper.sendEngageFeedDismissMutation(refId, "BROWSE_CATEGORIES");
                    impressionLogger.logImpression(pillsModel, position, GSTModelShape1S0000000.A4L((BaseNode) baseNode, 99), "impression");
                }
                break;
            // Click case shared by the header and the end card; the location string in args[1] is
            // the only difference between them.
            case 1287642747:
                ClickEventArgs clickEventArgs = (ClickEventArgs) event;
                ComponentInstance componentInstance = componentEvent2.instance;
                Object[] objArr = componentEvent2.args;
                View view = clickEventArgs.view;
                String impressionLocation = (String) objArr[1];
                GroupsTabDiscoverCategoriesComponent component2 = (GroupsTabDiscoverCategoriesComponent) (Object) componentInstance;
                int clickedPosition = component2.position;
                PillsModel pillsModel2 = component2.loggingParams;
                Object baseNode2 = component2.feedUnit;
                String clickedRefId = component2.refId;
                DiscoverLogger discoverLogger = (DiscoverLogger) ServiceLocator.getInstance(4, 10284, this.scopedProvider);
                ImpressionLogger impressionLogger2 = (ImpressionLogger) ServiceLocator.getInstance(0, 10329, this.scopedProvider);
                EngageFeedMutationHelper engageFeedMutationHelper2 = (EngageFeedMutationHelper) ServiceLocator.getInstance(3, 10334, this.scopedProvider);
                EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(1, 41737, this.scopedProvider);
                // The engage mutation goes out before anything is logged or launched.
                engageFeedMutationHelper2.sendEngageFeedMutation(clickedRefId, "BROWSE_CATEGORIES");
                PillsModelBuilder categoryPropsBuilder = pillsModel2.toBuilder();
                // categoryId is set as targetId on the props and is also logged on its own with
                // the click.
                String categoryId = categoryPropsBuilder.targetId = GSTModelShape1S0000000.A4L((BaseNode) baseNode2, 99);
                categoryPropsBuilder.impressionLocation = impressionLocation;
                PillsModel build = categoryPropsBuilder.build();
                // Each click gets a new random request id based on requestId. The same id is
                // logged with the click and set on the loader below, so both carry one id.
                String withRandomUuid = RequestIdUtil.withRandomUuid(build.requestId);
                impressionLogger2.logSeeAllClick(build, clickedPosition, withRandomUuid, categoryId, "see_all_click");
                eventLogger.logEvent(ActivityEvent.SEE_ALL, "discover_see_all_categories");
                Context context = view.getContext();
                // Pending ids live in a set owned by a holder scoped to the DiscoverLogger, and id
                // 1 is checked under that holder's lock.
                PendingSetHolder pendingSetHolder = (PendingSetHolder) ServiceLocator.getInstance(3, 8437, discoverLogger.scopedProvider);
                Integer pendingId;
                boolean isPending;
                synchronized (pendingSetHolder) {
                    Set set = pendingSetHolder.pendingSet;
                    Integer[] ids = new Integer[1];
                    pendingId = ids[0] = 1;
                    isPending = PendingSetUtil.contains(set, ids);
                }
                // Prefetch the categories query unless a request is already pending
                if (!isPending) {
                    // When id 1 is absent, the categories query is scheduled at the current clock
                    // time with a cache lifetime of 2592000 seconds (30 days), then 1 is added.
                    // Later clicks skip this step for as long as 1 stays in the set.
                    ScopedProvider scopedProvider = discoverLogger.scopedProvider;
                    PendingSetHolder pendingSetHolder2 = (PendingSetHolder) ServiceLocator.getInstance(3, 8437, scopedProvider);
                    long now = ((Clock2) ServiceLocator.getInstance(14, 7, scopedProvider)).now();
                    synchronized (pendingSetHolder2) {
                        ((PrefetchQueue) ServiceLocator.getInstance(0, 34256, pendingSetHolder2.provider)).schedule(7864357, now)
                                .setCacheTtl("FetchGroupDiscoverCategoriesQuery", 2592000L, TimeUnit.SECONDS);
                        PendingSetUtil.add(pendingSetHolder2.pendingSet, pendingId);
                    }
                }
                // The categories loader is built on an activity context made from the clicked
                // view's context.
                ActivityContext activityContext = new ActivityContext(context);
                EditGroupsModeAddTileCategoriesBuilder editGroupsModeAddTileCategoriesBuilder = new EditGroupsModeAddTileCategoriesBuilder();
                CategoriesLoader categoriesLoader = new CategoriesLoader(((ComponentContext) activityContext).androidContext);
                editGroupsModeAddTileCategoriesBuilder.init(activityContext, categoriesLoader);
                editGroupsModeAddTileCategoriesBuilder.loader = categoriesLoader;
                editGroupsModeAddTileCategoriesBuilder.propsSet.clear();
                // The loader carries the same request id logged above; bit 0 of propsSet marks it
                // as set before BuilderValidator.validate checks the props against propNames.
                editGroupsModeAddTileCategoriesBuilder.loader.requestId = withRandomUuid;
                editGroupsModeAddTileCategoriesBuilder.propsSet.set(0);
                BuilderValidator.validate(1, editGroupsModeAddTileCategoriesBuilder.propsSet, editGroupsModeAddTileCategoriesBuilder.propNames);
                // The intent is built from the loader and started with the view's context through
                // TicketingIntentRouter.tryStartActivity.
                TicketingIntentRouter.tryStartActivity(CategoriesIntentFactory.createIntent(context, editGroupsModeAddTileCategoriesBuilder.loader), context);
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Always reports that this component may be cached.
     */
    public final boolean isCacheable() {
        return true;
    }
}
