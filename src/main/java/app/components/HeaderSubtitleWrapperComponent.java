/*
 * Renders a story header subtitle by wrapping HeaderSubtitleComponent. It decides whether the time
 * part is highlighted, whether a subscribed-label tooltip is scheduled and what a tap on the
 * subtitle does. onUpdateState seeds the state container with the recency flag from isRecentStory,
 * a TooltipRunnable and possibly a SubtitleClickAction. onCreateLayout reads that state, and
 * onEvent handles later events against a copy of it with pending updates applied. TooltipRunnable
 * clears itself from this state through a synchronous update, and TooltipController's
 * storyOptional is filled here and read by that runnable.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.jni.HybridData;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class HeaderSubtitleWrapperComponent extends Component {

    /**
     * Lookup scope for the services that the layout, state and event code resolve through
     * ServiceLocator.getInstance.
     */
    public ScopedProvider componentScope;

    @Comparable(type = 13) public CharSequence subtitle;
    @Comparable(type = 13) public GroupsYouShouldCreateModel subtitleSource;
    @Comparable(type = 13) public StoryProps storyHolder;
    @Comparable(type = 3) public int startOffset;
    @Comparable(type = 3) public int endOffset;
    /**
     * State container. makeShallowCopy replaces it with a fresh empty one, and onUpdateState and
     * applyStateUpdate fill it.
     */
    @Comparable(type = 14) public HeaderSubtitleWrapperState state;

    /**
     * Returns true when the story is not hidden and is young enough to highlight. The gated path
     * needs the story id to be tracked and not excluded, with an age under 600 seconds. Failing
     * that, the fallback needs a non-edge story whose ALS() model passes AMO(489) and whose age is
     * below the configured maximum. Example: with now at 1,000,700 s and AKd() at 1,000,000 s, the
     * age is 700 s. That fails the 600 s path but passes the fallback if the configured maximum is
     * 900.
     */
    private static boolean isRecentStory(GraphQLStory feedUnit, StoryEligibilityChecker helper, HeaderActionsProvider provider, StoryTimingConfig storyTimingConfig, AdsStoryChecker attachmentTypeChecker) {
        // Hidden stories are never highlighted; the method skips every time check and returns
        // false at the end.
        if (!helper.shouldHideStory(StoryProps.of(feedUnit))) {
            String storyId = feedUnit.AMH();
            ScopedProvider providerScope = provider.scopedData;
            boolean isRecent = false;
            TimeHighlightConfig config = (TimeHighlightConfig) ServiceLocator.getInstance(0, 41407, providerScope);
            // The gate value is read once and cached on the config
            if (config.enabled == null) {
                config.enabled = config.mobileConfig.getBoolean(282810712327992L);
            }
            // A null or empty id skips both tracker checks. Both checks resolve the tracker
            // through the same scoped lookup.
            if (config.enabled && !Strings.isNullOrEmpty(storyId) && ((StoryIdTracker) ServiceLocator.getInstance(1, 41408, provider.scopedData)).isTracked(storyId)
                    && !((StoryIdTracker) ServiceLocator.getInstance(1, 41408, provider.scopedData)).isExcluded(storyId)) {
                // The clock's milliseconds are converted to seconds before AKd() is subtracted, so
                // AKd() is treated as a value in seconds.
                long ageSeconds = TimeUnit.MILLISECONDS.toSeconds(((Clock) ServiceLocator.getInstance(2, 33585, provider.scopedData)).now()) - feedUnit.AKd();
                if (ageSeconds < 600L) {
                    isRecent = true;
                }
            }
            // Fallback path, taken only when the gated ten-minute check did not mark the story
            // recent.
            if (!isRecent) {
                long maxAgeSeconds = storyTimingConfig.experiments.getLong(564805379359637L);
                boolean recentAttachment;
                if (!StoryPredicates.isEdgeStory(feedUnit)) {
                    GQLTypeModelWTreeShape1S0000000 aLS = feedUnit.ALS();
                    // A null ALS() model counts as not recent. The clock here comes from the
                    // AdsStoryChecker scope, not from the provider scope.
                    recentAttachment = aLS != null && aLS.AMO(489) && TimeUnit.MILLISECONDS.toSeconds(((Clock) ServiceLocator.getInstance(1, 33585,
                            attachmentTypeChecker.scope)).now()) - feedUnit.AKd() < maxAgeSeconds;
                } else {
                    recentAttachment = false;
                }
                if (!recentAttachment) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Each component builds its own scope from the Android context. It starts with an empty state
     * container whose fields stay null until onUpdateState runs.
     */
    public HeaderSubtitleWrapperComponent(Context context) {
        super("HeaderSubtitleWrapperComponent");
        this.componentScope = new ScopedProvider(12, ServiceLocator.get(context));
        this.state = new HeaderSubtitleWrapperState();
    }

    /**
     * The state's shouldHighlightTimeInfo must already be set before layout, because unboxing a
     * null Boolean below throws.
     */
    public final Component onCreateLayout(ComponentContext context) {
        StoryProps storyProps = this.storyHolder;
        GroupsYouShouldCreateModel groupsYouShouldCreateModel = this.subtitleSource;
        int i = this.endOffset;
        int i2 = this.startOffset;
        CharSequence charSequence = this.subtitle;
        ScopedProvider scopedProvider = this.componentScope;
        TimeFormatter timeFormatter = (TimeFormatter) ServiceLocator.getInstance(2, 10996, scopedProvider);
        GatekeeperStore2 gatekeeperStore2 = (GatekeeperStore2) ServiceLocator.getInstance(8, 9875, scopedProvider);
        HeaderSubtitleWrapperState headerSubtitleWrapperState = this.state;
        Boolean bool = headerSubtitleWrapperState.shouldHighlightTimeInfo;
        TooltipRunnable tooltipRunnable = headerSubtitleWrapperState.tooltipRunnable;
        // Points the pending tooltip at the newest context, so that when it fires, its state
        // update reaches the current component tree rather than a stale one.
        if (tooltipRunnable != null) {
            tooltipRunnable.componentRef = new WeakReference<>(context);
        }
        Context androidContext = context.context;
        // subtitleSource must implement LabelProvider, or this cast throws.
        String label = ((LabelProvider) groupsYouShouldCreateModel).getLabel();
        boolean booleanValue = bool;
        HeaderSubtitleComponent headerSubtitle = new HeaderSubtitleComponent(androidContext, label, context, storyProps, groupsYouShouldCreateModel, i, i2, timeFormatter, gatekeeperStore2, booleanValue, charSequence, Integer.MAX_VALUE);
        return ((ComponentBuilder) ComponentBuilders.create(headerSubtitle, headerSubtitle, null)).build();
    }

    /**
     * Computes the initial state. Each value is staged in a holder and copied into state only when
     * it is non-null, so clickAction stays unset when the story lacks AL1() or ALj().
     */
    public final void onUpdateState(ComponentContext context) {
        StateHolder22 tooltipRef = new ObjectStateHolder();
        StateHolder22 shouldHighlightTimeInfoRef = new ObjectStateHolder();
        StateHolder22 subtitleClickActionRef = new ObjectStateHolder();
        StoryProps storyProps = this.storyHolder;
        ScopedProvider scopedProvider = this.componentScope;
        StoryEligibilityChecker storyEligibilityChecker = (StoryEligibilityChecker) ServiceLocator.getInstance(4, 10979, scopedProvider);
        HeaderActionsProvider headerActionsProvider = (HeaderActionsProvider) ServiceLocator.getInstance(7, 11096, scopedProvider);
        StoryTimingConfig storyTimingConfig = (StoryTimingConfig) ServiceLocator.getInstance(9, 11116, scopedProvider);
        AdsStoryChecker attachmentTypeChecker = (AdsStoryChecker) ServiceLocator.getInstance(5, 11110, scopedProvider);
        TooltipController tooltipController = (TooltipController) ServiceLocator.getInstance(10, 11095, scopedProvider);
        ConverterConfig converterConfig = (ConverterConfig) ServiceLocator.getInstance(11, 10827, scopedProvider);
        // feedUnit is cast to GraphQLStory. The tooltip and click-action steps below check it for
        // null, but isRecentStory receives it unchecked.
        GraphQLStory story = (GraphQLStory) storyProps.feedUnit;
        shouldHighlightTimeInfoRef.setValue(isRecentStory(story, storyEligibilityChecker, headerActionsProvider, storyTimingConfig, attachmentTypeChecker) ? Boolean.TRUE : Boolean.FALSE);
        GraphQLStory tooltipStory = (GraphQLStory) storyProps.feedUnit;
        if (tooltipStory != null) {
            GQLTypeModelWTreeShape1S0000000 ALh = tooltipStory.ALh();
            if (ALh != null) {
                // Shares the ALh() model with the scoped TooltipController, whose TooltipRunnable
                // shows a tooltip only while storyOptional is present.
                tooltipController.storyOptional = Optional.of(ALh);
            }
        }
        // A TooltipRunnable is created on every state computation; whether it shows anything is
        // decided only when it runs.
        tooltipRef.setValue(new TooltipRunnable(context, tooltipController));
        if (story != null && story.AL1() != null) {
            GQLTypeModelWTreeShape1S0000000 ALj = story.ALj();
            if (ALj != null) {
                // The click action is built only when the story has both AL1() and ALj().
                subtitleClickActionRef.setValue(new SubtitleClickAction(PymkProfileWrapperFactory.create(ALj), converterConfig.createRenderContext("HeaderSubtitleWrapperComponentSpec")));
            }
        }
        Object tooltipValue = tooltipRef.value;
        if (tooltipValue != null) {
            this.state.tooltipRunnable = (TooltipRunnable) tooltipValue;
        }
        Object highlightValue = shouldHighlightTimeInfoRef.value;
        if (highlightValue != null) {
            this.state.shouldHighlightTimeInfo = (Boolean) highlightValue;
        }
        Object clickActionValue = subtitleClickActionRef.value;
        if (clickActionValue != null) {
            this.state.clickAction = (SubtitleClickAction) clickActionValue;
        }
    }

    /**
     * Copies all three state fields by reference. onEvent uses this to make a working copy before
     * it applies pending updates.
     */
    public final void copyState(StateContainer src, StateContainer dest) {
        HeaderSubtitleWrapperState from = (HeaderSubtitleWrapperState) src;
        HeaderSubtitleWrapperState to = (HeaderSubtitleWrapperState) dest;
        to.clickAction = from.clickAction;
        to.shouldHighlightTimeInfo = from.shouldHighlightTimeInfo;
        to.tooltipRunnable = from.tooltipRunnable;
    }

    public final boolean isStateful() {
        return true;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    /**
     * A shallow copy gets its own empty state container, so the copy and the original never share
     * state.
     */
    @Override
    public final Component makeShallowCopy() {
        HeaderSubtitleWrapperComponent instance = (HeaderSubtitleWrapperComponent) super.makeShallowCopy();
        instance.state = new HeaderSubtitleWrapperState();
        return instance;
    }

    /**
     * Dispatches on the event type id. The tooltip-cancel and recency cases work on a copy of this
     * instance's state with pending updates applied. That way they see the latest queued values
     * without altering the component's own container.
     */
    public final Object onEvent(ComponentEvent2 componentEvent, Object eventState) {
        switch (componentEvent.type) {
            // Cancels a scheduled tooltip, if the state holds one, so that it does not fire after
            // this event.
            case -1932591986:
                ComponentInstance instance = componentEvent.instance;
                ComponentContext context = (ComponentContext) componentEvent.args[0];
                HeaderSubtitleWrapperComponent instance2 = (HeaderSubtitleWrapperComponent) (Object) instance;
                HeaderSubtitleWrapperState state = new HeaderSubtitleWrapperState();
                copyState(instance2.state, state);
                context.applyPendingStateUpdates(state);
                AsyncTaskRunner handler = (AsyncTaskRunner) ServiceLocator.getInstance(0, 24946, this.componentScope);
                TooltipRunnable tooltipRunnable = state.tooltipRunnable;
                if (tooltipRunnable != null) {
                    handler.removeCallbacks(tooltipRunnable);
                    break;
                }
                break;
            // Forwards the event object to ComponentHelper.dispatchEvent, using the first argument
            // as the context.
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) eventState);
                break;
            // Re-evaluates recency and restarts the tooltip timer.
            case -665763493:
                ComponentInstance instance3 = componentEvent.instance;
                ComponentContext context2 = (ComponentContext) componentEvent.args[0];
                HeaderSubtitleWrapperComponent instance4 = (HeaderSubtitleWrapperComponent) (Object) instance3;
                HeaderSubtitleWrapperState state2 = new HeaderSubtitleWrapperState();
                copyState(instance4.state, state2);
                context2.applyPendingStateUpdates(state2);
                StoryProps storyProps = instance4.storyHolder;
                ScopedProvider scopedProvider = this.componentScope;
                StoryEligibilityChecker storyEligibilityChecker = (StoryEligibilityChecker) ServiceLocator.getInstance(4, 10979, scopedProvider);
                HeaderActionsProvider headerActionsProvider = (HeaderActionsProvider) ServiceLocator.getInstance(7, 11096, scopedProvider);
                StoryTimingConfig storyTimingConfig = (StoryTimingConfig) ServiceLocator.getInstance(9, 11116, scopedProvider);
                AdsStoryChecker attachmentTypeChecker = (AdsStoryChecker) ServiceLocator.getInstance(5, 11110, scopedProvider);
                AsyncTaskRunner handler2 = (AsyncTaskRunner) ServiceLocator.getInstance(0, 24946, scopedProvider);
                Boolean shouldHighlightTimeInfoState = state2.shouldHighlightTimeInfo;
                TooltipRunnable tooltipRunnable2 = state2.tooltipRunnable;
                boolean isRecent = isRecentStory((GraphQLStory) storyProps.feedUnit, storyEligibilityChecker, headerActionsProvider, storyTimingConfig, attachmentTypeChecker);
                // Queues an async type-0 update only when the highlight flag changed and the
                // context still has a component tree. For example, a stored false with a recent
                // story now posts {true}.
                if (shouldHighlightTimeInfoState.booleanValue() != isRecent && context2.componentTree != null) {
                    Object[] objArr = {Boolean.valueOf(isRecent)};
                    context2.updateStateAsync(new StateUpdate(0, objArr), "updateState:HeaderSubtitleWrapperComponent.updateShouldHighlightTimeInfoState");
                }
                if (tooltipRunnable2 != null) {
                    // Removing the runnable before posting it avoids a second pending copy; it
                    // fires 1200 ms later. Once the runnable has cleared itself from state, this
                    // step no longer runs.
                    handler2.removeCallbacks(tooltipRunnable2);
                    handler2.runDelayed(tooltipRunnable2, 1200L);
                    break;
                }
                break;
            // Handles a subtitle tap. A prepared click action takes priority; otherwise the
            // political-ad model from ALw() is tried, then the subscribed-label model from ALt().
            case 1885748401:
                ComponentInstance instance5 = componentEvent.instance;
                ComponentContext context3 = (ComponentContext) componentEvent.args[0];
                HeaderSubtitleWrapperComponent instance6 = (HeaderSubtitleWrapperComponent) (Object) instance5;
                StoryProps storyProps2 = instance6.storyHolder;
                ScopedProvider scopedProvider2 = this.componentScope;
                APAProviderShape0S0000000 apaProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(6, 25846, scopedProvider2);
                HeaderAnalyticsHolder headerAnalyticsHolder = (HeaderAnalyticsHolder) ServiceLocator.getInstance(3, 11098, scopedProvider2);
                ExecutorService executorService = (ExecutorService) ServiceLocator.getInstance(1, 34304, scopedProvider2);
                SubtitleClickAction subtitleClickAction = instance6.state.clickAction;
                if (subtitleClickAction != null) {
                    subtitleClickAction.run();
                    break;
                } else {
                    GQLTypeModelWTreeShape1S0000000 aLW = ((GraphQLStory) storyProps2.feedUnit).ALw();
                    String str = null;
                    Object obj = aLW == null ? null : StoryModelConverter.toGraphModel(aLW);
                    if (obj == null) {
                        GQLTypeModelWTreeShape1S0000000 aLt = ((GraphQLStory) storyProps2.feedUnit).ALt();
                        Object subscribedModel;
                        if (aLt != null) {
                            // Valid hybrid data is converted; otherwise the tree behind AML(12) is
                            // reinterpreted. StoryModelConverter does the same but uses AML(15).
                            if (((HybridData) (Object) aLt).isValid()) {
                                subscribedModel = TreeConverter.convert(aLt, GSTModelShape1S0000000.class, 253281633);
                            } else {
                                subscribedModel = ((TreeJNI) aLt.AML(12)).reinterpret(GSTModelShape1S0000000.class, 253281633);
                            }
                        } else {
                            subscribedModel = null;
                        }
                        // The subscribed-label click is logged on the executor whenever the
                        // political-ad model is missing. This happens even when the subscribed
                        // model is also null and no dialog opens.
                        executorService.execute(new SubscribedLabelClickLogger(storyProps2, headerAnalyticsHolder));
                        // The surface string passed to AdActionLauncher tells the dialog which
                        // kind of subtitle was tapped.
                        str = "SUBSCRIBED_LABEL_SUBTITLE";
                        obj = subscribedModel;
                    } else {
                        str = "POLITICAL_AD_SUBTITLE";
                    }
                    // When neither model is present, the tap does nothing beyond the logging
                    // above.
                    if (obj != null) {
                        TrackingData trackingData = ProductLoggingHelper.fromStoryProps(storyProps2);
                        Checks.checkNotNull(apaProvider);
                        new AdActionLauncher(apaProvider, context3, obj, str, trackingData).actionRunner.show(null);
                        break;
                    }
                }
                break;
            default:
                break;
        }
        return null;
    }
}
