/*
 * Builds a Litho row for one highlighted group suggestion and handles every tap on it.
 * onCreateLayout resolves two services from injectionScope and, unless model is null or rejected
 * by A52, assembles a section with a join-state primary button, a flag-gated secondary button, a
 * footer action and an optional badge, wrapped in a clickable Row. Each handler is registered with
 * an integer id and the layout ComponentContext. handleAction switches on that id, reads the props
 * from the event's instance and resolves services to send engagement mutations, log events,
 * dismiss or navigate. An AtomicBoolean kept in impressionState, created in createInitialState and
 * shared across copies by copyInterStageImpl, limits the row-click impression logging to the first
 * click.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The fields marked Comparable are the component's props. impressionState is its state container,
 * returned by getStateContainer.
 */
public final class GroupsDiscoverSuggestionHighlightedRowUnitSpec extends Component {

    /**
     * Used as the base for the section's caller context together with contextChain. It is also
     * passed to sectionSpec.build, and its A01 is sent with the analytics click.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsTabDiscoverSuggestionHighlightedRowUnitSpec");
    /**
     * A shared empty default for items, so the navigation handlers receive an empty list unless a
     * caller assigns a different one.
     */
    public static final ImmutableList EMPTY_LIST = ImmutableList.of();

    /**
     * Passed as the last argument to navigateToGroup in both navigation paths.
     */
    @com.facebook.litho.annotations.Comparable(type = 3) public int position;
    @com.facebook.litho.annotations.Comparable(type = 5) public ImmutableList items;
    /**
     * Every ServiceLocator.getInstance call in this class resolves through this scope.
     * handleAction reads it from this object, not from the event's instance.
     */
    public ScopedProvider injectionScope;

    /**
     * Cast to GraphQLModel2 everywhere it is read. A null value makes the layout empty, and in the
     * secondary-button handler it skips navigation.
     */
    @com.facebook.litho.annotations.Comparable(type = 13) public Object model;
    /**
     * Its pillRefs is dereferenced in both navigation paths, so it must be non-null when either of
     * them runs.
     */
    @com.facebook.litho.annotations.Comparable(type = 13) public PillsModel feedUnit;
    @com.facebook.litho.annotations.Comparable(type = 13) public String sourceSection;
    @com.facebook.litho.annotations.Comparable(type = 13) public String sessionId;
    @com.facebook.litho.annotations.Comparable(type = 13) public String trackingTag;
    @com.facebook.litho.annotations.Comparable(type = 13) public String trackingRef;
    /**
     * Read only when building the optional badge. The section's own content comes from model.
     */
    @com.facebook.litho.annotations.Comparable(type = 13) public GSTModelShape1S0000000 suggestion;
    /**
     * Optional. When it is non-null, the card-click, primary-button and footer handlers call it
     * before sending their mutation.
     */
    @com.facebook.litho.annotations.Comparable(type = 13) public DismissCallback dismissCallback;
    /**
     * Set only by populateContextChain, and combined with CALLER_CONTEXT for the section's caller
     * context.
     */
    @com.facebook.litho.annotations.Comparable(type = 13) public ContextChain contextChain;
    /**
     * Holds hasLoggedImpression, which the row-click handler reads.
     */
    @com.facebook.litho.annotations.Comparable(type = 14) public ImpressionTrackedPillComponent impressionState;

    /**
     * Builds the injection scope from the Context's ServiceLocator, defaults items to the empty
     * list and creates the state container. hasLoggedImpression stays unset until
     * createInitialState runs.
     */
    public GroupsDiscoverSuggestionHighlightedRowUnitSpec(Context context) {
        super("GroupsTabDiscoverSuggestionHighlightedRowUnit");
        ServiceLocator locator = ServiceLocator.get(context);
        this.injectionScope = new ScopedProvider(11, locator);
        this.items = EMPTY_LIST;
        this.impressionState = new ImpressionTrackedPillComponent();
    }

    @Override
    public final boolean canPreallocate() {
        return true;
    }

    @Override
    public final Component onCreateLayout(ComponentContext context) {
        // Both services are resolved on every layout pass. configProvider gates the badge, and
        // config gates the button label choice and the secondary button.
        ConfigProvider configProvider = (ConfigProvider) ServiceLocator.getInstance(7, 10352, injectionScope);
        ExperimentConfig2 config = (ExperimentConfig2) ServiceLocator.getInstance(3, 10343, injectionScope);
        // This can return null, which renders nothing for this unit.
        return buildRowLayout(context, configProvider, config);
    }

