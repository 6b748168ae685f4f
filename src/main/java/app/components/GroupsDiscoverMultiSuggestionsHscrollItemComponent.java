/*
 * Builds one card in a horizontal list of group suggestions and handles that card's clicks,
 * visibility and dismissal. buildLayout reads the props held in the public fields and fills a row
 * in this order: a title, subtitle and avatar block with a dismiss button, a story preview, an
 * optional header, and a join-state button. It then wraps the row in a card. Each handler is
 * created with a numeric id and the context c as its only parameter, and onEvent switches on that
 * id. An AtomicBoolean kept in impressionState, created in createInitialState and carried over by
 * transferState, limits the impression log to one per card.
 */
package app.components;

import com.facebook.graphql.modelutil.GraphQLTreeModel;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLGroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Props are plain public fields that the caller fills before layout. The Comparable annotations
 * mark the props and state fields that the framework compares.
 */
public final class GroupsDiscoverMultiSuggestionsHscrollItemComponent extends Component {
    /**
     * Passed to every build call in buildLayout, and its A01 field goes to the navigation logger
     * in the primary-action case.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("GroupsTabDiscoverMultiSuggestionsStoriesHscrollItemComponentSpec");
    /**
     * Icon size used for the dismiss overlay icon.
     */
    public static final IconSize2 iconSize = IconSize2.SIZE_24;
    /**
     * Position of the card in the list, passed as the story position to every logging, routing and
     * dismiss call.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedIntegrityProvider storyUnitParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 storyModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PillsModel loggingContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String storyId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String trackingName;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String trackingId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sourceTag;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showHeader;
    /**
     * Created in the constructor. Every ServiceLocator lookup in buildLayout and onEvent resolves
     * through this scope, both of which read this.componentScope rather than the instance carried
     * by the event.
     */
    public ScopedProvider componentScope;
    /**
     * State container returned by getStateContainer; its hasLoggedImpression flag is set in
     * createInitialState and shared across state transfers.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ImpressionTrackedFooterComponent impressionState;

    /**
     * Resolves the nested model and reads the join state from it. Returns null when the nested
     * model or the join-state value is missing. buildLayout calls it twice, once for the button
     * label and once for the click router, so both get the same value from the same model.
     */
    private static GraphQLGroupJoinState getGroupJoinState(GSTModelShape1S0000000 model) {
        if (DiscoverModelNavigator.findNestedModel(model) != null && GSTModelShape1S0000000.A0v((GraphQLTreeModel) DiscoverModelNavigator.findNestedModel(model), -133336959, -59056195) != null) {
            return GSTModelShape1S0000000.A0v((GraphQLTreeModel) DiscoverModelNavigator.findNestedModel(model), -133336959, -59056195);
        }
        return null;
    }

    /**
     * Returns null for a null model; otherwise it produces a typed edge view of the model by one
     * of two paths, both targeting the same edge class and the same id. buildLayout and the
     * story-click case both pass storyModel here and call methods on the result straight away.
     */
    private static GraphQLGroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge getTopGroupsEdge(GSTModelShape1S0000000 model) {
        if (model == null) {
            return null;
        }
        boolean isTree = model instanceof Tree;
        TreeJNI tree;
        // A valid Tree is converted directly. Any other model, or a Tree that is no longer valid,
        // is rebuilt below through the service factory's tree builder, seeded with the model, and
        // the built result is reinterpreted as the edge type.
        if (isTree && ((Tree) model).isValid()) {
            tree = TreeConverter.convert(model, GraphQLGroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge.class, -74871936);
        } else {
            GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
            TreeBuilderJNI treeBuilder = null;
            if (model != null) {
                treeBuilder = (GSMBuilderShape0S0000000) factory.newTreeBuilder(StringConstants.getString(288), GSMBuilderShape0S0000000.class, 414837865, model);
            }
            tree = ((GSTModelShape1S0000000) treeBuilder.getResult(GSTModelShape1S0000000.class, 414837865)).reinterpret(GraphQLGroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge.class, -74871936);
        }
        // The cast goes through Object because TreeJNI and the edge model type are not related at
        // compile time.
        return (GraphQLGroupsMultiGYSJStoryUnitTopGroupsPostsWithContextEdge) (Object) tree;
    }

