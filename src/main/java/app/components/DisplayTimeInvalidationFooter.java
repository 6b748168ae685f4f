/*
 * Renders a footer row for a story that has appeal info: a notice message, an optional loading
 * spinner and up to two action buttons, with clicks routed through dispatchOnEvent by event id.
 * State holds the current appeal info and the spinner flag. It is seeded from the story, carried
 * across layouts by transferState, and changed through setLoadingSpinner and the state updates
 * posted by network callbacks. Button clicks lead to dialogs, intents, a survey, a GraphQL
 * mutation handled by AppealActionCallback, or the action-sheet flow run by ActionSheetHolder2 and
 * its listeners.
 */
package app.components;

import com.facebook.graphql.calls.GraphQlCallInput;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.displaytimeinvalidation.protocol.DisplayTimeInvalidationMutationHelper;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockAppealButtonAction;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;

public final class DisplayTimeInvalidationFooter extends Component {

    /**
     * Supplies the action handler that the confirm-dialog and button-click events inspect.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionHandlerHost feedback;

    /**
     * Its story's GraphQL token keys the queries, the mutation and the render log this footer
     * sends.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyProps;

    /**
     * When true, spacers and horizontal padding shrink from 12 dip to 0.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isCompact;
    /**
     * Resolves the services that dispatchOnEvent looks up.
     */
    public ScopedProvider injector;

    /**
     * Replaced by a new holder in copy, so a copy does not share this state object with the
     * original.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private FooterState state;

    public DisplayTimeInvalidationFooter(Context c) {
        super("DisplayTimeInvalidationFooterComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(c);
        this.injector = new ScopedProvider(6, serviceLocator);
        this.state = new FooterState();
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    /**
     * Seeds state from the story. Appeal info comes from the story tree and stays null when the
     * story has none, which makes onCreateLayout draw nothing; the spinner always starts off.
     */
    @Override
    public final void initStateFromProps(LayoutContext componentContext) {
        StateValue currentAppealInfoState = new SimpleStateValue();
        StateValue showLoadingSpinnerState = new SimpleStateValue();
        GQLTypeModelWTreeShape latestAppealInfo = (GQLTypeModelWTreeShape) StoryHelper2.getStoryTree(this.storyProps);
        if (latestAppealInfo != null) {
            currentAppealInfoState.set(latestAppealInfo);
        }
        showLoadingSpinnerState.set(false);
        // The null checks leave a field untouched when no value was set for it.
        if (currentAppealInfoState.value != null) {
            this.state.currentAppealInfo = (GQLTypeModelWTreeShape) currentAppealInfoState.value;
        }
        if (showLoadingSpinnerState.value != null) {
            this.state.showLoadingSpinner = ((Boolean) showLoadingSpinnerState.value).booleanValue();
        }
    }

    /**
     * Copies both fields so that appeal info and spinner visibility survive a re-layout with a new
     * component instance.
     */
    @Override
    public final void transferState(StateHolder oldState, StateHolder newState) {
        FooterState oldFooterState = (FooterState) oldState;
        FooterState newFooterState = (FooterState) newState;
        newFooterState.currentAppealInfo = oldFooterState.currentAppealInfo;
        newFooterState.showLoadingSpinner = oldFooterState.showLoadingSpinner;
    }

    @Override
    public final StateHolder getState() {
        return this.state;
    }

    @Override
    public final Component copy() {
        // The copy gets its own FooterState rather than sharing the original's.
        DisplayTimeInvalidationFooter dti = (DisplayTimeInvalidationFooter) super.copy();
        dti.state = new FooterState();
        return dti;
    }