    private Component buildRowLayout(ComponentContext ctx, ConfigProvider configProvider, ExperimentConfig2 config) {
        Component suggestionComponent = null;
        Object suggestionModel = model;
        // If model is null, or A52 returns true for it, no section is built. A non-null model that
        // is not a GraphQLModel2 throws a ClassCastException here.
        if (suggestionModel != null && !GSTModelShape1S0000000.A52((GraphQLModel2) suggestionModel)) {
            suggestionComponent = buildSuggestionSection(ctx, configProvider, config);
        }
        return suggestionComponent;
    }

    /**
     * Fills a DiscoverSuggestionSectionSpec in place, then wraps the built section in a Row. Every
     * button and action gets an event id that routes back to handleAction.
     */
    private Component buildSuggestionSection(ComponentContext ctx, ConfigProvider configProvider, ExperimentConfig2 config) {
        Object suggestionModel = model;
        GSTModelShape1S0000000 fullSuggestion = suggestion;

        DiscoverSuggestionSectionSpec sectionSpec = new DiscoverSuggestionSectionSpec(ctx);
        // contextChain is still null until populateContextChain has received non-null props.
        sectionSpec.callerContext = (CallerContext) sectionSpec.getProp(CallerContext.A01(CALLER_CONTEXT, contextChain));
        sectionSpec.layoutStyle = (GridLayoutStyle) sectionSpec.getProp(GridLayoutStyle.CONTENT_GRID);
        // The thumbnail combines the converted model with a fixed resource URI.
        sectionSpec.thumbnail = (InviteLaunchParams) sectionSpec.getProp(InviteLaunchParams.create(
                ModelConverter.convert(suggestionModel), ResourceUris.getUri(2132215719)));
        sectionSpec.sizeSpec = (ScaleSize) sectionSpec.getProp(ScaleSize.SIZE_1);
        sectionSpec.setLabel(GSTModelShape1S0000000.A3F((GraphQLModel2) suggestionModel));

        // The subtitle is formatted with false as the second argument. The secondary-button
        // handler instead passes a config flag there.
        String formattedSubtitle = SubtitleFormatter.format(suggestionModel, false);
        // If the formatter returns null, layout throws here instead of showing an empty subtitle.
        Preconditions2.checkNotNull(formattedSubtitle);
        sectionSpec.setText(formattedSubtitle);
        // The same value is assigned again to sizeVariant below, so variant and sizeVariant always
        // match.
        Integer defaultVariant = sectionSpec.variant = Constants2.DEFAULT;
        sectionSpec.markUpdated();

        // Build primary action button (join state)
        ActionButtonBuilder primaryButton = null;
        // The join state is read from the model through A0v with two fixed ids.
        GraphQLGroupJoinState joinState = GSTModelShape1S0000000.A0v(
                (GraphQLModel2) suggestionModel, -133336959, -59056195);
        // A primary button is built only when the join state is non-null, not
        // CANNOT_JOIN_OR_REQUEST and not the unrecognised value. Otherwise setPrimaryButton
        // receives null.
        if (joinState != null
                && joinState != GraphQLGroupJoinState.CANNOT_JOIN_OR_REQUEST
                && joinState != GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            // The same flag also gates the secondary button. When it is true, the row shows the
            // getLabelRes title plus a secondary button. When it is false, it shows the short
            // label and no secondary button.
            boolean useNewLabel = config.config.getBoolean(285404873561157L);
            primaryButton = ActionButtonFactory.create(ctx);
            primaryButton.setTitle(ctx.getAndroidContext().getString(
                    useNewLabel ? JoinStateLabels.getLabelRes(joinState) : JoinStateLabels.getShortLabelRes(joinState)));
            // Id -550969505 leads to the handler that dismisses, sends a mutation, then either
            // queries the join state or routes the click.
            primaryButton.setClickHandler(
                    ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHighlightedRowUnitSpec.class,
                            ctx, -550969505, new Object[]{ctx}));
            // The button style is chosen by ClickRouter from the same experiment config.
            primaryButton.setStyle(ClickRouter.getButtonStyle(config));
        }
        sectionSpec.setPrimaryButton(primaryButton);

