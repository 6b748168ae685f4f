/*
 * Renders a centred social-context block for a story: a reaction summary with top-reaction icons,
 * or a like button when no summary count exists, optionally followed by a like-count link that
 * opens comments. buildLayout reads props and injected services and wires click and touch handlers
 * by integer id, and dispatchEvent routes those same ids back to reaction, dock, comment and touch
 * logic. createInitialState fills the state container with the dock state, a DockSupportImpl and a
 * ReactionClickHandler; copyState carries them between containers. mutateReaction applies a
 * reaction, clearing it when already set, and logs sampled analytics.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

public final class VoyagerSocialContextComponent extends Component {

    /**
     * Passed to every text component built in this class.
     */
    public static final CallerContext CALLER_CONTEXT =
            CallerContext.A0C("VoyagerSocialContextComponentSpec", "graph_search_voyager");

    /**
     * Most services are fetched from this provider by an index and id pair; each service is
     * fetched with the same pair in buildLayout, createInitialState and dispatchEvent.
     */
    public ScopedProvider dependencies;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ObservedStoryProps props;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLFeedback feedback;
    /**
     * Carried into the reaction-selected analytics event and, as "voyager_extra", into the
     * comments-tap event.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String extraValue;
    /**
     * Logged both as a decimal string and through ReactionFormatter.format in both analytics
     * events.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    /**
     * Only consulted when showDock is true: it then hides the like-count link once the feedback
     * has a selected reaction.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showAll;
    /**
     * Hides the reaction area (together with the ad check) and, when there is no summary count,
     * also suppresses the like button.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hideReactions;
    /**
     * Drops the top-reaction icon row; combined with hidden reaction buttons it drops the whole
     * summary area.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hideButtons;
    /**
     * Chooses the count-based summary text over the text from SocialTextProvider.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showSummary;
    /**
     * Gates the like-count link added under the main column.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showDock;
    /**
     * Supplies the ReactionsListModel that receives the top reactions in buildLayout.
     */
    public Provider listProvider;
    /**
     * Handed to TouchListenerFactory to build the touch listener shared by the summary and like
     * columns.
     */
    public Provider cacheProvider;
    /**
     * Holds the dock state, the dock support and the reaction callback that buildLayout reads;
     * starts empty and is filled by createInitialState.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public VoyagerSocialContextState state;

    public VoyagerSocialContextComponent(Context context) {
        super("VoyagerSocialContextComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.dependencies = new ScopedProvider(12, serviceLocator);
        this.cacheProvider = Provider.get(25263, serviceLocator);
        this.listProvider = Provider.get(25179, serviceLocator);
        // The container starts with null fields; buildLayout relies on createInitialState having
        // filled them first.
        this.state = new VoyagerSocialContextState();
    }

    /**
     * Applies a reaction to the story's feedback: logs it through FeedbackLogger, dispatches a
     * ReactionChangedEvent through the ClickTracker, then, only if sampled, logs a
     * "voyager_content_reaction_selected" event with session, feedback id, reaction id, story id,
     * source id and position.
     */
    public static void mutateReaction(FeedbackLogger feedbackLogger, ClickTracker clickTracker,
                                      StoryProps storyProps, ObservedStoryProps props,
                                      Reaction reaction, ShareLauncher shareLauncher,
                                      String extraValue, int position, InteractionLogger interactionLogger) {
        GraphQLStory graphQLStory = (GraphQLStory) storyProps.story;
        GraphQLFeedback topFeedback = graphQLStory.AKk();
        // Without feedback there is nothing to react to, so only a marker point is recorded and no
        // logging or event dispatch happens.
        if (topFeedback == null) {
            interactionLogger.markPoint("VoyagerSocialContextComponentSpec.mutateReaction");
            return;
        }
        // Selecting the reaction that is already set clears it
        if (topFeedback.AKZ() == reaction.identifier) {
            reaction = Reaction.NONE;
        }
        // The props object is cast to SurfaceProvider; a missing surface is logged as "unknown".
        SurfaceInfo surface = ((SurfaceProvider) props).getSurface();
        feedbackLogger.logReaction(topFeedback, reaction, new FeedbackLoggingParams(ProductLoggingHelper.fromStoryProps(storyProps), SurfaceLoggingHelper.getSurfaceOrDefault(surface, "unknown"), SurfaceLoggingHelper.getSurfaceId(surface)), interactionLogger, new ReactionLogCallback());
        String storyId;
        // The story id is captured here so the analytics event below reuses the same value.
        clickTracker.dispatch(new ReactionChangedEvent(storyId = graphQLStory.AMH(), graphQLStory.AsS(), reaction, false, storyProps));
        String feedbackId = topFeedback.AL6();
        int reactionId = reaction.identifier;
        // The analytics logger and the clock come from the ShareLauncher's injector, not from this
        // component's provider.
        LogEvent analyticsEventBuilder = ((AnalyticsLogger) ServiceLocator.getInstance(0, 34199, shareLauncher.injector)).newEventBuilder("voyager_content_reaction_selected");
        USLEBaseShape0S0000000 baseEvent = new USLEBaseShape0S0000000(analyticsEventBuilder, 947);
        // Unsampled events are dropped: no fields are filled and nothing is logged.
        if (((StructuredLoggingEvent) baseEvent).isSampled()) {
            USLEBaseShape0S0000000 withSession = baseEvent.A0H(Strings.nullToEmpty(shareLauncher.sessionId), 420);
            ((StructuredLoggingEvent) withSession).putDouble("client_timestamp", (double) ((Clock) ServiceLocator.getInstance(1, 33585, shareLauncher.injector)).now());
            // The chained call returns the builder that receives every remaining field.
            USLEBaseShape0S0000000 withReaction = withSession.A0H(Strings.nullToEmpty(feedbackId), 181).A0G((long) reactionId, 42);
            withReaction.A0H(storyId, 441);
            withReaction.A0H(Strings.nullToEmpty(shareLauncher.sourceId), 527);
            withReaction.A0H(Integer.toString(position), 135);
            withReaction.A0H(extraValue, 171);
            withReaction.A0H(((ReactionFormatter) ServiceLocator.getInstance(3, 41184, shareLauncher.injector)).format(position), 185);
            ((StructuredLoggingEvent) withReaction).log();
        }
    }

    /**
     * Builds the tree from current props and the state container; the reaction area, like button
     * or neither is chosen into columnBuilder, then wrapped in a centred root with an optional
     * like-count child.
     */
    public final Component buildLayout(RenderContext c) {
        ObservedStoryProps props = this.props;
        StoryProps storyModel = this.storyModel;
        GraphQLFeedback feedback = this.feedback;
        boolean showDock = this.showDock;
        boolean showAll = this.showAll;
        boolean showSummary = this.showSummary;
        boolean hideButtons = this.hideButtons;
        boolean hideReactions = this.hideReactions;
        String extraValue = this.extraValue;
        int position = this.position;
        Provider listProvider = this.listProvider;
        ScopedProvider scopedProvider = this.dependencies;
        // Services are looked up on every build from the scoped provider.
        TopReactionsProvider topReactionsProvider = (TopReactionsProvider) ServiceLocator.getInstance(10, 25180, scopedProvider);
        ReactionsDockController reactionsDockController = (ReactionsDockController) ServiceLocator.getInstance(6, 49337, scopedProvider);
        ReactionRegistry reactionRegistry = (ReactionRegistry) ServiceLocator.getInstance(1, 25216, scopedProvider);
        FeedbackLogger feedbackLogger = (FeedbackLogger) ServiceLocator.getInstance(8, 25050, scopedProvider);
        ClickTracker clickTracker = (ClickTracker) ServiceLocator.getInstance(0, 10119, scopedProvider);
        Provider cacheProvider = this.cacheProvider;
        SocialTextProvider socialTextProvider = (SocialTextProvider) ServiceLocator.getInstance(9, 10768, scopedProvider);
        GlobalProvider globalProvider = (GlobalProvider) ServiceLocator.getInstance(5, 10669, scopedProvider);
        AdsStoryChecker adsStoryChecker = (AdsStoryChecker) ServiceLocator.getInstance(3, 11110, scopedProvider);
        ShareLauncher shareLauncher = (ShareLauncher) ServiceLocator.getInstance(11, 41185, scopedProvider);

        // These three values exist only after createInitialState has stored them in the state
        // container.
        UfiDockState ufiDockState = this.state.ufiState;
        ReactionMutateCallback reactionMutateCallback = this.state.reactionMutateListener;
        DockSupport dockSupport = this.state.reactionsDockSupport;
        // A new click handler is built for the current props and, when a state container is
        // present, queued as a state update.
        ReactionClickHandler clickHandler = new ReactionClickHandler(c, feedbackLogger, clickTracker, storyModel, props, shareLauncher, extraValue, position);
        if (c.stateContainer != null) {
            c.updateState(new StateUpdate(Integer.MIN_VALUE, clickHandler));
        }
        // Always null; it is added in place of the like-count child when that child is suppressed.
        ComponentBuilderBase emptyBuilder = null;

        // Binds the stored dock support to this context, the current dock state and the reaction
        // callback before any handler can use it.
        dockSupport.bind(c, ufiDockState, reactionMutateCallback, null);
        View.OnTouchListener touchListener = TouchListenerFactory.create(cacheProvider, dockSupport, reactionsDockController);
        // hasReaction is true when the feedback's selected option (AKZ) is non-zero; it later
        // decides whether the like-count link shows.
        int summaryCount = FeedbackCounts.getSummaryCount(feedback);
        boolean hasReaction = feedback.AKZ() != 0;
        // Reaction buttons are also hidden for stories AdsStoryChecker reports as ads.
        boolean shouldHideReactionButtons = hideReactions || adsStoryChecker.isAdStory((GraphQLStory) storyModel.story);
        ColumnBuilder columnBuilder;
        if (summaryCount > 0) {
            columnBuilder = null;
            // The summary area is skipped only when both the icon row and the reaction buttons are
            // hidden; columnBuilder then stays null.
            if (!hideButtons || !shouldHideReactionButtons) {
                String summaryText;
                // With a selected reaction the displayed count excludes it: a summary count of 5
                // formats 4 into resource 2131898328, while a count of 1 uses resource 2131898329
                // with no number.
                if (showSummary && !shouldHideReactionButtons) {
                    int option = feedback.AKZ();
                    boolean hasSelectedReaction = option != 0;
                    int summaryCount1 = FeedbackCounts.getSummaryCount(feedback);
                    summaryText = globalProvider.formatCount(hasSelectedReaction ? summaryCount1 - 1 : summaryCount1);
                    if (summaryCount1 == 1 && hasSelectedReaction) {
                        summaryText = c.getResources().getString(2131898329);
                    } else if (hasSelectedReaction) {
                        summaryText = c.getResources().getString(2131898328, summaryText);
                    }
                } else {
                    // Otherwise the text comes from SocialTextProvider, and no text row is added
                    // when it returns null.
                    SocialText socialText = socialTextProvider.getSummaryText(feedback, shouldHideReactionButtons);
                    if (socialText != null) {
                        summaryText = socialText.text;
                    } else {
                        summaryText = null;
                    }
                }
                // This column holds the icon row and the summary text; its click opens the
                // reactions dock in selection mode and its touches go to the shared touch
                // listener.
                ColumnBuilder columnBuilder1 = ColumnFactory.create(c);
                ((ComponentBuilderBase) columnBuilder1).setMarginDp(Edge.VERTICAL, 6.0f);
                ((ComponentBuilderBase) columnBuilder1).setClickHandler(ComponentHelper.newEventHandler(VoyagerSocialContextComponent.class, c, -629955236, new Object[]{c, reactionsDockController, dockSupport}));
                ((ComponentBuilderBase) columnBuilder1).setTouchHandler(ComponentHelper.newEventHandler(VoyagerSocialContextComponent.class, c, 1669672275, new Object[]{c, touchListener}));
                RowBuilder buttonRowBuilder;
                // The icon row is omitted when buttons are hidden or the feedback has no top
                // reactions.
                if (hideButtons) {
                    buttonRowBuilder = null;
                } else {
                    ImmutableList top = topReactionsProvider.getTopReactions(feedback);
                    if (top.isEmpty()) {
                        buttonRowBuilder = null;
                    } else {
                        // The model is filled with the top reactions and shown expanded before it
                        // is wrapped in the icons component.
                        ReactionsListModel reactionsListModel = (ReactionsListModel) listProvider.get();
                        reactionsListModel.setItems(top);
                        reactionsListModel.setCollapsed(false);
                        ComponentBuilderCBuilderShape3_0S0300000 reactionIconsBuilder = ComponentFactories.create(c);
                        reactionIconsBuilder.A1h(reactionsListModel);
                        ((ComponentBuilderBase) reactionIconsBuilder).setAccessibilityClassName("android.widget.Button");
                        Component buttonRowComponent = reactionIconsBuilder.A1e();
                        // The icons component is prepared with this context before being placed in
                        // its row.
                        buttonRowComponent.prepare(c);
                        buttonRowBuilder = RowBuilderFactory.create(c);
                        buttonRowBuilder.setChild(buttonRowComponent);
                        ((ComponentBuilderBase) buttonRowBuilder).setFlexGrow(0.0f);
                        ((ComponentBuilderBase) buttonRowBuilder).setMarginDp(Edge.RIGHT, 6.0f);
                    }
                }
                columnBuilder1.addChildBuilder(buttonRowBuilder);
                // The text row repeats the count logic for its content description: a summary
                // count of 3 with a selected reaction gives displayedCount 2 and plural resource
                // 2131755409 chosen for quantity 2.
                if (summaryText != null) {
                    columnBuilder = ColumnFactory.create(c);
                    ((ComponentBuilderBase) columnBuilder).setMarginDp(Edge.RIGHT, 6.0f);
                    Resources resources = c.getResources();
                    int option = feedback.AKZ();
                    boolean hasSelectedReaction = option != 0;
                    int summaryCount1 = FeedbackCounts.getSummaryCount(feedback);
                    int displayedCount = summaryCount1;
                    if (hasSelectedReaction) {
                        displayedCount = summaryCount1 - 1;
                    }
                    String formattedCount = globalProvider.formatCount(displayedCount);
                    ((ComponentBuilderBase) columnBuilder)
                            .setContentDescription(summaryCount1 == 1 && hasSelectedReaction ? resources.getString(2131898333)
                            : resources.getQuantityString(hasSelectedReaction ? 2131755409 : 2131755273, displayedCount, formattedCount));
                    TextBuilder3 textBuilder = TextBuilderFactory.create(c).setText(summaryText).setTextSource(TextStyle.BODY4);
                    textBuilder.setAlignment(Alignment.CENTER);
                    columnBuilder.addChild(textBuilder.build(CALLER_CONTEXT));
                }
                columnBuilder1.addChildBuilder(columnBuilder);
                // The outer summary column becomes the main column used by the root.
                columnBuilder = columnBuilder1;
            }
        } else if (hideReactions) {
            columnBuilder = null;
        } else {
            // No reactions yet: show the like button
            columnBuilder = ColumnFactory.create(c);
            ((ComponentBuilderBase) columnBuilder).setClickHandler(ComponentHelper.newEventHandler(VoyagerSocialContextComponent.class, c, -1440900815, new Object[]{c, feedbackLogger, reactionRegistry, clickTracker, storyModel, props, shareLauncher, extraValue, position}));
            ((ComponentBuilderBase) columnBuilder).setTouchHandler(ComponentHelper.newEventHandler(VoyagerSocialContextComponent.class, c, 1669672275, new Object[]{c, touchListener}));
            // The like button is an icon plus a text label; clicking it routes to the like
            // handler, which applies reaction 1 from the registry.
            ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconBuilderFactory.create(c);
            iconBuilder.setIntProp(2131233120, 7);
            iconBuilder.setIntProp(2130969562, 4);
            columnBuilder.addChildBuilder(iconBuilder);
            TextBuilder3 likeTextBuilder = TextBuilderFactory.create(c).setText(c.getResources().getString(2131898320)).setTextSource(TextStyle.BODY4);
            likeTextBuilder.setMarginDp(Edge.HORIZONTAL, 6.0f);
            likeTextBuilder.setAlignment(Alignment.CENTER);
            columnBuilder.addChild(likeTextBuilder.build(CALLER_CONTEXT));
        }

        // With a main column, the root forwards touches to the reactions dock while it is open and
        // adds the like-count link as a compact, non-full-width item.
        if (columnBuilder != null) {
            ColumnBuilder rootBuilder = ColumnFactory.create(c);
            rootBuilder.setAlignment(Alignment.CENTER);
            ((ComponentBuilderBase) rootBuilder).setTouchHandler(ComponentHelper.newEventHandler(VoyagerSocialContextComponent.class, c, -387820895, new Object[]{c, reactionsDockController}));
            rootBuilder.addChildBuilder(columnBuilder);
            // The link shows when showDock is set and either showAll is off or nothing is
            // selected: showDock true, showAll true and hasReaction true gives false.
            boolean shouldShowLikeCount = showDock;
            if (showDock) {
                shouldShowLikeCount = !showAll ? true : !hasReaction;
            }
            rootBuilder.addChildBuilder(shouldShowLikeCount ? buildLikeCountComponent(c, storyModel, props, feedback, globalProvider, false) : emptyBuilder);
            return rootBuilder.component;
        }
        // Without a main column the root has no touch handler and the like-count link, if shown,
        // spans the full width.
        ColumnBuilder rootBuilder = ColumnFactory.create(c);
        rootBuilder.setAlignment(Alignment.CENTER);
        boolean shouldShowLikeCount = showDock;
        if (showDock) {
            shouldShowLikeCount = !showAll ? true : !hasReaction;
        }
        rootBuilder.addChildBuilder(shouldShowLikeCount ? buildLikeCountComponent(c, storyModel, props, feedback, globalProvider, true) : emptyBuilder);
        return rootBuilder.component;
    }

    /**
     * Seeds the state container: the dock starts in the normal UFI state, a ReactionClickHandler
     * serves as the reaction callback, and a DockSupportImpl is built around that handler and the
     * story.
     */
    public final void createInitialState(RenderContext c) {
        StateValue dockState = new ObjectStateHolder();
        StateValue dockSupport = new ObjectStateHolder();
        StateValue reactionListener = new ObjectStateHolder();
        StoryProps storyModel = this.storyModel;
        ObservedStoryProps props = this.props;
        String extraValue = this.extraValue;
        int position = this.position;
        ScopedProvider scopedProvider = this.dependencies;
        ReactionRegistry reactionRegistry = (ReactionRegistry) ServiceLocator.getInstance(1, 25216, scopedProvider);
        FeedbackLogger feedbackLogger = (FeedbackLogger) ServiceLocator.getInstance(8, 25050, scopedProvider);
        ClickTracker clickTracker = (ClickTracker) ServiceLocator.getInstance(0, 10119, scopedProvider);
        ShareLauncher shareLauncher = (ShareLauncher) ServiceLocator.getInstance(11, 41185, scopedProvider);
        APAProviderShape0S0000000 apaProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(7, 26007, scopedProvider);
        InteractionTracker interactionTracker = (InteractionTracker) ServiceLocator.getInstance(4, 25057, scopedProvider);

        dockState.set(UfiDockState.SHOWING_NORMAL_UFI);
        ReactionClickHandler reactionClickHandler = new ReactionClickHandler(c, feedbackLogger, clickTracker, storyModel, props, shareLauncher, extraValue, position);
        reactionListener.set(reactionClickHandler);

        GraphQLStory story = (GraphQLStory) storyModel.story;
        GraphQLFeedback feedback = story.AKk();
        // The APA provider is given the story id, the feedback id (or null without feedback) and
        // the "graph_search_voyager" surface name.
        DockSupportImpl impl = new DockSupportImpl(c, reactionRegistry, reactionClickHandler, apaProvider.A0M(story.AMH(), feedback != null ? feedback.AL6() : null, "graph_search_voyager"), storyModel.story, UfiDockState.SHOWING_NORMAL_UFI, null, interactionTracker);
        dockSupport.set(impl);

        // move to state
        Object ufiState = dockState.value;
        // Only non-null holder values overwrite the container's fields.
        if (ufiState != null) {
            this.state.ufiState = (UfiDockState) ufiState;
        }
        Object reactionsDockSupport = dockSupport.value;
        if (reactionsDockSupport != null) {
            this.state.reactionsDockSupport = (DockSupportImpl) reactionsDockSupport;
        }
        Object reactionMutateListener = reactionListener.value;
        if (reactionMutateListener != null) {
            this.state.reactionMutateListener = (ReactionMutateCallback) reactionMutateListener;
        }
    }

    /**
     * Copies the three state references from the old container into the new one; the objects are
     * shared, not duplicated.
     */
    public final void copyState(ComponentState oldState, ComponentState newState) {
        VoyagerSocialContextState oldState1 = (VoyagerSocialContextState) oldState;
        VoyagerSocialContextState newState1 = (VoyagerSocialContextState) newState;
        newState1.reactionMutateListener = oldState1.reactionMutateListener;
        newState1.reactionsDockSupport = oldState1.reactionsDockSupport;
        newState1.ufiState = oldState1.ufiState;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets a fresh, empty container so state written to it does not land in this
        // component's container.
        VoyagerSocialContextComponent component = (VoyagerSocialContextComponent) super.makeShallowCopy();
        component.state = new VoyagerSocialContextState();
        return component;
    }

    /**
     * Reports that this component keeps state, held in the container returned by
     * getStateContainer.
     */
    public final boolean hasState() {
        return true;
    }

    public final ComponentState getStateContainer() {
        return this.state;
    }

    /**
     * Builds the like-count link: the count text opens the comments flyout on click, either as a
     * full-width column or as a bullet followed by a button with a rectangle overlay background.
     */
    private static ComponentBuilderBase buildLikeCountComponent(RenderContext componentContext, StoryProps storyProps, ObservedStoryProps observedStoryProps, GraphQLFeedback graphQLFeedback, GlobalProvider globalProvider, boolean fullWidth) {
        int likeCount = FeedbackCounts.getLikeCount(graphQLFeedback);
        String formattedCount = globalProvider.formatCount(likeCount);
        // The count text is resolved before the zero check; with a like count below 1 it is
        // discarded and null is returned, so no link is added.
        String contentDescription = componentContext.getResources().getQuantityString(2131755408, likeCount, formattedCount);
        if (likeCount < 1) {
            return null;
        }
        // The full-width form is a single text column at 100% width with the comments click
        // handler on the column itself.
        if (fullWidth) {
            ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
            ((ComponentBuilderBase) columnBuilder).widthPercent(100.0f);
            ((ComponentBuilderBase) columnBuilder).setClickHandler(ComponentHelper.newEventHandler(VoyagerSocialContextComponent.class, componentContext, 1565706375, new Object[]{componentContext, storyProps, observedStoryProps}));
            ((ComponentBuilderBase) columnBuilder).setContentDescription(componentContext.getResources().getString(2131898315));
            TextBuilder3 textBuilder = TextBuilderFactory.create(componentContext).setText(contentDescription).setTextSource(TextStyle.BODY4);
            textBuilder.setAlignment(Alignment.CENTER);
            columnBuilder.addChild(textBuilder.build(CALLER_CONTEXT));
            ((ComponentBuilderBase) columnBuilder).setFlexGrow(0.0f);
            return columnBuilder;
        }
        // The compact form puts a bullet before the count, and the click handler sits on the
        // button rather than the column.
        ColumnBuilder columnBuilder2 = ColumnFactory.create(componentContext);
        TextBuilder3 bulletBuilder = TextBuilderFactory.create(componentContext).setText("•").setTextSource(TextStyle.BODY4);
        bulletBuilder.setAlignment(Alignment.CENTER);
        columnBuilder2.addChild(bulletBuilder.build(CALLER_CONTEXT));

        ButtonBuilder buttonBuilder = Button.create(componentContext);
        ColumnBuilder summaryBuilder = ColumnFactory.create(componentContext);
        TextBuilder3 summaryTextBuilder = TextBuilderFactory.create(componentContext).setText(contentDescription).setTextSource(TextStyle.BODY4);
        summaryTextBuilder.setAlignment(Alignment.CENTER);
        summaryBuilder.addChild(summaryTextBuilder.build(CALLER_CONTEXT));
        ((ComponentBuilderBase) summaryBuilder).setMarginDp(Edge.ALL, 6.0f);
        columnBuilder2.addChild((buttonBuilder.setContent(summaryBuilder)
                .setOnClick(ComponentHelper.newEventHandler(VoyagerSocialContextComponent.class, componentContext, 1565706375, new Object[]{componentContext, storyProps, observedStoryProps}))
                .setContentDescription(componentContext.getResources().getString(2131898315))
                .setBackground(ShapeFactory.create(componentContext).setShape(OverlayShape.RECTANGLE))).build());
        ((ComponentBuilderBase) columnBuilder2).setFlexGrow(0.0f);
        return columnBuilder2;
    }

    /**
     * Routes each handler id created in buildLayout and buildLikeCountComponent back to its logic;
     * param arrays are read at the same positions they were built with, index 0 being the context.
     */
    public final Object dispatchEvent(EventHandler eventHandler, Object args) {
        switch (eventHandler.id) {
            // Like-button click: starts an "onLikeClicked" interaction and applies reaction 1 from
            // the registry through mutateReaction.
            case -1440900815: {
                Object[] holder = eventHandler.params;
                FeedbackLogger logger = (FeedbackLogger) holder[1];
                ReactionRegistry reactionRegistry = (ReactionRegistry) holder[2];
                ClickTracker tracker = (ClickTracker) holder[3];
                StoryProps props = (StoryProps) holder[4];
                ObservedStoryProps obs = (ObservedStoryProps) holder[5];
                ShareLauncher launcher = (ShareLauncher) holder[6];
                String val = (String) holder[7];
                int pos = (Integer) holder[8];
                InteractionLogger interactionLogger = ((InteractionTracker) ServiceLocator.getInstance(4, 25057, this.dependencies)).startInteraction("VoyagerSocialContextComponentSpec.onLikeClicked");
                mutateReaction(logger, tracker, props, obs, reactionRegistry.getReaction(1), launcher, val, pos, interactionLogger);
                return null;
            }
            // Forwards error events to the framework's error dispatch using the context in
            // params[0].
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((RenderContext) eventHandler.params[0], (ComponentEvent) args);
                return null;
            // Summary click: puts the controller into selection mode, hands it the dock support,
            // opens the dock on the clicked view and records the open-in-selection-mode state.
            case -629955236: {
                ClickEventArgs click = (ClickEventArgs) args;
                Object[] holder = eventHandler.params;
                View view = click.view;
                ReactionsDockController controller = (ReactionsDockController) holder[1];
                DockSupportImpl dockSupport = (DockSupportImpl) holder[2];
                controller.selectionMode = true;
                controller.setDockSupport(dockSupport);
                ReactionsDockController.openDock(controller, view, view, false);
                ((DockSupport) dockSupport).setDockState(UfiDockState.DOCK_OPEN_SELECTION_MODE);
                return null;
            }
            // Root touch: a copy of the owner's state with pending updates applied shows the
            // current dock state; only while the dock is open is the touch passed to the
            // controller and reported as handled.
            case -387820895: {
                TouchEventArgs touch = (TouchEventArgs) args;
                EventDispatcher owner = eventHandler.owner;
                Object[] holder = eventHandler.params;
                RenderContext c = (RenderContext) holder[0];
                View view = touch.view;
                MotionEvent event = touch.event;
                ReactionsDockController controller = (ReactionsDockController) holder[1];
                VoyagerSocialContextComponent component = (VoyagerSocialContextComponent) owner;
                VoyagerSocialContextState state = new VoyagerSocialContextState();
                copyState(component.state, state);
                c.applyPendingStateUpdates(state);
                boolean handled;
                if (state.ufiState.isDockOpen) {
                    controller.handleTouch(view, view, event);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            // Like-count click: opens the comments flyout, then, when the story has feedback and
            // the event is sampled, logs "voyager_view_comments_tap"; position and extra value
            // come from the owning component.
            case 1565706375: {
                ClickEventArgs clickEventArgs = (ClickEventArgs) args;
                EventDispatcher owner = eventHandler.owner;
                Object[] holder = eventHandler.params;
                StoryProps storyPropsNonnull = (StoryProps) holder[1];
                SurfaceProvider surfaceProvider = (ObservedStoryProps) holder[2];
                View clickedView = clickEventArgs.view;
                VoyagerSocialContextComponent component = (VoyagerSocialContextComponent) owner;
                int pos = component.position;
                String extraValue = component.extraValue;
                ScopedProvider dependencies = this.dependencies;
                CommentFlyoutLauncher launcher = (CommentFlyoutLauncher) ServiceLocator.getInstance(2, 25068, dependencies);
                ShareLauncher shareLauncher = (ShareLauncher) ServiceLocator.getInstance(11, 41185, dependencies);
                launcher.launch(storyPropsNonnull, surfaceProvider.getSurface(), clickedView, 4);
                GraphQLStory story = (GraphQLStory) storyPropsNonnull.story;
                GraphQLFeedback feedback = story.AKk();
                if (feedback != null) {
                    String storyId = story.AMH();
                    String feedbackId = feedback.AL6();
                    LogEvent analyticsEvent = ((AnalyticsLogger) ServiceLocator.getInstance(0, 34199, shareLauncher.injector)).newEventBuilder("voyager_view_comments_tap");
                    USLEBaseShape0S0000000 baseEvent = new USLEBaseShape0S0000000(analyticsEvent, 954);
                    if (((StructuredLoggingEvent) baseEvent).isSampled()) {
                        USLEBaseShape0S0000000 uSLEBaseShape0S0000000 = baseEvent.A0H(Strings.nullToEmpty(shareLauncher.sessionId), 420)
                                .A0H(Strings.nullToEmpty(feedbackId), 181);
                        uSLEBaseShape0S0000000.A0H(Strings.nullToEmpty(shareLauncher.sourceId), 527);
                        uSLEBaseShape0S0000000.A0H(Integer.toString(pos), 135);
                        uSLEBaseShape0S0000000.A0H(Strings.nullToEmpty(storyId), 439);
                        ((StructuredLoggingEvent) uSLEBaseShape0S0000000).putString("voyager_extra", extraValue);
                        uSLEBaseShape0S0000000.A0H(((ReactionFormatter) ServiceLocator.getInstance(3, 41184, shareLauncher.injector)).format(pos), 185);
                        ((StructuredLoggingEvent) uSLEBaseShape0S0000000).log();
                        return null;
                    }
                }
                // Reached when there is no feedback or the event is unsampled; the method then
                // returns null as in the logged case.
                break;
            }
            // Delegates to the touch listener built in buildLayout; its result is the handled flag.
            case 1669672275: {
                TouchEventArgs touch = (TouchEventArgs) args;
                Object[] holder = eventHandler.params;
                View view = touch.view;
                MotionEvent event = touch.event;
                return ((View.OnTouchListener) holder[1]).onTouch(view, event);
            }
            // Unknown ids fall through to a null result.
            default:
                break;
        }
        return null;
    }
}