    /**
     * Copies the props into locals, fetches the row background factory and experiment config from
     * componentScope, builds the row, and returns the card wrapper with the row as its content.
     * The wrapper's ownerGlobalKey links it to the parent's global key, but only when a parent
     * component exists.
     */
    public final Component buildLayout(ComponentContext c) {
        GSTModelShape1S0000000 storyModel = this.storyModel;
        FeedIntegrityProvider storyUnitParams = this.storyUnitParams;
        String groupId = this.groupId;
        boolean showHeader = this.showHeader;
        ScopedProvider scopedProvider = this.componentScope;
        RowBackgroundFactory rowBackgroundFactory = (RowBackgroundFactory) ServiceLocator.getInstance(0, 17925, scopedProvider);
        GroupsExperimentConfig groupsExperimentConfig = (GroupsExperimentConfig) ServiceLocator.getInstance(3, 10343, scopedProvider);
        CardWrapperComponent cardWrapperComponent = new CardWrapperComponent(c.androidContext);
        if (c.parentComponent != null) {
            ((Component) cardWrapperComponent).ownerGlobalKey = c.parentComponent.globalKey;
        }
        RowBuilder rowBuilder = RowFactory.create(c);
        ((ComponentBuilderBase) rowBuilder).setBackground(rowBackgroundFactory.create(c.androidContext));
        ColumnBuilder componentBuilder = ColumnFactory.create(c);
        ActionBuilderWithText actionBuilderWithText = ActionBuilderWithText.create(c);
        ActionPropsBuilder actionProps = ActionProps.builder();
        // The title is read from the nested model. It is null when either the nested model or its
        // text is missing, so a missing value gives no title text instead of an exception.
        actionProps.setText(DiscoverModelNavigator.findNestedModel(storyModel) != null && GSTModelShape1S0000000.A3F((GraphQLTreeModel) DiscoverModelNavigator.findNestedModel(storyModel)) != null
                ? GSTModelShape1S0000000.A3F((GraphQLTreeModel) DiscoverModelNavigator.findNestedModel(storyModel)) : null);
        // Title and subtitle are both limited to a single line.
        actionProps.setMaxLines(1);
        actionBuilderWithText.setActionProps(actionProps);
        SubtitleBuilder builder = new SubtitleBuilder();
        // The subtitle is formatted from the nested model, with the flag passed as false.
        builder.setText(SubtitleFormatter.format(DiscoverModelNavigator.findNestedModel(storyModel), false));
        builder.setMaxLines(1);
        actionBuilderWithText.setSubtitle(builder);
        actionBuilderWithText.prepare();
        ImageComponentBuilder imageBuilder = ImageBuilderFactory.createImageBuilder(c);
        String imageUriString = null;
        // Each link of the chain is checked for null first. If any link is null, imageUriString
        // stays null and the fallback image below is used.
        if (!(DiscoverModelNavigator.findNestedModel(storyModel) == null || GSTModelShape1S0000000.A1p((GraphQLTreeModel) DiscoverModelNavigator.findNestedModel(storyModel), -133336959, -59056195, 550) == null || GSTModelShape1S0000000.A1p((GraphQLTreeModel) DiscoverModelNavigator.findNestedModel(storyModel), -133336959, -59056195, 550).AA9(559) == null)) {
            imageUriString = storyModel.A9t(908).A9t(1474).A9t(1610).A9t(550).AA9(559);
        }
        // A null or empty URI falls back to a bundled image resource; any other value is parsed as
        // a Uri. The avatar is drawn at size 60 with the non-actor scale type.
        actionBuilderWithText.setImage(ComponentWrapper.wrap(imageBuilder.setUri(StringUtil.isEmpty(imageUriString) ? ImageUriHelper.getUri(2131234637) : Uri.parse(imageUriString)).setScaleType(ActorType.NON_ACTOR).setSize(AvatarSize.SIZE_60)));
        componentBuilder.addComponent(actionBuilderWithText.build(callerContext));
        IconButtonBuilder iconButtonBuilder = IconButtonFactory.create(c);
        // Dismiss icon: a filled dismiss glyph at size 24, tinted with the tertiary icon colour,
        // inside a 40 by 40 box with 16 padding on every edge.
        OverlayComponentBuilder overlayComponentBuilder = OverlayComponentFactory.create(c).setColor(ButtonIcon.DISMISS).setStyle(IconStyle.FILLED).setSize(iconSize);
        overlayComponentBuilder.setTint(ColorToken.TERTIARY_ICON);
        overlayComponentBuilder.setWidth(40.0f);
        overlayComponentBuilder.setHeight(40.0f);
        overlayComponentBuilder.setPadding(Edge.ALL, 16.0f);
        // Reporting the android.widget.Button class lets accessibility services announce the icon
        // as a button.
        overlayComponentBuilder.setAccessibilityClassName("android.widget.Button");
        Edge edge = Edge.RIGHT;
        // The right margin is converted from 0 dp, so it is 0 px at any density.
        int rightMarginPx = overlayComponentBuilder.dimensions.dpToPx(0.0f);
        ComponentBuilder.toComponentBuilder(overlayComponentBuilder).setMarginPx(edge, rightMarginPx);
        overlayComponentBuilder.prepare();
        // Its click handler uses id 618860028, which onEvent handles by showing the dismiss
        // dialog. The context c is stored as params[0], and every case that needs c reads it from
        // there. The content description comes from a string resource and the background is
        // circular.
        componentBuilder.addComponent(((ComponentBuilder) iconButtonBuilder.setIcon(overlayComponentBuilder.build(callerContext)).setOnClick(ComponentHelper.newEventHandler(GroupsDiscoverMultiSuggestionsHscrollItemComponent.class, c, 618860028, new Object[]{c})).setContentDescription(c.getString(2131891955)).setBackground(ShapeFactory.create(c).setShape(OverlayShape.CIRCULAR))).build());
        rowBuilder.addColumn(componentBuilder);
        // The story preview is keyed under the parent like the card wrapper. Its props come from
        // the top-groups edge of the same story model, and its default click (id 514034898) opens
        // the story card.
        HscrollSingleStoryContentComponent component = new HscrollSingleStoryContentComponent(c.androidContext);
        if (c.parentComponent != null) {
            ((Component) component).ownerGlobalKey = c.parentComponent.globalKey;
        }
        component.storyProps = StoryProps.of(storyModel).setStoryModel(getTopGroupsEdge(storyModel).AKZ().AMC(15));
        component.feedContext = storyUnitParams;
        component.defaultClickHandler = ComponentHelper.newEventHandler(GroupsDiscoverMultiSuggestionsHscrollItemComponent.class, c, 514034898, new Object[]{c});
        rowBuilder.addComponent(component);
        Component headerComponent;
        // With showHeader false, headerComponent is null and that null is what gets added to the
        // row.
        if (showHeader) {
            // HeaderTextFactory may return null for the header text taken from the story model. In
            // that case a placeholder of matching height is built instead.
            TextComponentBuilder headerBuilder = HeaderTextFactory.create(c, storyModel.A9t(908).A9t(235));
            if (headerBuilder != null) {
                // Same horizontal margin and 16 top margin as the join button, so header and
                // button line up.
                headerBuilder.setMarginPx(Edge.HORIZONTAL, IntConverter.convert(EnumOrdinals.FIRST));
                headerBuilder.setMargin(Edge.TOP, 16.0f);
                headerComponent = headerBuilder.build(callerContext);
            } else {
                // Without header text, reserve the height an empty text line would take.
                ColumnBuilder placeholderColumn = ColumnFactory.create(c);
                CallerContext placeholderCallerContext = callerContext;
                MeasuredSize measuredSize = new MeasuredSize();
                Checks.checkNotNull(c);
                TextComponentBuilder textBuilder = new TextComponentBuilder(c);
                // Checks only on the literal "Text", which cannot be null; the style is then built
                // from that name and the first ordinal.
                Checks.checkNotNull("Text");
                TextStyle textStyle = TextStyle.of("Text", EnumOrdinals.FIRST);
                Checks.checkNotNull(textStyle);
                textBuilder.textStyle = textStyle;
                TextComponentBuilder variantTextBuilder = textBuilder.setVariant(EnumOrdinals.FIRST);
                Integer textMode = EnumOrdinals.SECOND;
                Checks.checkNotNull(textMode);
                variantTextBuilder.textMode = textMode;
                Checks.checkNotNull(placeholderCallerContext);
                TextSpan emptySpan = TextSpans.fromString("");
                ImmutableList segments = ImmutableList.of(new TextSegment(emptySpan));
                Checks.checkNotNull(segments);
                // checkArgument rejects an empty segment list, so the placeholder uses one segment
                // holding an empty span and not an empty list.
                Checks.checkArgument(!segments.isEmpty());
                variantTextBuilder.segments = segments;
                Component placeholderText = variantTextBuilder.build(placeholderCallerContext);
                int measureSpec = HeaderTextFactory.MEASURE_SPEC;
                // Measuring with HeaderTextFactory.MEASURE_SPEC for both width and height gives
                // the height a one-line text in this style takes. That height becomes the
                // placeholder column's height, together with the same 16 top margin a real header
                // gets.
                placeholderText.measure(c, measureSpec, measureSpec, measuredSize);
                ((ComponentBuilderBase) placeholderColumn).setHeightPx(measuredSize.height);
                ((ComponentBuilderBase) placeholderColumn).setMargin(Edge.TOP, 16.0f);
                headerComponent = placeholderColumn.component;
            }
        } else {
            headerComponent = null;
        }
        rowBuilder.addComponent(headerComponent);
        ActionButtonBuilder actionButtonBuilder = ActionButtonFactory.create(c);
        // The label's string resource is chosen from the join state, which may be null when the
        // model carries none.
        actionButtonBuilder.setText(c.getResources().getString(JoinStateLabels.getLabelRes(getGroupJoinState(storyModel))));
        actionButtonBuilder.setOnClick(ComponentHelper.newEventHandler(GroupsDiscoverMultiSuggestionsHscrollItemComponent.class, c, -550969505, new Object[]{c}));
        // The click router gets the experiment config, the groupId prop and the join state. The
        // click itself (id -550969505) sends the engage mutation and routes through a ClickRouter
        // obtained from the scope.
        actionButtonBuilder.setClickRouter(ClickRouter.create(groupsExperimentConfig, groupId, getGroupJoinState(storyModel)));
        actionButtonBuilder.setMargin(Edge.HORIZONTAL, IntConverter.convert(EnumOrdinals.FIRST));
        actionButtonBuilder.setMargin(Edge.TOP, 16.0f);
        actionButtonBuilder.setMargin(Edge.BOTTOM, 16.0f);
        rowBuilder.addComponent(actionButtonBuilder.build(callerContext));
        ((ComponentBuilderBase) rowBuilder).setVisibleHandler(ComponentHelper.newEventHandler(GroupsDiscoverMultiSuggestionsHscrollItemComponent.class, c, -315481926, new Object[]{c}));
        // The card holds a shallow copy of the built row component, or null if the row builder
        // produced none.
        cardWrapperComponent.content = rowBuilder.component == null ? null : rowBuilder.component.makeShallowCopy();
        // Secondary action 71235917 logs a long_press and opens the options menu; primary action
        // -301924039 logs a click and a navigation event.
        cardWrapperComponent.secondaryAction = ComponentHelper.newEventHandler(GroupsDiscoverMultiSuggestionsHscrollItemComponent.class, c, 71235917, new Object[]{c});
        cardWrapperComponent.primaryAction = ComponentHelper.newEventHandler(GroupsDiscoverMultiSuggestionsHscrollItemComponent.class, c, -301924039, new Object[]{c});
        return cardWrapperComponent;
    }

