/*
 * Builds a Litho row for one suggested group and routes the row's taps, long presses, join-button
 * clicks and visibility events to private handlers. onCreateLayout skips suggestions that fail
 * hasValidSuggestion or whose nested node reports AAA(268). It then lays out a title, subtitle and
 * avatar unit with an optional join button and an optional footer row. Every handler it registers
 * carries the ComponentContext and a copy of unitData stamped with the row position and the
 * suggestion's AA9(555) string, and dispatchOnEvent matches handler ids to forward them. An
 * AtomicBoolean in impressionState survives re-renders through transferState, so onVisible logs
 * one impression per row.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsTabDiscoverSuggestionRowUnitComponentSpec extends Component {

    /**
     * Wraps the context's ServiceLocator in a ScopedProvider, and every ServiceLocator.getInstance
     * call in this class resolves services through that injector. impressionState is created here
     * so createInitialState has a container to fill.
     */
    public GroupsTabDiscoverSuggestionRowUnitComponentSpec(Context context) {
        super("GroupsTabDiscoverSuggestionRowUnitComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(10, serviceLocator);
        impressionState = new ImpressionTrackedPromoComponent();
    }

    /**
     * Tag passed to actionBuilder.build and, through its A01 field, to the analytics launcher in
     * onClickSuggestion.
     */
    public final static CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsTabDiscoverSuggestionRowUnitComponentSpec");

    public ScopedProvider injector;

    /**
     * Suggestion model: the nested node read with A9t(483) supplies the group id, name, subtitle
     * and image, and the suggestion's own AA9(545) is the section id used when logging and
     * routing.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 suggestion;

    /**
     * Handlers never receive this field directly; onCreateLayout gives them a copy with position
     * and tracking string filled in.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PillsModel unitData;

    /**
     * Row index, written into the unitData copy and passed as the last navigate argument, while
     * every logging and routing call in this class passes a fixed 0 as its position.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;

    /**
     * Holds the hasLoggedImpression flag that onVisible checks and sets.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ImpressionTrackedPromoComponent impressionState;

    /**
     * Returns true only when the suggestion, its A9t(483) node and that node's AA9(242) are all
     * non-null and AA9(321) is non-empty. onCreateLayout and onClickSuggestion call it first, so
     * their later reads of these values don't dereference null.
     */
    private static boolean hasValidSuggestion(final GSTModelShape1S0000000 suggestion) {
        if (suggestion == null) return false;
        GSTModelShape1S0000000 node = suggestion.A9t(483);
        if (node == null) return false;
        if (node.AA9(242) == null) return false;
        if (StringUtil.isEmpty(node.AA9(321))) return false;
        return true;
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        PillsModel unitData = this.unitData;
        int position = this.position;
        GSTModelShape1S0000000 suggestion = this.suggestion;
        final ScopedProvider injector = this.injector;
        ConfigProvider configProvider = (ConfigProvider) ServiceLocator.getInstance(6, 10352, injector);
        ExperimentConfig2 config = (ExperimentConfig2) ServiceLocator.getInstance(3, 10343, injector);

        // Invalid rows, and rows whose node reports AAA(268), produce no layout at all.
        if (!hasValidSuggestion(suggestion) || suggestion.A9t(483).AAA(268)) {
            return null;
        }

        // Builds a new PillsModel from the input instead of changing this.unitData, so all four
        // handlers below share one copy carrying this row's position and AA9(555) tracking string.
        PillsModelBuilder unitDataBuilder = unitData.toBuilder();
        unitDataBuilder.position = position;
        unitDataBuilder.sectionTrackingString = suggestion.AA9(555);
        PillsModel unitDataWithSectionTrackingString = unitDataBuilder.build();
        
        RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
        GSTModelShape1S0000000 graphQLnode = suggestion.A9t(483);

        // AA9(321) is already known to be non-empty here and serves as both the visible title and
        // the content description.
        String buildId = graphQLnode.AA9(321);
        int joinStateLabelRes = JoinStateLabels.getLabelRes(graphQLnode);

        ActionBuilderWithText actionBuilder = ActionBuilderWithText.create(componentContext);
        actionBuilder.contentDescription(buildId);
        ActionPropsBuilder titleSpec = ActionProps.builder();
        titleSpec.text(buildId);
        titleSpec.maxLines(2);
        actionBuilder.title(titleSpec);
        ActionPropsBuilder subtitleSpec = new ActionPropsBuilder();
        subtitleSpec.text(SubtitleFormatter.format(graphQLnode, false));
        subtitleSpec.maxLines(1);
        actionBuilder.setSubtitle(subtitleSpec);
        actionBuilder.prepare();

        actionBuilder.setImage(ComponentWrapper2.wrap(ImageBuilderFactory.createImageBuilder(componentContext)
                .setUri(ModelConverter.getImageUri(graphQLnode))
                .setScaleType(ActorType.NON_ACTOR)
                .setSize(AvatarSize.SIZE_60)));

        // A zero label resource means there is no join button to show
        SecondaryIconHolder secondaryIconHolder = null;
        if (joinStateLabelRes != 0) {
            ActionButtonBuilder actionButtonBuilder = ActionButtonFactory.create(componentContext);
            actionButtonBuilder.labelRes(joinStateLabelRes);
            actionButtonBuilder.size(ButtonSize.LARGE);
            actionButtonBuilder.style(ClickRouter.getButtonStyle(config));
            actionButtonBuilder.width(ButtonWidth.CONSTRAINED);
            actionButtonBuilder.flexShrink(0f);
            actionButtonBuilder.marginDip(Edge.VERTICAL, 9f);
            // The id given here must match a case in dispatchOnEvent, where it reaches
            // onClickButton together with the copied unitData.
            actionButtonBuilder.buttonClickHandler(
                    ComponentHelper.newEventHandler(
                            GroupsTabDiscoverSuggestionRowUnitComponentSpec.class,
                            componentContext,
                            -550969505,
                            new Object[]{componentContext, unitDataWithSectionTrackingString}
                    )
            );

            secondaryIconHolder = new SecondaryIconHolder(actionButtonBuilder);
        }
        // Left null when no join button was built, so the unit has no secondary icon.
        actionBuilder.secondaryIcon = secondaryIconHolder;
        actionBuilder.prepare();

        // Visibility events reach onVisible, which logs at most one impression per state
        // container.
        actionBuilder.visibleHandler(ComponentHelper.newEventHandler(
                GroupsTabDiscoverSuggestionRowUnitComponentSpec.class,
                componentContext,
                -315481926,
                new Object[]{componentContext, unitDataWithSectionTrackingString}
        ));

        rowBuilder.child(actionBuilder.build(CALLER_CONTEXT));

        Component actionRow = null;
        // The footer row is built only when configProvider is enabled; otherwise actionRow stays
        // null and is passed to child unchanged.
        if (configProvider.isEnabled()) {
            RowBuilder otherRowBuilder = Row.create(componentContext);

            SuggestionFooterComponent impressionComponent = new SuggestionFooterComponent(componentContext.androidContext);
            // Gives the footer the enclosing component's global key as its owner when the context
            // has a scope, and leaves it unset otherwise.
            Component parent = componentContext.componentScope;
            if (parent != null) {
                ((Component) impressionComponent).ownerGlobalKey = parent.globalKey;
            }
            impressionComponent.footerModel = suggestion.A9t(1333);
            otherRowBuilder.addChild(impressionComponent);
            ((ComponentBuilder) otherRowBuilder).paddingDip(Edge.HORIZONTAL, 16f);
            ((ComponentBuilder) otherRowBuilder).paddingDip(Edge.BOTTOM, 12f);
            actionRow = otherRowBuilder.build();
        }
        rowBuilder.child(actionRow);

        ((ComponentBuilder) rowBuilder).longClickHandler(ComponentHelper.newEventHandler(
                GroupsTabDiscoverSuggestionRowUnitComponentSpec.class,
                componentContext,
                71235917,
                new Object[]{componentContext, unitDataWithSectionTrackingString}
        ));

        ((ComponentBuilder) rowBuilder).clickHandler(ComponentHelper.newEventHandler(
                GroupsTabDiscoverSuggestionRowUnitComponentSpec.class,
                componentContext,
                -1351902487,
                new Object[]{componentContext, unitDataWithSectionTrackingString}
        ));

        return rowBuilder.component;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        // Each case id matches one passed to newEventHandler in onCreateLayout, with params[0]
        // holding the ComponentContext and params[1] the copied unitData. Unknown ids fall through
        // and return null.
        switch (eventHandler.id) {
            case -1351902487: {
                // row click
                EventDispatcher target = eventHandler.dispatcher;
                Object[] params = eventHandler.params;
                ComponentContext c = (ComponentContext) params[0];
                PillsModel unitData = (PillsModel) params[1];
                onClickSuggestion(c, unitData, (GroupsTabDiscoverSuggestionRowUnitComponentSpec) (Object) target);
                return null;
            }
            // Error events are handed on to the ComponentContext in params[0] rather than handled
            // here.
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
                return null;
            case -550969505: {
                // join button click
                ClickEvent clickEvent = (ClickEvent) event;
                EventDispatcher target = eventHandler.dispatcher;
                Object[] params = eventHandler.params;
                ComponentContext c = (ComponentContext) params[0];
                View view = clickEvent.view;
                PillsModel unitData = (PillsModel) params[1];
                onClickButton(c, view, unitData, (GroupsTabDiscoverSuggestionRowUnitComponentSpec) (Object) target);
                return null;
            }
            case -315481926: {
                // row became visible
                EventDispatcher target = eventHandler.dispatcher;
                PillsModel unitData = (PillsModel) eventHandler.params[1];
                onVisible(unitData, (GroupsTabDiscoverSuggestionRowUnitComponentSpec) (Object) target);
                return null;
            }
            case 71235917: {
                // row long press
                EventDispatcher target = eventHandler.dispatcher;
                Object[] params = eventHandler.params;
                ComponentContext c = (ComponentContext) params[0];
                PillsModel unitData = (PillsModel) params[1];
                // Only the long-press case returns its handler's result; every other case returns
                // null.
                return onLongClick(c, unitData, (GroupsTabDiscoverSuggestionRowUnitComponentSpec) (Object) target);
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Reads the suggestion from the dispatching component but resolves services through this
     * instance's injector. A mobile-config flag chooses between querying the group's join state
     * and letting ClickRouter handle the click under the fixed "groups_discover_tab" name. Both
     * paths get position 0, the AA9(545) section id and the group node.
     */
    private void onClickButton(
            ComponentContext c,
            View view,
            PillsModel unitData,
            GroupsTabDiscoverSuggestionRowUnitComponentSpec component
            ) {
        GSTModelShape1S0000000 suggestion = component.suggestion;
        ScopedProvider injector = this.injector;
        GroupJoinStateLoader groupJoinStateLoader = (GroupJoinStateLoader) ServiceLocator.getInstance(8, 10295, injector);
        ConfigHolder3 configHolder = (ConfigHolder3) ServiceLocator.getInstance(9, 16555, injector);
        ClickRouter mRouter = (ClickRouter) ServiceLocator.getInstance(4, 10293, injector);

        if (configHolder.mobileConfig.getBoolean(283433481800242L)) {
            groupJoinStateLoader.queryGroupJoinState(c, unitData, 0, suggestion.AA9(545), suggestion.A9t(483));
        } else {
            mRouter.handleClick(c, view, unitData, 0, suggestion.AA9(545), "groups_discover_tab", suggestion.A9t(483));
        }

    }

    /**
     * Services are resolved before the validity check, so an invalid suggestion still looks them
     * up and then returns without acting.
     */
    private void onClickSuggestion(
            ComponentContext c,
            PillsModel unitData,
            GroupsTabDiscoverSuggestionRowUnitComponentSpec component
            ) {
        int position = component.position;
        GSTModelShape1S0000000 suggestion = component.suggestion;
        ScopedProvider injector = this.injector;
        DiscoverAnalytics discoverAnalytics = (DiscoverAnalytics) ServiceLocator.getInstance(1, 10452, injector);
        ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, injector);
        EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, injector);
        ExperimentConfig2 experimentConfig = (ExperimentConfig2) ServiceLocator.getInstance(3, 10343, injector);
        GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator.getInstance(7, 10290, injector);

        if (!hasValidSuggestion(suggestion)) {
            return;
        }
        
        // With the flag on, navigates inside the groups flow using the group id, section id, name
        // and formatted subtitle, position 0, an empty item list and the row position as the last
        // argument. With it off, logs a click impression and a DISCOVER_CLICK event, then launches
        // the analytics launcher for the group.
        if (experimentConfig.mobileConfig.getBoolean(285404873626694L)) {
            Context context = c.androidContext;
            GSTModelShape1S0000000 model = suggestion.A9t(483);
            String groupId = model.AA9(242);
            String entryPointId = suggestion.AA9(545);
            String groupName = model.AA9(321);
            String subscribeCount = SubtitleFormatter.format(model, false);
            
            groupsNavigator.navigate(context, groupId, entryPointId, groupName, subscribeCount, 0, unitData, ImmutableList.of(), unitData.trackingInfo, position);
        } else {
            String groupBuildId = suggestion.A9t(483).AA9(242);
            String sectionId = suggestion.AA9(545);
            impressionLogger.logEvent(unitData, groupBuildId, sectionId, 0, "click", "group", null);

            eventLogger.log(ActivityEvent.DISCOVER_CLICK, "discover_click_to_mall_from_gysj_row");
            discoverAnalytics.createLauncher(groupBuildId, "groups_discover_tab", CALLER_CONTEXT.A01).launch(c.androidContext);
        }
    }

    /**
     * Logs a long_press impression for the group and then opens its options menu. Returning true
     * reports the long press as handled.
     */
    private boolean onLongClick(
            ComponentContext c,
            PillsModel unitData,
            GroupsTabDiscoverSuggestionRowUnitComponentSpec component
            ) {
        GSTModelShape1S0000000 suggestion = component.suggestion;
        ScopedProvider injector = this.injector;
        GroupsTabDiscoverXoutUtil discoverXoutUtil = (GroupsTabDiscoverXoutUtil) ServiceLocator.getInstance(5, 10331, injector);
        ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, injector);

        String groupBuildId = suggestion.A9t(483).AA9(242);
        String sectionId = suggestion.AA9(545);

        impressionLogger.logEvent(unitData, groupBuildId, sectionId, 0, "long_press", "group", null);
        GroupOptionsMenuHelper.showOptionsMenu(c, discoverXoutUtil, impressionLogger, groupBuildId, 0, unitData, sectionId);

        return true;
    }

    /**
     * Each new row starts with a fresh AtomicBoolean set to false, stored through an
     * ObjectStateHolder into impressionState.
     */
    @Override
    public final void createInitialState(ComponentContext context) {
        final StateHolder22 impressionStateHolder = new ObjectStateHolder();
        impressionStateHolder.setValue(new AtomicBoolean(false));
        impressionState.hasLoggedImpression = (AtomicBoolean) impressionStateHolder.value;
    }

    /**
     * Hands the same AtomicBoolean object to the next container, so a re-rendered row keeps its
     * logged flag and onVisible does not log again.
     */
    @Override
    public final void transferState(StateContainer prev, StateContainer next) {
        ImpressionTrackedPromoComponent prevComponent = (ImpressionTrackedPromoComponent) prev;
        ((ImpressionTrackedPromoComponent) next).hasLoggedImpression = prevComponent.hasLoggedImpression;
    }

    @Override
    public final StateContainer getStateContainer() {
        return impressionState;
    }

    /**
     * Declares that this component keeps state, which the impression flag in impressionState
     * depends on.
     */
    @Override
    public final boolean hasState() {
        return true;
    }

    /**
     * getAndSet(true) reads and sets the flag in one atomic step. The first visible event sees
     * false and logs, and later ones see true and skip, so a row scrolled away and back logs once.
     */
    private void onVisible(
            PillsModel unitData,
            GroupsTabDiscoverSuggestionRowUnitComponentSpec component
    ) {
        GSTModelShape1S0000000 suggestion = component.suggestion;
        ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, this.injector);

        // Log the impression only once per row
        if (!component.impressionState.hasLoggedImpression.getAndSet(true)) {
            impressionLogger.logEvent(unitData, suggestion.A9t(483).AA9(242), suggestion.AA9(545), 0, "impression", "group", null);
        }
    }
}