    @Override
    public final Component onCreateLayout(LayoutContext c) {
        boolean isCompactFooter = this.isCompact;
        FooterState footerState = this.state;
        GQLTypeModelWTreeShape currentButtonsInfo = footerState.currentAppealInfo;
        boolean shouldShowLoadingSpinner = footerState.showLoadingSpinner;
        ComponentBuilderCBuilderShape0_0S0100000 loadingSpinner = null;
        Row footerRow = null;
        // With no appeal info the method returns null and nothing is drawn.
        if (currentButtonsInfo != null) {
            RowBuilder row = RowLayout.create(c);
            // Clicking the whole row fires the render-log event in dispatchOnEvent, which never
            // logs the same recorded token twice.
            row.clickHandler(ComponentHelper.newEventHandler(DisplayTimeInvalidationFooter.class, c, -1042921219, new Object[]{c}));
            float noPadding = 0.0F;
            row.flexShrink(0.0F);
            row.alignItems(Alignment.CENTER);
            row.child(createSpacer(c, isCompactFooter));
            RowBuilder buttonRow = RowLayout.create(c);
            AppealNoticeComponent notice = new AppealNoticeComponent(c.androidContext);
            ResourceResolver resolver = c.resourceResolver;
            Component scope = c.componentScope;
            if (scope != null) {
                ((Component) notice).ownerKey = scope.globalKey;
            }
            notice.message = currentButtonsInfo.getStringValue(38);
            notice.style = currentButtonsInfo.getScalarValue(50);
            Edge horizontalEdge = Edge.HORIZONTAL;
            // For example, a non-compact footer pads the notice by 12 dip on each horizontal side,
            // converted to pixels by the resolver; a compact one gets 0.
            int paddingPx = resolver.dipsToPixels(isCompactFooter ? 0.0F : 12.0F);
            ((Component) notice).getCommonProps().setPaddingPx(horizontalEdge, paddingPx);
            buttonRow.childComponent(notice);
            // Built only while the spinner flag is set; otherwise null is passed as the child.
            if (shouldShowLoadingSpinner) {
                loadingSpinner = ProgressSpinner.create(c);
                loadingSpinner.A15(Alignment.CENTER);
                loadingSpinner.A1M(PositionType.RELATIVE);
                loadingSpinner.A1J(Edge.ALL, 0);
            }
            buttonRow.child(loadingSpinner);
            row.child(buttonRow);
            row.child(createSpacer(c, isCompactFooter));
            // Buttons come from trees 312 and 546 of the appeal info. A button is listed only when
            // it exists and createButtonAction gives it a handler, so the two lists keep the same
            // length and matching order.
            GQLTypeModelWTreeShape actionButton1 = currentButtonsInfo.getTreeValue(312);
            ComponentEvent buttonEvent = createButtonAction(c, actionButton1);
            GQLTypeModelWTreeShape actionButton2 = currentButtonsInfo.getTreeValue(546);
            ComponentEvent buttonEvent2 = createButtonAction(c, actionButton2);
            ImmutableList.Builder<GQLTypeModelWTreeShape> actionButtons = new ImmutableList.Builder<>();
            ImmutableList.Builder<ComponentEvent> actionButtonsOnClickEvents = new ImmutableList.Builder<>();
            if (actionButton1 != null && buttonEvent != null) {
                actionButtons.add(actionButton1);
                actionButtonsOnClickEvents.add(buttonEvent);
            }
            if (actionButton2 != null && buttonEvent2 != null) {
                actionButtons.add(actionButton2);
                actionButtonsOnClickEvents.add(buttonEvent2);
            }
            // The bit set is cleared, then bit 0 and bit 1 are set as the button list and the
            // click list are stored, one bit per assigned field.
            ComponentBuilderCBuilderShape0_0S0300000 actionListBuilder = new ComponentBuilderCBuilderShape0_0S0300000(8);
            ActionList actionList = new ActionList();
            actionListBuilder.A0r(c, 0, 0, actionList);
            actionListBuilder.A02 = actionList;
            ((BitSet) actionListBuilder.A00).clear();
            ((ActionList) actionListBuilder.A02).actionButtons = actionButtons.build();
            ((BitSet) actionListBuilder.A00).set(0);
            ((ActionList) actionListBuilder.A02).onClickEvents = actionButtonsOnClickEvents.build();
            ((BitSet) actionListBuilder.A00).set(1);
            // Uses the same choice of 12 dip or 0 as the spacers.
            actionListBuilder.A19(Edge.HORIZONTAL, !isCompactFooter ? 12.0F : noPadding);
            row.child(actionListBuilder);
            footerRow = row.row;
        }
        return footerRow;
    }