        // Build secondary action button
        ActionButtonBuilder secondaryBtn = null;
        // Id 1615098290, set on this button below, leads to the handler that navigates to the
        // group.
        if (config.config.getBoolean(285404873561157L)) {
            secondaryBtn = ActionButtonFactory.create(ctx);
            secondaryBtn.setTitle(ctx.getAndroidContext().getString(2131892144));
            secondaryBtn.setClickHandler(
                    ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHighlightedRowUnitSpec.class,
                            ctx, 1615098290, new Object[]{ctx}));
            secondaryBtn.setStyle(ButtonStyle.SECONDARY);
        }

        ActionButtonBuilder finalSecondary = secondaryBtn;
        // Width and size are applied only when the button was built.
        if (finalSecondary != null) {
            secondaryBtn.setWidth(ButtonWidth.FLEXIBLE);
            secondaryBtn.setSize(ButtonSize.MEDIUM);
        }
        // hasSecondaryButton is set to true whether or not finalSecondary is null.
        sectionSpec.secondaryButton = finalSecondary;
        sectionSpec.hasSecondaryButton = true;
        sectionSpec.markUpdated();
        // This reuses the variant assigned above.
        sectionSpec.sizeVariant = defaultVariant;
        sectionSpec.markUpdated();
        // Id 71235917 logs a long_press pill event and opens the options menu. Its handler returns
        // true.
        sectionSpec.longClickEvent = ComponentHelper.newEventHandler(
                GroupsDiscoverSuggestionHighlightedRowUnitSpec.class, ctx, 71235917, new Object[]{ctx});
        sectionSpec.markUpdated();
        // Id -1351902487 handles a click on the section itself.
        sectionSpec.clickEvent = ComponentHelper.newEventHandler(
                GroupsDiscoverSuggestionHighlightedRowUnitSpec.class, ctx, -1351902487, new Object[]{ctx});
        sectionSpec.markUpdated();
        sectionSpec.setPadding(Edge.TOP, 8.0f);
        // The footer pairs a string resource with id 618860028, whose handler shows the dialog
        // from GroupsTabDiscoverXoutUtil for the group.
        sectionSpec.footerAction = new TypedKeyValue(
                ctx.getAndroidContext().getString(2131892143),
                ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHighlightedRowUnitSpec.class,
                        ctx, 618860028, new Object[]{ctx}));
        sectionSpec.markUpdated();

        // Optional badge, gated by ConfigProvider
        if (configProvider.isEnabled()) {
            Badge badge = BadgeFactory.create(ctx, fullSuggestion);
            if (badge != null) {
                sectionSpec.setBadge(badge);
            }
        }

        // Wrap in a row whose handler logs the impression
        RowBuilder rowBuilder = Row.create(ctx);
        // The row centres the section and adds bottom padding and a background.
        rowBuilder.setAlignment(Alignment.CENTER);
        // The section is built with the static CALLER_CONTEXT, not the combined caller context
        // assigned to callerContext above.
        rowBuilder.addChild(sectionSpec.build(CALLER_CONTEXT));
        ((ComponentBuilderBase) rowBuilder).setPadding(Edge.BOTTOM, 16.0f);
        ((ComponentBuilderBase) rowBuilder).setBackgroundResource(2130969567);
        ((ComponentBuilderBase) rowBuilder).setClickHandler(
                ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHighlightedRowUnitSpec.class,
                        ctx, -315481926, new Object[]{ctx}));
        // The Row, not the section, is the component the layout returns.
        return rowBuilder.component;
    }

    // --- State lifecycle ---

    @Override
    public final void createInitialState(ComponentContext ctx) {
        // Each initial state gets a new AtomicBoolean set to false, so a fresh component logs its
        // first row click again.
        StateValue booleanState = new BooleanState();
        booleanState.setValue(new AtomicBoolean(false));
        impressionState.hasLoggedImpression = (AtomicBoolean) booleanState.value;
    }

    /**
     * Copies the AtomicBoolean reference, not its value. Both containers then share one flag, and
     * a getAndSet through either copy is seen by the other.
     */
    @Override
    public final void copyInterStageImpl(StateContainer src, StateContainer dst) {
        ((ImpressionTrackedPillComponent) dst).hasLoggedImpression =
                ((ImpressionTrackedPillComponent) src).hasLoggedImpression;
    }

    @Override
    public final void populateContextChain(ComponentParams props) {
        // Null props leave contextChain unchanged, so it can stay null.
        if (props == null) {
            return;
        }
        contextChain = (ContextChain) props.get(ContextChain.class);
    }

    @Override
    public final StateContainer getStateContainer() {
        // The framework reads and copies state through this container.
        return impressionState;
    }

    // --- Event handlers ---

    @Override
    public final Object handleAction(
            ComponentEvent2 componentEvent2, Object actionResult) {
        // The id is the one given to newEventHandler. Every case casts instance back to this class
        // and reads its props from there. args[0] is the ComponentContext passed as new
        // Object[]{ctx}. Unrecognised ids, and a null model in the secondary-button case, fall
        // through to return null.
        switch (componentEvent2.eventId) {
            case -1351902487:
                ComponentInstance instance = componentEvent2.instance;
                ComponentContext componentContext = (ComponentContext) componentEvent2.args[0];
                final GroupsDiscoverSuggestionHighlightedRowUnitSpec spec = (GroupsDiscoverSuggestionHighlightedRowUnitSpec) (Object) instance;
                PillsModel unit = spec.feedUnit;
                int pos = spec.position;
                String section = spec.sourceSection;
                Object suggestionModel = spec.model;
                String sess = spec.sessionId;
                ImmutableList items = spec.items;
                DismissCallback callback = spec.dismissCallback;
                String str = spec.trackingTag;
                String str2 = spec.trackingRef;
                ScopedProvider scopedProvider = injectionScope;
                DiscoverAnalytics analytics = (DiscoverAnalytics) ServiceLocator.getInstance(1, 10452, scopedProvider);
                ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, scopedProvider);
                EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, scopedProvider);
                EngageFeedMutationHelper engageHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(5, 10334, scopedProvider);
                ExperimentConfig2 config = (ExperimentConfig2) ServiceLocator.getInstance(3, 10343, scopedProvider);
                GroupsNavigator navigator = (GroupsNavigator) ServiceLocator.getInstance(8, 10290, scopedProvider);
                // The dismiss callback runs before the mutation and before any navigation or
                // logging.
                if (callback != null) {
                    callback.onDismiss();
                }
                // The mutation is sent on both branches below.
                engageHelper.sendEngageFeedMutation(str, str2);
                // When this flag is true, the handler navigates and returns without logging the
                // click. Otherwise it logs a pill click, an activity event and an analytics click,
                // and does not navigate.
                if (config.config.getBoolean(285404873626694L)) {
                    String groupId = GSTModelShape1S0000000.A3L(
                            (GraphQLModel2) suggestionModel);
                    // This path dereferences unit.pillRefs, so a null feedUnit throws here.
                    navigator.navigateToGroup(componentContext.A09,
                            groupId, section, GSTModelShape1S0000000.A3F((GraphQLModel2) suggestionModel),
                            SubtitleFormatter.format(suggestionModel, false),
                            0, unit, items,
                            unit.pillRefs, pos);
                    return null;
                }
                String groupId = GSTModelShape1S0000000.A3L(
                        (GraphQLModel2) suggestionModel);
                // Logs, for example, feedUnit, the group id, sourceSection, 0, "click", "group"
                // and null, in that order.
                impressionLogger.logPillEvent(unit, groupId, section, 0,
                        "click", "group", null);
                eventLogger.logEvent(ActivityEvent.DISCOVER_CLICK, "discover_click_to_mall");
                // The analytics click is built from the group id, sessionId and the caller
                // context's A01, then sent with componentContext.A09.
                analytics.logClick(groupId, sess, CALLER_CONTEXT.A01).send(componentContext.A09);
                return null;

            case -1048037474:
                // Forwards actionResult, cast to ComponentEvent, through the context in args[0].
                // This handler adds no logic of its own.
                ComponentHelper.dispatchEvent(
                        (ComponentContext) componentEvent2.args[0], (ComponentEvent) actionResult);
                return null;

            case -550969505:
                // actionResult is the ClickEvent here. Its view is needed only by handleClick.
                ClickEvent clickEvent10 = (ClickEvent) actionResult;
                ComponentInstance instance10 = componentEvent2.instance;
                ComponentContext componentContext10 = (ComponentContext) componentEvent2.args[0];
                View view10 = clickEvent10.view;
                final GroupsDiscoverSuggestionHighlightedRowUnitSpec spec10 = (GroupsDiscoverSuggestionHighlightedRowUnitSpec) (Object) instance10;
                PillsModel feedUnit10 = spec10.feedUnit;
                Object model10 = spec10.model;
                String sourceSection10 = spec10.sourceSection;
                String sessionId10 = spec10.sessionId;
                String trackingTag10 = spec10.trackingTag;
                String trackingRef10 = spec10.trackingRef;
                DismissCallback dismissCallback10 = spec10.dismissCallback;
                ScopedProvider injectionScope10 = injectionScope;
                GroupJoinStateLoader stateLoader10 = (GroupJoinStateLoader) ServiceLocator.getInstance(9, 10295, injectionScope10);
                ConfigHolder3 configHolder10 = (ConfigHolder3) ServiceLocator.getInstance(10, 16555, injectionScope10);
                EngageFeedMutationHelper engageHelper10 = (EngageFeedMutationHelper) ServiceLocator.getInstance(5, 10334, injectionScope10);
                ClickRouter clickRouter10 = (ClickRouter) ServiceLocator.getInstance(4, 10293, injectionScope10);
                if (dismissCallback10 != null) {
                    dismissCallback10.onDismiss();
                }
                engageHelper10.sendEngageFeedMutation(trackingTag10, trackingRef10);
                // This config flag chooses between querying the join state and handing the click
                // to ClickRouter with the session id.
                if (configHolder10.config.getBoolean(283433481800242L)) {
                    stateLoader10.queryGroupJoinState(componentContext10, feedUnit10, 0, sourceSection10, model10);
                } else {
                    clickRouter10.handleClick(componentContext10, view10,
                            feedUnit10, 0, sourceSection10, sessionId10, model10);
                }
                return null;

            case -315481926:
                final GroupsDiscoverSuggestionHighlightedRowUnitSpec spec13 = (GroupsDiscoverSuggestionHighlightedRowUnitSpec) (Object) componentEvent2.instance;
                PillsModel feedUnit11 = spec13.feedUnit;
                Object model11 = spec13.model;
                String sourceSection11 = spec13.sourceSection;
                String trackingTag11 = spec13.trackingTag;
                String trackingRef11 = spec13.trackingRef;
                ScopedProvider injectionScope11 = injectionScope;
                ImpressionLogger impressionLogger11 = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, injectionScope11);
                EngageFeedMutationHelper engageHelper11 = (EngageFeedMutationHelper) ServiceLocator.getInstance(5, 10334, injectionScope11);
                // This flag is shared with copies through copyInterStageImpl, so all copies of one
                // component log at most once.
                AtomicBoolean hasLogged11 = spec13.impressionState.hasLoggedImpression;
                // getAndSet(true) returns the previous value. The first click sees false, sets the
                // flag and logs. Every later click sees true and skips both calls below.
                if (!hasLogged11.getAndSet(true)) {
                    // This is the only handler that sends the dismiss mutation rather than
                    // sendEngageFeedMutation.
                    engageHelper11.sendEngageFeedDismissMutation(trackingTag11, trackingRef11);
                    String groupId11 = GSTModelShape1S0000000.A3L(
                            (GraphQLModel2) model11);
                    impressionLogger11.logPillEvent(feedUnit11, groupId11, sourceSection11, 0,
                            "impression", "group", null);
                }
                return null;

            case 71235917:
                ComponentInstance instance7 = componentEvent2.instance;
                ComponentContext componentContext7 = (ComponentContext) componentEvent2.args[0];
                final GroupsDiscoverSuggestionHighlightedRowUnitSpec spec8 = (GroupsDiscoverSuggestionHighlightedRowUnitSpec) (Object) instance7;
                PillsModel feedUnit8 = spec8.feedUnit;
                Object model8 = spec8.model;
                String sourceSection8 = spec8.sourceSection;
                String trackingTag8 = spec8.trackingTag;
                String trackingRef8 = spec8.trackingRef;
                ScopedProvider injectionScope9 = injectionScope;
                GroupsTabDiscoverXoutUtil xoutUtil9 = (GroupsTabDiscoverXoutUtil) ServiceLocator.getInstance(6, 10331, injectionScope9);
                ImpressionLogger impressionLogger9 = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, injectionScope9);
                EngageFeedMutationHelper engageHelper9 = (EngageFeedMutationHelper) ServiceLocator.getInstance(5, 10334, injectionScope9);
                // The long press sends the mutation and logs a long_press pill event before the
                // menu opens.
                engageHelper9.sendEngageFeedMutation(trackingTag8, trackingRef8);
                String groupId9 = GSTModelShape1S0000000.A3L(
                        (GraphQLModel2) model8);
                impressionLogger9.logPillEvent(feedUnit8, groupId9, sourceSection8, 0,
                        "long_press", "group", null);
                // The menu receives the same xout util and logger used above, plus the group id,
                // 0, feedUnit and sourceSection.
                GroupOptionsMenuHelper.showOptionsMenu(
                        componentContext7, xoutUtil9, impressionLogger9, groupId9,
                        0, feedUnit8, sourceSection8);
                // This case returns Boolean true, while every other case returns null.
                return true;

            case 618860028:
                ComponentInstance instance8 = componentEvent2.instance;
                ComponentContext componentContext8 = (ComponentContext) componentEvent2.args[0];
                final GroupsDiscoverSuggestionHighlightedRowUnitSpec spec15 = (GroupsDiscoverSuggestionHighlightedRowUnitSpec) (Object) instance8;
                String section8 = spec15.sourceSection;
                PillsModel feedUnit15 = spec15.feedUnit;
                Object model15 = spec15.model;
                String trackingTag15 = spec15.trackingTag;
                String trackingRef15 = spec15.trackingRef;
                DismissCallback dismissCallback15 = spec15.dismissCallback;
                ScopedProvider injectionScope15 = injectionScope;
                GroupsTabDiscoverXoutUtil xoutUtil15 = (GroupsTabDiscoverXoutUtil) ServiceLocator.getInstance(6, 10331, injectionScope15);
                ImpressionLogger impressionLogger15 = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, injectionScope15);
                EngageFeedMutationHelper engageHelper15 = (EngageFeedMutationHelper) ServiceLocator.getInstance(5, 10334, injectionScope15);
                // The dismiss callback runs before the mutation and before the dialog opens.
                if (dismissCallback15 != null) {
                    dismissCallback15.onDismiss();
                }
                engageHelper15.sendEngageFeedMutation(trackingTag15, trackingRef15);
                String groupId15 = GSTModelShape1S0000000.A3L(
                        (GraphQLModel2) model15);
                // The callback is handed the logger, feed unit, group id, section, 0 and the xout
                // util, so the dialog can log against this suggestion.
                GroupXoutSubtitleAltCallback altCallback = new GroupXoutSubtitleAltCallback(
                        impressionLogger15, feedUnit15, groupId15, section8, 0, xoutUtil15);
                xoutUtil15.showDialog(componentContext8, groupId15, altCallback);
                return null;

            case 1615098290:
                ComponentInstance instance9 = componentEvent2.instance;
                ComponentContext componentContext9 = (ComponentContext) componentEvent2.args[0];
                final GroupsDiscoverSuggestionHighlightedRowUnitSpec spec17 = (GroupsDiscoverSuggestionHighlightedRowUnitSpec) (Object) instance9;
                Object model9 = spec17.model;
                PillsModel feedUnit9 = spec17.feedUnit;
                int pos9 = spec17.position;
                String section9 = spec17.sourceSection;
                ImmutableList items9 = spec17.items;
                ScopedProvider injectionScope17 = injectionScope;
                ExperimentConfig2 config17 = (ExperimentConfig2) ServiceLocator.getInstance(3, 10343, injectionScope17);
                GroupsNavigator navigator17 = (GroupsNavigator) ServiceLocator.getInstance(8, 10290, injectionScope17);
                // A null model skips navigation and returns null. This path formats the subtitle
                // with a config flag instead of the fixed false used elsewhere.
                if (model9 != null) {
                    String groupId17 = GSTModelShape1S0000000.A3L(
                            (GraphQLModel2) model9);
                    // This dereferences feedUnit9.pillRefs, so a null feedUnit throws here.
                    navigator17.navigateToGroup(componentContext9.A09,
                            groupId17, section9, GSTModelShape1S0000000.A3F((GraphQLModel2) model9),
                            SubtitleFormatter.format(model9,
                                    config17.config.getBoolean(285404872119343L)),
                            0, feedUnit9, items9,
                            feedUnit9.pillRefs, pos9);
                    return null;
                }
                break;

            default:
                break;
        }
        // This is reached only by the default case and by the secondary-button case when model is
        // null.
        return null;
    }
}
