/*
 * Builds the inline comment row under a story and routes its taps into the comment flow. render
 * lays out a column holding the composer with an optional avatar badge, then a hint-text row with
 * optional like and comment buttons, then a SuggestionsComponent when cached suggestions exist.
 * Every tap target gets a handler from buildEvent that carries a tap number: container 1, like 2,
 * comment 3. dispatchEvent turns such a tap into logging and an eligibility check, then either an
 * attachment opened by the feedback source or an inline or flyout comment launch. A log context
 * lives in stateHolder; it is created from the logContextSource that applyProps reads, copied
 * across state updates and handed down through withLogContext.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLSuggestedFeedback;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.BitSet;

public final class InlineCommentComposer extends Component {
    public static final CallerContext DEFAULT_CALLER_CONTEXT = CallerContext.fromTag("InlineCommentComposerComponentSpec");
    @Comparable(type = 13)
    public FeedbackProps feedbackProps;
    @Comparable(type = 13)
    public LogContext logContextSource;
    @Comparable(type = 13)
    public GroupsYouShouldCreateModel feedbackSource;
    @Comparable(type = 13)
    public StoryProps storyProps;
    @Comparable(type = 13)
    public CallerContext callerContext = DEFAULT_CALLER_CONTEXT;
    /**
     * When false, render adds neither a like button nor a comment button. Suggestions also force
     * it to false for that render.
     */
    @Comparable(type = 3)
    public boolean enabled = true;
    public ScopedProvider injector;
    @Comparable(type = 14)
    public SwapInlineCommentLogState stateHolder;

    public InlineCommentComposer(Context context) {
        super("InlineCommentComposerComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(16, locator);
        this.stateHolder = new SwapInlineCommentLogState();
    }

    /**
     * All click handlers share id -1351902487. dispatchEvent reads the feedback back from args[1]
     * and the tap number from args[2]; the tap number is later passed to the flyout launcher.
     */
    private static ComponentEvent2 buildEvent(ComponentContext c, GraphQLFeedback feedback, int i) {
        return ComponentHelper.newEventHandler(InlineCommentComposer.class, c, -1351902487, new Object[]{c, feedback, i});
    }

    @Override
    public Component render(ComponentContext c) {
        StoryProps props = this.storyProps;
        GroupsYouShouldCreateModel model = this.feedbackSource;
        CallerContext caller = this.callerContext;
        boolean isEnabled = this.enabled;
        ScopedProvider scopedProvider = this.injector;
        FeedbackHelper feedbackHelper = (FeedbackHelper) ServiceLocator.getInstance(9, 9018, scopedProvider);
        CommentStyleProvider commentStyleProvider = (CommentStyleProvider) ServiceLocator.getInstance(14, 10989, scopedProvider);
        GlobalProvider globalProvider = (GlobalProvider) ServiceLocator.getInstance(12, 10669, scopedProvider);
        QuickExperimentParams quickExperimentParams = (QuickExperimentParams) ServiceLocator.getInstance(7, 10991, scopedProvider);
        GatekeeperStore2 gatekeeperStore2 = (GatekeeperStoreImpl) ServiceLocator.getInstance(11, 9875, scopedProvider);
        UserKey userKey = (UserKey) ServiceLocator.getInstance(10, 33664, scopedProvider);
        SuggestedFeedbackCache suggestedFeedbackCache = (SuggestedFeedbackCache) ServiceLocator.getInstance(8, 10983, scopedProvider);
        FeedbackProps currentFeedbackProps = this.feedbackProps;
        GraphQLFeedback feedback = ((GraphQLStory) props.feedStory).AKk();
        globalProvider.setState(FeedbackUtil.getFeedbackState(feedback));
        // Suggested feedback is only looked up when the experiment is on, keyed by the story's
        // AMH() value. With the experiment off there are no suggestions.
        GraphQLSuggestedFeedback suggestedFeedback = quickExperimentParams.isEnabled() ? suggestedFeedbackCache.getSuggestedFeedback(((GraphQLStory) props.feedStory).AMH()) : null;
        ImmutableList suggestions = suggestedFeedback != null ? suggestedFeedback.AKa() : null;
        // An empty list is treated the same as a missing one, so later code only needs to test for
        // null.
        if (suggestions == null || suggestions.isEmpty()) {
            suggestions = null;
        }
        // Suggestions replace the like/comment buttons
        if (suggestions != null) {
            isEnabled = false;
        }
        // createComposer may return null. In that case no avatar badge is added and a null child
        // goes into the column.
        ComponentBuilderBase commentAction = ComposerComponentFactory.createComposer(c, props, caller, feedbackHelper, commentStyleProvider, gatekeeperStore2.isEnabled(282424166581612L));
        if (commentAction != null && gatekeeperStore2.isEnabled(285864433554991L)) {
            int compact = 0;
            // compact is 1 when 40dp fits within this dimension resource, and it selects the
            // smaller badge. The badge size is 10 instead of 14, the end offset is 6 - 0.5 = 5.5
            // instead of 6 - 1 = 5, and the bottom offset is -0.5 instead of -1.
            if (SizeConverter.dpToPx(40.0f) <= c.getResources().getDimensionPixelSize(2132148292)) {
                compact = 1;
            }
            // The composer and the badge share a non-shrinking row. The badge is positioned
            // absolutely so it sits over the composer instead of taking its own space in the row.
            RowBuilder avatarRow = ComponentBuilderFactory2.create(c);
            ((ComponentBuilderBase) avatarRow).setFlexShrink(0.0f);
            avatarRow.addChildBuilder(commentAction);
            ComponentBuilderCBuilderShape0_0S0300000 avatar = AvatarComponent.createBadge(c);
            ((AvatarComponent) avatar.A02).userKey = userKey;
            ((BitSet) avatar.A00).set(0);
            float f = compact != 0 ? 10.0f : 14.0f;
            ((AvatarComponent) avatar.A02).size = ((ComponentBuilderBase) avatar).resolver.toPx(f);
            avatar.A1B(Edge.END, 6 + (compact != 0 ? -0.5f : -1.0f));
            avatar.A1B(Edge.BOTTOM, compact != 0 ? -0.5f : -1.0f);
            avatar.A1M(PositionType.ABSOLUTE);
            avatarRow.addChildBuilder(avatar);
            commentAction = avatarRow;
        }

        ColumnBuilder container = ColumnFactory.create(c);
        ((ComponentBuilderBase) container).setPadding(0);
        ((ComponentBuilderBase) container).setFlexGrow(1.0f);
        container.setAlignItems(Alignment.CENTER);
        Alignment alignment = Alignment.START;
        container.setAlignSelf(alignment);
        container.addChildBuilder(commentAction);
        ColumnBuilder inputRow = ColumnFactory.create(c);
        ((ComponentBuilderBase) inputRow).setFlexGrow(1.0f);
        inputRow.setAlignSelf(alignment);
        ((ComponentBuilderBase) inputRow).setMinHeight(40.0f);
        ((ComponentBuilderBase) inputRow).setBackgroundRes(2132279322);
        String string = c.getResources().getString(2131898463);

        // Add text component
        ComponentBuilderCBuilderShape2_0S0300000 hintText = TextComponentBuilder.create(c);
        hintText.A1v(false, 0);
        hintText.A1u(string);
        hintText.A1i(2132148439, 6);
        ((ComponentBuilderBase) hintText).setAccessibilityRole("android.widget.Button");
        hintText.A1i(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT), 2);
        ((ComponentBuilderBase) hintText).setFlexGrow(1.0f);
        hintText.A1i(1, 1);
        hintText.A1m(TextUtils.TruncateAt.END);
        ((ComponentBuilderBase) hintText).marginRes(Edge.START, 2132148232);
        ((ComponentBuilderBase) hintText).marginRes(Edge.END, 2132148232);
        inputRow.addChildBuilder(hintText);
        ComponentBuilderBase like;
        // A button appears only when enabled is true and the feedback allows that action. The
        // second argument is true when the other action is not allowed, which marks the button as
        // the only one.
        if (isEnabled && FeedbackUtil.canLike(feedback)) {
            like = ComposerComponentFactory.createLikeButton(c, !FeedbackUtil.canComment(feedback), false);
            like.setClickHandler(buildEvent(c, feedback, 2));
        } else {
            like = null;
        }
        inputRow.addChildBuilder(like);
        ComponentBuilderBase shareAction;
        if (isEnabled && FeedbackUtil.canComment(feedback)) {
            shareAction = ComposerComponentFactory.createCommentButton(c, !FeedbackUtil.canLike(feedback), false);
            shareAction.setClickHandler(buildEvent(c, feedback, 3));
        } else {
            shareAction = null;
        }
        inputRow.addChildBuilder(shareAction);
        inputRow.addChildBuilder((Component) null);
        container.addChildBuilder(inputRow);

        SuggestionsComponent suggestionsComponent = null;
        Object marker = null;
        BitSet bitSet = null;
        String[] requiredProps = null;
        // The required-prop names line up with the bits: 0 is environment (the model), 1 is
        // storyProps and 2 is suggestions. checkArgs verifies that all three were set before the
        // component is added to the column.
        if (suggestions != null) {
            marker = new Object();
            requiredProps = new String[3];
            requiredProps[0] = "environment";
            requiredProps[1] = "storyProps";
            requiredProps[2] = "suggestions";
            bitSet = new BitSet(3);
            suggestionsComponent = new SuggestionsComponent(c.androidContext);
            Component parent = c.parentComponent;
            // The suggestions component takes the parent's key as its scope key only when a parent
            // exists.
            if (parent != null) {
                ((Component) suggestionsComponent).scopeKey = parent.key;
            }
            bitSet.clear();
            suggestionsComponent.suggestions = suggestions;
            bitSet.set(2);
            suggestionsComponent.storyProps = props;
            bitSet.set(1);
            suggestionsComponent.model = model;
            bitSet.set(0);
            suggestionsComponent.callerContext = caller;
        }
        if (marker != null) {
            ComponentBuilderBase.checkArgs(3, bitSet, requiredProps);
            container.addComponent(suggestionsComponent);
        }
        ((ComponentBuilderBase) container).setClickHandler(buildEvent(c, feedback, 1));
        return container.target;
    }

    @Override
    public ComponentParams withLogContext(ComponentContext c, ComponentParams componentProps) {
        ComponentParams copy = ComponentParams.copyOf(componentProps);
        // The returned params carry this component's current log context under LogContext.class.
        copy.put(LogContext.class, this.stateHolder.logContext);
        return copy;
    }

    @Override
    public boolean supportsNestedTree() {
        return true;
    }

    @Override
    public void createInitialState(ComponentContext c) {
        StateHolder22 holder = new ObjectStateHolder();
        // logContextSource is assigned only in applyProps, so if applyProps has not run, the
        // context is built from a null source. A null result leaves any existing context
        // unchanged.
        holder.setValue(LogContext.create(this.logContextSource, "InlineCommentComposerComponent"));
        Object value = holder.value;
        if (value != null) {
            this.stateHolder.logContext = (LogContext) value;
        }
    }

    @Override
    public void copyState(StateContainer previousState, StateContainer nextState) {
        // Carrying logContext forward keeps the same context across state updates instead of
        // building a new one.
        SwapInlineCommentLogState previous = (SwapInlineCommentLogState) previousState;
        ((SwapInlineCommentLogState) nextState).logContext = previous.logContext;
    }

    @Override
    public void applyProps(ComponentParams componentProps) {
        // Null params leave both fields as they were.
        if (componentProps != null) {
            this.feedbackProps = (FeedbackProps) componentProps.get(FeedbackProps.class);
            this.logContextSource = (LogContext) componentProps.get(LogContext.class);
        }
    }

    @Override
    public StateContainer getStateHolder() {
        return this.stateHolder;
    }

    @Override
    public Object dispatchEvent(ComponentEvent2 event, Object obj) {
        int i = event.id;
        if (i == -1048037474) {
            ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) obj);
            return null;
        } else if (i != -1351902487) {
            return null;
        } else {
            // obj is the click payload, and its view anchors whichever launcher runs below.
            ClickEventArgs clickEventArgs = (ClickEventArgs) obj;
            ComponentInstance componentInstance = event.component;
            Object[] args = event.args;
            View view = clickEventArgs.view;
            GraphQLFeedback graphQLFeedback = (GraphQLFeedback) args[1];
            int intValue = ((Integer) args[2]).intValue();
            InlineCommentComposer inlineCommentComposer = (InlineCommentComposer) (Object) componentInstance;
            StoryProps props = inlineCommentComposer.storyProps;
            GroupsYouShouldCreateModel model = inlineCommentComposer.feedbackSource;
            ScopedProvider scopedProvider = this.injector;
            CommentCallback commentCallback = (CommentCallback) ServiceLocator.getInstance(15, 11063, scopedProvider);
            AdsStoryChecker attachmentTypeChecker = (AdsStoryChecker) ServiceLocator.getInstance(4, 11110, scopedProvider);
            CommentFlyoutLauncher commentFlyoutLauncher = (CommentFlyoutLauncher) ServiceLocator.getInstance(3, 25068, scopedProvider);
            CommentInlineHandler commentInlineHandler = (CommentInlineHandler) ServiceLocator.getInstance(5, 25148, scopedProvider);
            UfiFeatureFlags ufiFeatureFlags = (UfiFeatureFlags) ServiceLocator.getInstance(1, 10987, scopedProvider);
            StoryEligibilityChecker storyHelper = (StoryEligibilityChecker) ServiceLocator.getInstance(2, 10979, scopedProvider);
            AnalyticsHelper analyticsHelper = (AnalyticsHelper) ServiceLocator.getInstance(6, 10850, scopedProvider);
            QuickExperimentParams quickExperimentParams = (QuickExperimentParams) ServiceLocator.getInstance(7, 10991, scopedProvider);
            SuggestedFeedbackCache suggestedFeedbackCache = (SuggestedFeedbackCache) ServiceLocator.getInstance(8, 10983, scopedProvider);
            FlyoutLauncher flyoutLauncher = (FlyoutLauncher) ServiceLocator.getInstance(13, 41270, scopedProvider);
            LogContext logContext = inlineCommentComposer.stateHolder.logContext;
            GroupsYouShouldCreateSurfaceInfo surface = model.getSurface();
            // Without a log context only the comment-click callback is skipped; the rest of the
            // flow still runs.
            if (logContext != null) {
                commentCallback.onCommentClick(props, surface.getSurfaceType(), logContext);
            }
            // Whether the story qualifies for the inline comment flow
            boolean inlineEligible = true;
            // Under the first gate, the story is eligible when it is a GraphQLStory with a
            // non-null AMH() that is recent and not published. Otherwise the second gate applies
            // the same checks without the recency test. If neither passes, inlineEligible is
            // false. For example, first gate off, second gate on, and an unpublished story that
            // has an id gives true.
            if (((QuickExperimentParams) ServiceLocator.getInstance(5, 10991, storyHelper.mFeedCache)).config.isEnabled(284713382056405L) && props != null && props.feedStory != null && (props.feedStory instanceof GraphQLStory) && ((GraphQLStory) props.feedStory).AMH() != null && storyHelper.isRecentStory(props) && !storyHelper.isPublished(props)) {
                inlineEligible = true;
            } else {
                if (!((QuickExperimentParams) ServiceLocator.getInstance(5, 10991, storyHelper.mFeedCache)).config.isEnabled(284713382908380L) || props == null || props.feedStory == null || !(props.feedStory instanceof GraphQLStory) || ((GraphQLStory) props.feedStory).AMH() == null || storyHelper.isPublished(props)) {
                    inlineEligible = false;
                }
            }
            // entryType is 7 when the story is not eligible. It is 16 when the story is eligible
            // but the experiment is off or the story id is not cached, and 17 when the id is
            // cached.
            int entryType;
            if (!inlineEligible) {
                entryType = 7;
            } else if (!quickExperimentParams.isEnabled()) {
                entryType = 16;
            } else {
                String storyId = ((GraphQLStory) props.feedStory).AMH();
                entryType = (storyId != null && suggestedFeedbackCache.config.isCached(storyId)) ? 17 : 16;
            }
            String dwellStoryId = ((GraphQLStory) props.feedStory).AMH();
            // isTail is true for a published story; otherwise it is true only when the story has
            // no targeted feedback.
            boolean isTail = storyHelper.isPublished(props) ? true : !StoryReactionUtil.hasTargetedFeedback((GraphQLStory) props.feedStory, quickExperimentParams);
            String storyToken = ((GraphQLStory) props.feedStory).BOl();
            if (dwellStoryId != null) {
                // The dwell event is only filled in and logged when the story id is non-null and
                // the event is sampled.
                USLEBaseShape0S0000000 dwellEvent = new USLEBaseShape0S0000000(analyticsHelper.logger.createLogEvent("inline_composer_on_dwell_tapped"), 500);
                if (((SampledEvent) dwellEvent).isSampled()) {
                    USLEBaseShape0S0000000 populatedEvent = dwellEvent.A0H(dwellStoryId, 441);
                    populatedEvent.A0C(isTail, 42);
                    populatedEvent.A0H(storyToken, 484);
                    ((SampledEvent) populatedEvent).log();
                }
            }
            // Unchecked cast: feedbackSource must implement CommentAttachmentHandler, or this throws
            // ClassCastException.
            CommentAttachmentHandler actionHost = (CommentAttachmentHandler) model;
            StoryProps resolvedProps = attachmentTypeChecker.resolveStory((GraphQLStory) props.feedStory);
            boolean handled;
            // When the feedback source reports an attachment, it opens the attachment with the
            // logging params and the comment-composer entry point, and neither launcher below
            // runs.
            if (!actionHost.attachmentAvailable(resolvedProps, surface)) {
                handled = false;
            } else {
                FeedbackLoggingParams loggingParams = commentFlyoutLauncher.createLoggingParams(props, surface, null, entryType, null).build();
                actionHost.openAttachment(resolvedProps, ImmutableMap.of(CommentComposerExtras.LOGGING_PARAMS, loggingParams, CommentComposerExtras.ENTRY_POINT, FeedbackEntryPoint.COMMENT_COMPOSER));
                handled = true;
            }
            if (!handled) {
                // Otherwise, selection mode chooses the inline handler, which gets the raw
                // feedback and the view. Without it, the flyout launch runs and gets entryType and
                // the tap number. Each path first tags flyoutLauncher with its own source string.
                if (ufiFeatureFlags.isSelectionModeEnabled()) {
                    flyoutLauncher.setSource("in_feed_comment_composer");
                    commentInlineHandler.handle(props, graphQLFeedback, view);
                } else {
                    flyoutLauncher.setSource("story_feedback_flyout");
                    commentFlyoutLauncher.launch(props, model.getSurface(), view, null, entryType, intValue, "");
                }
            }
            return null;
        }
    }
}