    /**
     * The scope is built with 9 and the locator for this context. The impression state container
     * is created here, but its flag is only assigned in createInitialState.
     */
    public GroupsDiscoverMultiSuggestionsHscrollItemComponent(Context context) {
        super("GroupsTabDiscoverMultiSuggestionsStoriesHscrollItemComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.componentScope = new ScopedProvider(9, serviceLocator);
        this.impressionState = new ImpressionTrackedFooterComponent();
    }

    /**
     * Places a fresh AtomicBoolean(false) in the state container through a holder. It has to run
     * before the visibility event, because that case calls getAndSet on this flag.
     */
    public final void createInitialState(ComponentContext c) {
        StateHolder objectStateHolder = new ObjectStateHolder();
        objectStateHolder.setValue(new AtomicBoolean(false));
        this.impressionState.hasLoggedImpression = (AtomicBoolean) objectStateHolder.value;
    }

    /**
     * Copies the same AtomicBoolean reference instead of its value, so an impression already
     * logged stays logged when state moves to a new instance.
     */
    public final void transferState(StateContainer previousStateContainer, StateContainer nextStateContainer) {
        ((ImpressionTrackedFooterComponent) nextStateContainer).hasLoggedImpression = ((ImpressionTrackedFooterComponent) previousStateContainer).hasLoggedImpression;
    }

    public final boolean isReusable() {
        return true;
    }

    public final StateContainer getStateContainer() {
        return this.impressionState;
    }

    /**
     * Dispatches on the handler ids created in buildLayout. Props are read from
     * componentEvent.instance, the component the handler was created for, while services come from
     * this.componentScope. Only the long-press case returns a value; all other cases return null.
     */
    public final Object onEvent(EventHandler componentEvent, Object eventState) {
        switch (componentEvent.eventId) {
            case -550969505: {
                ClickEventArgs clickEventArgs = (ClickEventArgs) eventState;
                ComponentInstance instance = componentEvent.instance;
                ComponentContext c = (ComponentContext) componentEvent.params[0];
                View view = clickEventArgs.view;
                GroupsDiscoverMultiSuggestionsHscrollItemComponent groupsDiscoverMultiSuggestionsHscrollItemComponent = (GroupsDiscoverMultiSuggestionsHscrollItemComponent) instance;
                int storyPosition = groupsDiscoverMultiSuggestionsHscrollItemComponent.position;
                GSTModelShape1S0000000 storyModel = groupsDiscoverMultiSuggestionsHscrollItemComponent.storyModel;
                PillsModel loggingContext = groupsDiscoverMultiSuggestionsHscrollItemComponent.loggingContext;
                String sourceTag = groupsDiscoverMultiSuggestionsHscrollItemComponent.sourceTag;
                String groupId = groupsDiscoverMultiSuggestionsHscrollItemComponent.groupId;
                String trackingName = groupsDiscoverMultiSuggestionsHscrollItemComponent.trackingName;
                ScopedProvider scopedProvider = this.componentScope;
                final EngageFeedMutationHelper engageFeedMutationHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(5, 10334, scopedProvider);
                final ClickRouter clickRouter = (ClickRouter) ServiceLocator.getInstance(4, 10293, scopedProvider);
                // The engage mutation is sent with the tracking name and source tag before
                // routing; the four other click-type cases do the same first.
                engageFeedMutationHelper.sendEngageFeedMutation(trackingName, sourceTag);
                // The router gets the click's view, the logging context, the position, a null
                // fifth argument, the groupId prop and the nested model.
                clickRouter.route(c, view, loggingContext, storyPosition, null, groupId, DiscoverModelNavigator.findNestedModel(storyModel));
                break;
            }
            case -315481926: {
                GroupsDiscoverMultiSuggestionsHscrollItemComponent instance2 = (GroupsDiscoverMultiSuggestionsHscrollItemComponent) componentEvent.instance;
                GSTModelShape1S0000000 storyModel2 = instance2.storyModel;
                PillsModel loggingContext2 = instance2.loggingContext;
                String trackingId = instance2.trackingId;
                int storyPosition2 = instance2.position;
                ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, this.componentScope);
                // getAndSet(true) returns the old value. The first visibility sees false and logs;
                // later ones see true and skip. Example: visible, scrolled away, visible again
                // gives one "impression" log.
                if (!instance2.impressionState.hasLoggedImpression.getAndSet(true)) {
                    // Logs an impression of kind "group", keyed by the nested model's id and the
                    // tracking id.
                    impressionLogger.logEvent(loggingContext2, DiscoverModelNavigator.findNestedId(storyModel2), trackingId, storyPosition2, "impression", "group", storyModel2.A9t(908).A9t(1474).AA9(242));
                    break;
                }
                break;
            }
            case -301924039: {
                final ComponentInstance instance3 = componentEvent.instance;
                ComponentContext c = (ComponentContext) componentEvent.params[0];
                final GroupsDiscoverMultiSuggestionsHscrollItemComponent groupsDiscoverMultiSuggestionsHscrollItemComponent2 = (GroupsDiscoverMultiSuggestionsHscrollItemComponent) instance3;
                final GSTModelShape1S0000000 storyModel3 = groupsDiscoverMultiSuggestionsHscrollItemComponent2.storyModel;
                final PillsModel loggingContext3 = groupsDiscoverMultiSuggestionsHscrollItemComponent2.loggingContext;
                String sourceTag2 = groupsDiscoverMultiSuggestionsHscrollItemComponent2.sourceTag;
                final String groupId2 = groupsDiscoverMultiSuggestionsHscrollItemComponent2.groupId;
                final String trackingId2 = groupsDiscoverMultiSuggestionsHscrollItemComponent2.trackingId;
                final int storyPosition3 = groupsDiscoverMultiSuggestionsHscrollItemComponent2.position;
                String trackingName2 = groupsDiscoverMultiSuggestionsHscrollItemComponent2.trackingName;
                ScopedProvider scopedProvider2 = this.componentScope;
                final ComponentContext componentContext = c;
                final DiscoverAnalytics discoverAnalytics = (DiscoverAnalytics) ServiceLocator.getInstance(1, 10452, scopedProvider2);
                final ImpressionLogger impressionLogger2 = (ImpressionLogger) ServiceLocator.getInstance(7, 10329, scopedProvider2);
                ((EngageFeedMutationHelper) ServiceLocator.getInstance(5, 10334, scopedProvider2)).sendEngageFeedMutation(trackingName2, sourceTag2);
                // The click log uses the nested model's id. The navigation logger gets that id,
                // the groupId prop and the caller context's A01 field, and logs against the
                // Android context.
                impressionLogger2.logEvent(loggingContext3, DiscoverModelNavigator.findNestedId(storyModel3), trackingId2, storyPosition3, "click", "group", storyModel3.A9t(908).A9t(1474).AA9(242));
                discoverAnalytics.createNavigationLogger(DiscoverModelNavigator.findNestedId(storyModel3), groupId2, callerContext.A01).log(componentContext.androidContext);
                break;
            }
            case 71235917: {
                ComponentInstance instance4 = componentEvent.instance;
                ComponentContext c = (ComponentContext) componentEvent.params[0];
                GroupsDiscoverMultiSuggestionsHscrollItemComponent groupsDiscoverMultiSuggestionsHscrollItemComponent3 = (GroupsDiscoverMultiSuggestionsHscrollItemComponent) instance4;
                GSTModelShape1S0000000 storyModel4 = groupsDiscoverMultiSuggestionsHscrollItemComponent3.storyModel;
                PillsModel loggingContext4 = groupsDiscoverMultiSuggestionsHscrollItemComponent3.loggingContext;
                String trackingName3 = groupsDiscoverMultiSuggestionsHscrollItemComponent3.trackingName;
                String sourceTag3 = groupsDiscoverMultiSuggestionsHscrollItemComponent3.sourceTag;
                int storyPosition4 = groupsDiscoverMultiSuggestionsHscrollItemComponent3.position;
                ScopedProvider scopedProvider3 = this.componentScope;
                final GroupsTabDiscoverXoutUtil groupsTabDiscoverXoutUtil = (GroupsTabDiscoverXoutUtil) ServiceLocator.getInstance(6, 10331, scopedProvider3);
                final ImpressionLogger impressionLogger3 = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, scopedProvider3);
                ((EngageFeedMutationHelper) ServiceLocator.getInstance(5, 10334, scopedProvider3)).sendEngageFeedMutation(trackingName3, sourceTag3);
                // The long_press log passes null for the tracking id, unlike the click and
                // impression logs, which pass trackingId.
                impressionLogger3.logEvent(loggingContext4, DiscoverModelNavigator.findNestedId(storyModel4), null, storyPosition4, "long_press", "group", storyModel4.A9t(908).A9t(1474).AA9(242));
                // The options menu is given the discover x-out util and the logger so that actions
                // chosen in the menu can be handled and logged.
                GroupOptionsMenuHelper.showOptionsMenu(c, groupsTabDiscoverXoutUtil, impressionLogger3, DiscoverModelNavigator.findNestedId(storyModel4), storyPosition4, loggingContext4, null);
                // The only case that returns a non-null value, Boolean true, to the caller.
                return Boolean.valueOf(true);
            }
            case 514034898: {
                ClickEventArgs clickEventArgs = (ClickEventArgs) eventState;
                ComponentInstance instance = componentEvent.instance;
                View view = clickEventArgs.view;
                GroupsDiscoverMultiSuggestionsHscrollItemComponent groupsDiscoverMultiSuggestionsHscrollItemComponent = (GroupsDiscoverMultiSuggestionsHscrollItemComponent) instance;
                GSTModelShape1S0000000 storyModel5 = groupsDiscoverMultiSuggestionsHscrollItemComponent.storyModel;
                PillsModel loggingContext5 = groupsDiscoverMultiSuggestionsHscrollItemComponent.loggingContext;
                String storyId = groupsDiscoverMultiSuggestionsHscrollItemComponent.storyId;
                String trackingId3 = groupsDiscoverMultiSuggestionsHscrollItemComponent.trackingId;
                int storyPosition5 = groupsDiscoverMultiSuggestionsHscrollItemComponent.position;
                String sourceTag4 = groupsDiscoverMultiSuggestionsHscrollItemComponent.sourceTag;
                String trackingName4 = groupsDiscoverMultiSuggestionsHscrollItemComponent.trackingName;
                ScopedProvider scopedProvider4 = this.componentScope;
                final StoryCardNavigator storyCardNavigator = (StoryCardNavigator) ServiceLocator.getInstance(8, 11085, scopedProvider4);
                final EngageFeedMutationHelper engageFeedMutationHelper2 = (EngageFeedMutationHelper) ServiceLocator.getInstance(5, 10334, scopedProvider4);
                final ImpressionLogger impressionLogger4 = (ImpressionLogger) ServiceLocator.getInstance(7, 10329, scopedProvider4);
                engageFeedMutationHelper2.sendEngageFeedMutation(trackingName4, sourceTag4);
                // Story clicks log with the storyId prop and the kind "group_story", not the
                // nested group id used by the group-level events.
                impressionLogger4.logEvent(loggingContext5, storyId, trackingId3, storyPosition5, "click", "group_story", storyModel5.A9t(908).A9t(1474).AA9(242));
                // The story props are rebuilt the same way as in buildLayout, and the source is
                // set to the hscroll multi-GYSJ story card.
                storyCardNavigator.navigate(StoryProps.of(storyModel5).setStoryModel(getTopGroupsEdge(storyModel5).AKZ().AMC(15)), view, StoryCardSource.HSCROLL_GROUP_MULTI_GYSJ_PLUS_STORY_CARD);
                break;
            }
            case 618860028: {
                ComponentInstance instance = componentEvent.instance;
                ComponentContext c = (ComponentContext) componentEvent.params[0];
                GroupsDiscoverMultiSuggestionsHscrollItemComponent groupsDiscoverMultiSuggestionsHscrollItemComponent = (GroupsDiscoverMultiSuggestionsHscrollItemComponent) instance;
                int storyPosition = groupsDiscoverMultiSuggestionsHscrollItemComponent.position;
                PillsModel loggingContext = groupsDiscoverMultiSuggestionsHscrollItemComponent.loggingContext;
                String sourceTag = groupsDiscoverMultiSuggestionsHscrollItemComponent.sourceTag;
                GSTModelShape1S0000000 storyModel = groupsDiscoverMultiSuggestionsHscrollItemComponent.storyModel;
                String trackingName = groupsDiscoverMultiSuggestionsHscrollItemComponent.trackingName;
                ScopedProvider scopedProvider = this.componentScope;
                ComponentContext componentContext2 = c;
                GroupsTabDiscoverXoutUtil groupsTabDiscoverXoutUtil2 = (GroupsTabDiscoverXoutUtil) ServiceLocator.getInstance(6, 10331, scopedProvider);
                ImpressionLogger impressionLogger5 = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, scopedProvider);
                ((EngageFeedMutationHelper) ServiceLocator.getInstance(5, 10334, scopedProvider)).sendEngageFeedMutation(trackingName, sourceTag);
                // The dismissed group's id is taken from the nested model, not from the groupId
                // prop.
                String groupId3 = DiscoverModelNavigator.findNestedId(storyModel);
                // The callback receives the logger, logging context, id, position and the x-out
                // util, and the dialog is shown with the event's context.
                groupsTabDiscoverXoutUtil2.showDialog(componentContext2, groupId3, new GroupXoutNoSecondaryCallback(impressionLogger5, loggingContext, groupId3, storyPosition, groupsTabDiscoverXoutUtil2));
                break;
            }
            // Error events are forwarded to dispatchErrorEvent with the context from params[0].
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent.params[0], (ErrorEvent) eventState);
                return null;
            default:
                break;
        }
        return null;
    }
}
