/*
 * Builds a Litho row for one suggested group whose model is read through AA8(108), and handles its
 * click, join-button, long-press and visibility events. onCreateLayout drops null or A52-flagged
 * suggestions, then lays out a title and subtitle unit with a cover-photo avatar, an optional join
 * button and an optional footer. Handlers carry only the ComponentContext, so each one reads
 * unitData, position, sectionId, items, listPosition and listener from the dispatching component
 * when the event fires. An AtomicBoolean in impressionState, kept across re-renders, limits
 * impression logging to once per row.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsTabDiscoverSuggestionRowUnitSpec extends Component {

    /**
     * Wraps the context's ServiceLocator in the ScopedProvider that every handler uses to resolve
     * its services.
     */
    public GroupsTabDiscoverSuggestionRowUnitSpec(Context context) {
        super("GroupsTabDiscoverSuggestionRowUnit");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(10, serviceLocator);
        this.impressionState = new ImpressionTrackedSectionComponent();
    }

    /**
     * Tag passed when building the action unit.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsTabDiscoverSuggestionRowUnitSpec");

    public ScopedProvider injector;

    /**
     * Item position passed to the impression logger, the join-state loader, ClickRouter, the
     * options menu and navigate.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 suggestion;

    /**
     * Optional callback whose onDismiss runs, when set, before a row click, button press or long
     * press is handled.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DismissCallback listener;

    /**
     * List handed to groupsNavigator.navigate on the flagged click path only.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList items;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PillsModel unitData;

    /**
     * Section name passed to ClickRouter and the analytics launcher; the impression logging calls
     * use the suggestion's AA9(544) instead.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sectionId;

    /**
     * Passed only as the last navigate argument.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int listPosition;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public ImpressionTrackedSectionComponent impressionState;

    /**
     * Gives each new row a fresh AtomicBoolean set to false through an ObjectStateHolder.
     */
    @Override
    public final void createInitialState(ComponentContext context) {
        StateHolder22 impressionHolder = new ObjectStateHolder();
        impressionHolder.setValue(new AtomicBoolean(false));
        impressionState.hasLoggedImpression = (AtomicBoolean) impressionHolder.value;
    }

    /**
     * Shares the previous AtomicBoolean with the next container, so re-renders keep the logged
     * state and do not repeat the impression.
     */
    @Override
    public final void transferState(StateContainer prev, StateContainer next) {
        ImpressionTrackedSectionComponent prevComponent = (ImpressionTrackedSectionComponent) prev;
        ImpressionTrackedSectionComponent nextComponent = (ImpressionTrackedSectionComponent) next;
        nextComponent.hasLoggedImpression = prevComponent.hasLoggedImpression;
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

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        GSTModelShape1S0000000 suggestion = this.suggestion;
        ScopedProvider injector = this.injector;
        ConfigProvider configProvider = (ConfigProvider) ServiceLocator.getInstance(6, 10352, injector);
        ExperimentConfig2 config = (ExperimentConfig2) ServiceLocator.getInstance(3, 10343, injector);

        // A null suggestion, or a null or A52-flagged AA8(108) model, produces no row.
        if (suggestion == null) {
            return null;
        }

        Object graphQLGraphObject = suggestion.AA8(108);
        if (graphQLGraphObject == null || GSTModelShape1S0000000.A52((GraphQLModel2) graphQLGraphObject)) {
            return null;
        }

        RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);

        ((ComponentBuilder) rowBuilder).backgroundAttr(2130969567);

        String buildId = GSTModelShape1S0000000.A3F((GraphQLModel2) graphQLGraphObject);
        String buildSubtitle = SubtitleFormatter.format(graphQLGraphObject, false);
        int joinStateLabelRes = JoinStateLabels.getLabelRes(graphQLGraphObject);


        ActionBuilderWithText actionBuilder = ActionBuilderWithText.create(componentContext);
        // Accessibility text joins title and subtitle with a comma, so a title T and subtitle S
        // give "T, S".
        actionBuilder.contentDescription(buildId + ", " + buildSubtitle);
        ActionPropsBuilder titleSpec = ActionProps.builder();
        titleSpec.text(buildId);
        titleSpec.maxLines(2);
        actionBuilder.title(titleSpec);
        ActionPropsBuilder subtitleSpec = new ActionPropsBuilder();
        subtitleSpec.text(buildSubtitle);
        subtitleSpec.maxLines(1);
        actionBuilder.setSubtitle(subtitleSpec);
        actionBuilder.prepare();


        ImageComponentBuilder imageBuilder = ImageBuilderFactory.createImageBuilder(componentContext);
        String imageUrl = null;
        // Both values were checked non-null above, so this branch runs whenever layout reaches it;
        // the cover photo returned by A1p may still be null, which leaves imageUrl null.
        if (suggestion != null && suggestion.AA8(108) != null) {
            GSTModelShape1S0000000 coverPhoto = GSTModelShape1S0000000.A1p((GraphQLModel2) suggestion.AA8(108), -133336959, -59056195, 1299);

            if (coverPhoto != null) {
                imageUrl = coverPhoto.AA9(559);
            }
        }

        // Only a non-empty URL is parsed, and otherwise the image gets a null Uri.
        actionBuilder.setImage(ComponentWrapper2.wrap(imageBuilder
                .setUri(!StringUtil.isEmpty(imageUrl) ? Uri.parse(imageUrl) : null)
                .setProfileType(ActorType.NON_ACTOR)
                .setSize(AvatarSize.SIZE_60)));

        // A zero label resource means there is no join button to show
        SecondaryIconHolder secondaryIconHolder = null;
        // The join button is built only for a nonzero label resource.
        if (joinStateLabelRes != 0) {
            ActionButtonBuilder actionButtonBuilder = ActionButtonFactory.create(componentContext);
            actionButtonBuilder.labelRes(JoinStateLabels.getLabelRes(graphQLGraphObject));
            actionButtonBuilder.size(ButtonSize.LARGE);
            actionButtonBuilder.style(ClickRouter.getButtonStyle(config));
            actionButtonBuilder.flexShrink(0f);
            // The button's content description is the label text followed directly by the title,
            // with no separator.
            actionButtonBuilder.contentDescription(componentContext.resources.getString(joinStateLabelRes) + buildId);
            actionButtonBuilder.marginDip(Edge.VERTICAL, 9f);
            // This handler and the others below carry only the ComponentContext, and the remaining
            // inputs are read from the component when the event fires.
            actionButtonBuilder.buttonClickHandler(ComponentHelper.newEventHandler(GroupsTabDiscoverSuggestionRowUnitSpec.class, componentContext, -550969505, new Object[]{componentContext}));
            secondaryIconHolder = new SecondaryIconHolder(actionButtonBuilder);
        }
        actionBuilder.secondaryIcon = secondaryIconHolder;
        actionBuilder.prepare();
        actionBuilder.visibleHandler(ComponentHelper.newEventHandler(GroupsTabDiscoverSuggestionRowUnitSpec.class, componentContext, -315481926, new Object[]{componentContext}));

        rowBuilder.child(actionBuilder.build(CALLER_CONTEXT));

        Component actionRow = null;
        // The footer row is built only when configProvider is enabled; otherwise a null actionRow
        // is passed to child.
        if (configProvider.isEnabled()) {
            RowBuilder otherRowBuilder = Row.create(componentContext);

            SuggestionFooterComponent impressionComponent = new SuggestionFooterComponent(componentContext.androidContext);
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

        ((ComponentBuilder) rowBuilder).longClickHandler(ComponentHelper.newEventHandler(GroupsTabDiscoverSuggestionRowUnitSpec.class, componentContext, 71235917, new Object[]{componentContext}));

        ((ComponentBuilder) rowBuilder).clickHandler(ComponentHelper.newEventHandler(GroupsTabDiscoverSuggestionRowUnitSpec.class, componentContext, -1351902487, new Object[]{componentContext}));

        return rowBuilder.component;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        // Case ids match those registered in onCreateLayout, and params[0] is always the
        // ComponentContext. Unknown ids return null.
        switch (eventHandler.id) {
            case -1351902487: {
                // row click
                EventDispatcher target = eventHandler.dispatcher;
                ComponentContext c = (ComponentContext) eventHandler.params[0];
                onClickSuggestion(c, (GroupsTabDiscoverSuggestionRowUnitSpec) (Object) target);
                return null;
            }
            // Error events are handed on to the ComponentContext in params[0].
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
                return null;
            case -550969505: {
                // join button click
                ClickEvent clickEvent = (ClickEvent) event;
                EventDispatcher target = eventHandler.dispatcher;
                ComponentContext c = (ComponentContext) eventHandler.params[0];
                View view = clickEvent.view;
                onClickButton(c, view, (GroupsTabDiscoverSuggestionRowUnitSpec) (Object) target);
                return null;
            }
            case -315481926:
                // row became visible
                onVisible((GroupsTabDiscoverSuggestionRowUnitSpec) (Object) eventHandler.dispatcher);
                return null;
            case 71235917: {
                // row long press
                EventDispatcher target = eventHandler.dispatcher;
                ComponentContext c = (ComponentContext) eventHandler.params[0];
                // Only the long-press case returns its handler's result.
                return onLongClick(c, (GroupsTabDiscoverSuggestionRowUnitSpec) (Object) target);
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Calls onDismiss first when a listener is set. A mobile-config flag then chooses between a
     * join-state query and ClickRouter, and both receive this row's position, the AA9(544) id and
     * the AA8(108) model, with ClickRouter also getting sectionId.
     */
    private void onClickButton(
            ComponentContext c,
            View view,
            GroupsTabDiscoverSuggestionRowUnitSpec component
            ) {
        PillsModel unitData = component.unitData;
        int position = component.position;
        GSTModelShape1S0000000 suggestion = component.suggestion;
        String sectionId = component.sectionId;
        DismissCallback listener = component.listener;
        ScopedProvider injector = this.injector;
        GroupJoinStateLoader groupJoinStateLoader = (GroupJoinStateLoader) ServiceLocator.getInstance(8, 10295, injector);
        ConfigHolder3 configHolder = (ConfigHolder3) ServiceLocator.getInstance(9, 16555, injector);
        ClickRouter mRouter = (ClickRouter) ServiceLocator.getInstance(4, 10293, injector);

        if (listener != null) {
            listener.onDismiss();
        }

        if (configHolder.mobileConfig.getBoolean(283433481800242L)) {
            groupJoinStateLoader.queryGroupJoinState(c, unitData, position, suggestion.AA9(544), suggestion.AA8(108));
        } else {
            mRouter.handleClick(c, view, unitData, position, suggestion.AA9(544), sectionId, suggestion.AA8(108));
        }
    }


    private void onClickSuggestion(
            ComponentContext c,
            GroupsTabDiscoverSuggestionRowUnitSpec component
            ) {
        PillsModel unitData = component.unitData;
        int position = component.position;
        GSTModelShape1S0000000 suggestion = component.suggestion;
        String sectionId = component.sectionId;
        int listPosition = component.listPosition;
        ImmutableList items = component.items;
        DismissCallback listener = component.listener;
        ScopedProvider injector = this.injector;
        DiscoverAnalytics discoverAnalytics = (DiscoverAnalytics) ServiceLocator.getInstance(1, 10452, injector);
        ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, injector);
        EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, injector);
        ExperimentConfig2 experimentConfig = (ExperimentConfig2) ServiceLocator.getInstance(3, 10343, injector);
        GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator.getInstance(7, 10290, injector);

        // Returns before dismissing when there is no suggestion, after the services have already
        // been resolved.
        if (suggestion == null) {
            return;
        }

        if (listener != null) {
            listener.onDismiss();
        }

        // With the flag on, navigates inside the groups flow with the group id, AA9(544) id, name,
        // formatted subtitle, position, unitData, items, tracking info and listPosition. With it
        // off, logs a DISCOVER_CLICK event and a click impression, then launches the analytics
        // launcher under sectionId.
        if (experimentConfig.mobileConfig.getBoolean(285404873626694L)) {
            Context context = c.androidContext;
            Object model = suggestion.AA8(108);
            String groupId = GSTModelShape1S0000000.A3L((GraphQLModel2) model);
            String entryPointId = suggestion.AA9(544);
            String groupName = GSTModelShape1S0000000.A3F((GraphQLModel2) model);
            // The second format argument comes from a separate config flag.
            String subscriberCount = SubtitleFormatter.format(model, experimentConfig.mobileConfig.getBoolean(285404872119343L));
            
            groupsNavigator.navigate(context, groupId, entryPointId, groupName, subscriberCount, position, unitData, items, unitData.trackingInfo, listPosition);
        } else {
            eventLogger.log(ActivityEvent.DISCOVER_CLICK, "discover_click_to_mall");
            String groupId = GSTModelShape1S0000000.A3L((GraphQLModel2) suggestion.AA8(108));
            String entryPointId = suggestion.AA9(544);

            impressionLogger.logEvent(unitData, groupId, entryPointId, position, "click", "group", null);
            discoverAnalytics.createLauncher(groupId, sectionId, "GroupsTabDiscoverSuggestionRowUnitSpec").launch(c.androidContext);
        }
    }

    /**
     * Dismisses through the listener when one is set, logs a long_press impression, then opens the
     * group options menu. Returning true reports the long press as handled.
     */
    private boolean onLongClick(
            ComponentContext c,
            GroupsTabDiscoverSuggestionRowUnitSpec component
            ) {
        PillsModel unitData = component.unitData;
        int position = component.position;
        GSTModelShape1S0000000 suggestion = component.suggestion;
        DismissCallback listener = component.listener;
        ScopedProvider injector = this.injector;
        GroupsTabDiscoverXoutUtil discoverXoutUtil = (GroupsTabDiscoverXoutUtil) ServiceLocator.getInstance(5, 10331, injector);
        ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, injector);

        if (listener != null) {
            listener.onDismiss();
        }

        String groupId = GSTModelShape1S0000000.A3L((GraphQLModel2) suggestion.AA8(108));
        String entryPointId = suggestion.AA9(544);

        impressionLogger.logEvent(unitData, groupId, entryPointId, position, "long_press", "group", null);

        GroupOptionsMenuHelper.showOptionsMenu(c, discoverXoutUtil, impressionLogger, groupId, position, unitData, entryPointId);

        return true;
    }

    /**
     * getAndSet(true) reads and sets the flag atomically. The first visible event sees false and
     * logs with the row's position, while later events see true and skip, so a row shown three
     * times logs once.
     */
    private void onVisible(
            GroupsTabDiscoverSuggestionRowUnitSpec component
    ) {
        PillsModel unitData = component.unitData;
        int position = component.position;
        GSTModelShape1S0000000 suggestion = component.suggestion;
        ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, this.injector);

        // Log the impression only once per row
        if (!component.impressionState.hasLoggedImpression.getAndSet(true)) {
            Object graphQLGraphObject = suggestion.AA8(108);
            String entryPointId = suggestion.AA9(544);
            impressionLogger.logEvent(unitData, GSTModelShape1S0000000.A3L((GraphQLModel2) graphQLGraphObject), entryPointId, position, "impression", "group", null);
        }
    }
}