    /**
     * Maps a button's action ordinal to a handler whose fixed id dispatchOnEvent switches on.
     * Ordinals 1 and 2 go to the shared click helper with true or false, 3 opens a URI, 4 sends
     * the appeal mutation, 5 opens the action sheet and 6 may show a confirm dialog. Ordinal 3
     * needs the URL string and 4 the action string, and both also pass the notice id. With no
     * button, no action, another ordinal or a missing string, it returns null and the button is
     * left out.
     */
    private static ComponentEvent createButtonAction(LayoutContext c, GQLTypeModelWTreeShape actionButton) {
        if (actionButton != null) {
            GraphQLDisplayTimeBlockAppealButtonAction displayTimeBlockButtonAction = actionButton.getAppealButtonAction();
            if (displayTimeBlockButtonAction != null) {
                switch (displayTimeBlockButtonAction.ordinal()) {
                    case 1:
                        return ComponentHelper.newEventHandler(DisplayTimeInvalidationFooter.class, c, 1253878707, new Object[]{c});
                    case 2:
                        return ComponentHelper.newEventHandler(DisplayTimeInvalidationFooter.class, c, 1684545989, new Object[]{c});
                    case 3:
                        String urlText = actionButton.getStringValue(805);
                        if (urlText != null) {
                            String appealNoticeText = actionButton.getStringValue(960);
                            return ComponentHelper.newEventHandler(DisplayTimeInvalidationFooter.class, c, -872664884, new Object[]{c, urlText, appealNoticeText});
                        }
                        return null;
                    case 4:
                        String appealAction = actionButton.getStringValue(1058);
                        if (appealAction != null) {
                            String appealNoticeText2 = actionButton.getStringValue(960);
                            return ComponentHelper.newEventHandler(DisplayTimeInvalidationFooter.class, c, 1376798047, new Object[]{c, appealAction, appealNoticeText2});
                        }
                        return null;
                    case 5:
                        return ComponentHelper.newEventHandler(DisplayTimeInvalidationFooter.class, c, -374230179, new Object[]{c});
                    case 6:
                        return ComponentHelper.newEventHandler(DisplayTimeInvalidationFooter.class, c, -1987203844, new Object[]{c});
                    default:
                        return null;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Builds a spacer whose size is 12 dip in pixels, or 0 when compact.
     */
    private static ComponentBuilder createSpacer(LayoutContext context, boolean isCompactFooter) {
        ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(context);
        spacer.A22(0, 23);
        float sizeDip = isCompactFooter ? 0.0F : 12.0F;
        ((SpacerComponent) spacer.A02).size = ((ComponentBuilder) spacer).resourceResolver.dipsToPixels(sizeDip);
        return spacer;
    }

    // Handles the events registered in createButtonAction and onCreateLayout, keyed by their ids.
    public final Object dispatchOnEvent(ComponentEvent event, Object eventState) {
        // Cases that break instead of returning fall to the final return null, so every path
        // returns null.
        switch (event.id) {
            case -1987203844: {
                ClickEvent clickEvent = (ClickEvent) eventState;
                EventDispatcher owner = event.owner;
                View view = clickEvent.view;
                DisplayTimeInvalidationFooter footer = (DisplayTimeInvalidationFooter) (Object) owner;
                ActionHandlerHost feedback = footer.feedback;
                StoryProps storyProps = footer.storyProps;
                FeedActionHandler faHandler = feedback.getActionHandler();
                // The dialog appears only when the handler supports appeals or reports. Its
                // positive button passes handler, story and view to AppealDialogClickListener, and
                // the negative button just closes it.
                if (faHandler instanceof FeedActionHandler
                        && (faHandler instanceof AppealableFeedAction || faHandler instanceof ReportableFeedAction)) {
                    Context activityContext = view.getContext();
                    new AlertDialog.Builder(activityContext).setMessage(2131889138).setTitle(2131889139)
                            .setPositiveButton(2131889043, new AppealDialogClickListener(faHandler, storyProps, view))
                            .setNegativeButton(2131889026, null).show();
                    return null;
                }
                break;
            }
            // Error events are forwarded with the layout context carried in params[0].
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((LayoutContext) event.params[0], (ErrorEvent) eventState);
                return null;
            case -1042921219: {
                StoryProps storyProps = ((DisplayTimeInvalidationFooter) (Object) event.owner).storyProps;
                DtiRenderLogger renderLogger = (DtiRenderLogger) ServiceLocator.getInstance(3, 8516, this.injector);
                String storyToken = ((GraphQLStory) storyProps.story).getGraphQLToken();
                // A token is logged only if it is non-null, not yet recorded and the event is
                // sampled. It is recorded only after a sampled log, so a later click can retry a
                // token whose event was not sampled.
                if (storyToken != null && !renderLogger.loggedStoryTokens.contains(storyToken)) {
                    LogEvent analyticsBuilder = renderLogger.logger.acquireEvent("afx_dti_render");
                    StructuredLogEvent logEvent = new USLEBaseShape0S0000000(analyticsBuilder, 16);
                    if (logEvent.isSampled()) {
                        logEvent.addString("story_graphql_token", storyToken);
                        logEvent.log();
                        renderLogger.loggedStoryTokens.add(storyToken);
                        return null;
                    }
                }
                break;
            }
            case -872664884: {
                Object[] params = event.params;
                LayoutContext context = (LayoutContext) params[0];
                String redirectAction = (String) params[1];
                String targetId = (String) params[2];
                DtiActionHelper actionHelper = (DtiActionHelper) ServiceLocator.getInstance(2, 11179, this.injector);
                // For ordinal 3 buttons, the redirect string is appended to a fixed URI prefix,
                // resolved to an intent and started; then, if a notice id was given, a survey is
                // launched for it.
                TicketingIntentRouter.tryStartActivity(((IntentUriResolver) ServiceLocator.getInstance(2, 33175, actionHelper.injector)).getIntentForUri(context.androidContext, FeedStrings.URI_PREFIX.concat(redirectAction)), context.androidContext);
                Context activityContext = context.androidContext;
                if (!TextUtils.isEmpty(targetId)) {
                    ((SurveyLauncher) ServiceLocator.getInstance(3, 49380, actionHelper.injector)).launch(targetId, activityContext);
                    return null;
                }
                break;
            }
            case -374230179: {
                EventDispatcher owner = event.owner;
                LayoutContext context = (LayoutContext) event.params[0];
                StoryProps storyProps = ((DisplayTimeInvalidationFooter) (Object) owner).storyProps;
                ScopedProvider scopedInjector = this.injector;
                // The holder comes from the injector, and each click overwrites its context and
                // params, so it keeps only the latest sheet's parameters.
                ActionSheetHolder2 controller = (ActionSheetHolder2) ServiceLocator.getInstance(0, 11161, scopedInjector);
                ActionSheetServices dependencies = (ActionSheetServices) ServiceLocator.getInstance(5, 11163, scopedInjector);
                String graphQLToken = ((GraphQLStory) storyProps.story).getGraphQLToken();
                ActionSheetParams params = new ActionSheetParams(context, dependencies, graphQLToken);
                controller.context = context.androidContext;
                controller.params = params;
                // Any open dialog is closed before a progress dialog takes its place, so the
                // holder tracks one dialog at a time; ActionSheetFetchCallback later replaces this
                // progress dialog with the sheet or just closes it.
                ActionSheetHolder2.dismissDialog(controller);
                ProgressSpinnerDialog loadingDialog = new ProgressSpinnerDialog(controller.context);
                loadingDialog.setMessage(controller.context.getString(2131891243));
                loadingDialog.setIndeterminate(true);
                controller.dialog = loadingDialog;
                loadingDialog.show();
                ActionSheetServices services = controller.dependencies;
                ActionSheetHandle actionSheetHandle = new ActionSheetHandle(controller);
                GraphQlCallInput clientContext = services.graphQlClient.get();
                // The query carries the story token and the client-context input; its result goes
                // to ActionSheetFetchCallback on the services executor.
                GQSQStringShape query = new GQSQStringShape(152);
                query.setStringParam(graphQLToken, 103);
                query.setInputParam(clientContext, 8);
                FutureUtil.addCallback(services.networkClient.executeQuery(GraphQLRequestFactory.create(query)), new ActionSheetFetchCallback(actionSheetHandle), services.executor);
                return null;
            }
            // Ordinal 1 passes true to handleButtonClick, and ordinal 2 further down passes false;
            // otherwise both read the same owner props.
            case 1253878707: {
                ClickEvent clickEvent = (ClickEvent) eventState;
                EventDispatcher owner = event.owner;
                LayoutContext context = (LayoutContext) event.params[0];
                View view = clickEvent.view;
                DisplayTimeInvalidationFooter footer = (DisplayTimeInvalidationFooter) (Object) owner;
                ActionHandlerHost feedback = footer.feedback;
                StoryProps storyProps = footer.storyProps;
                ((DtiActionHelper) ServiceLocator.getInstance(2, 11179, this.injector)).handleButtonClick(context, view, feedback, storyProps, true);
                return null;
            }
            case 1376798047: {
                EventDispatcher owner = event.owner;
                Object[] params = event.params;
                LayoutContext context = (LayoutContext) params[0];
                String action = (String) params[1];
                String appealNoticeId = (String) params[2];
                StoryProps storyProps = ((DisplayTimeInvalidationFooter) (Object) owner).storyProps;
                ScopedProvider scopedInjector = this.injector;
                AppealInfoFetcher infoFetcher = (AppealInfoFetcher) ServiceLocator.getInstance(1, 33815, scopedInjector);
                DtiActionHelper actionHelper = (DtiActionHelper) ServiceLocator.getInstance(2, 11179, scopedInjector);
                DisplayTimeInvalidationMutationHelper appealMutationHelper = (DisplayTimeInvalidationMutationHelper) ServiceLocator.getInstance(4, 11162, scopedInjector);
                // The spinner is turned on before the mutation is sent; AppealActionCallback hides
                // it on failure or an empty result, and on success replaces the appeal info.
                setLoadingSpinner(context, true);
                String storyToken = ((GraphQLStory) storyProps.story).getGraphQLToken();
                AppealActionCallback actionCallback = new AppealActionCallback(action, infoFetcher, actionHelper, context, appealNoticeId);
                AppealMutation mutation = new AppealMutation();
                GraphQlCallInput input = new GraphQlCallInput(129);
                // The input carries the actor id, the button's action string and the story token;
                // AppealInfoFetchCallback converts the result before AppealActionCallback sees it.
                input.setString((String) appealMutationHelper.actorIdProvider.get(), 3);
                input.setString(action, 27);
                input.setString(storyToken, 68);
                mutation.setParam("input", input);
                GraphQLRequest request = GraphQLRequestFactory.create(mutation);
                FutureUtil.addCallback(appealMutationHelper.graphQlExecutor.executeMutation(request), new AppealInfoFetchCallback(actionCallback), appealMutationHelper.executor);
                return null;
            }
            case 1684545989: {
                ClickEvent clickEvent = (ClickEvent) eventState;
                EventDispatcher owner = event.owner;
                LayoutContext context = (LayoutContext) event.params[0];
                View view = clickEvent.view;
                DisplayTimeInvalidationFooter footer = (DisplayTimeInvalidationFooter) (Object) owner;
                ActionHandlerHost feedback = footer.feedback;
                StoryProps storyProps = footer.storyProps;
                ((DtiActionHelper) ServiceLocator.getInstance(2, 11179, this.injector)).handleButtonClick(context, view, feedback, storyProps, false);
                return null;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Posts state update 1, the spinner flag that onCreateLayout reads, while update 0 elsewhere
     * carries appeal info. When the context has no component scope the call does nothing, so a
     * callback that arrives after that point changes no state.
     */
    public static void setLoadingSpinner(final LayoutContext context, final boolean shouldShow) {
        if (context.componentScope == null) {
            return;
        }
        context.updateState(new StateUpdate(1, Boolean.valueOf(shouldShow)), "updateState:DisplayTimeInvalidationFooterComponent.updateLoadingSpinnerState");
    }
}
