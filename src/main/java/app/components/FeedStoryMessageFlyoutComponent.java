/*
 * Wraps a feed story's child component in a clickable row when the story qualifies, and routes
 * taps to one of four actions: a feedback flyout, a StoryStyle click, an expand/collapse click, or
 * a full-story flyout. resolveChildComponent decides whether to wrap the child and attaches
 * handler id -99536715. handleEvent resolves the action from the permalink flag and whether the
 * story text is truncated, then forwards the click to the handler id for that action.
 * dispatchEvent treats plain clicks and child clicks the same way through dispatchFlyoutAction.
 * Services come from componentScope by slot index, while the LogContext lives in
 * FlyoutStateContainer, seeded from storyLogContext and carried across containers by copyState.
 */
package app.components;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.concurrent.ExecutorService;

public final class FeedStoryMessageFlyoutComponent extends Component {
    /**
     * Child to render; resolveChildComponent returns it as is or wrapped in a clickable row, and
     * makeCopy gives each copy its own copy of it.
     */
    @Comparable(type = 10)
    public Component childComponent;
    /**
     * Read off the parent component by handleStoryExpandClick; when set, expand and collapse
     * clicks are forwarded to it instead of going to StoryStyle.
     */
    public ComponentEvent2 clickHandler;
    /**
     * Registered, like primaryEvent, in collectEvents with its target set to this component.
     */
    public ComponentCache secondaryEvent;
    public ComponentCache primaryEvent;
    /**
     * Lookup scope for every ServiceLocator.getInstance call in the event paths; built once in the
     * constructor.
     */
    public ScopedProvider componentScope;

    /**
     * Passed as isExpanded to handleStoryExpandClick, where it picks long_story_expand or
     * long_story_collapse and gates the extra transition-id click log.
     */
    @Comparable(type = 3)
    public boolean isExpandable = true;

    /**
     * Forces the FEEDBACK action in both dispatch paths and picks the row background; for the
     * native_permalink source it alone decides whether the row is wrapped.
     */
    @Comparable(type = 3)
    public boolean isPermalinkSource = false;

    /**
     * Parent log context, filled by bindLogContext and read by initStateFromLogContext to derive
     * the state's LogContext.
     */
    @Comparable(type = 13)
    public LogContext storyLogContext;

    /**
     * Feed source string; mapped to a FeedListType when the full-story flyout opens and passed
     * through to the comment callback and the feedback launcher.
     */
    @Comparable(type = 13)
    public String source;

    /**
     * Story props; every path casts its feedUnit to GraphQLStory.
     */
    @Comparable(type = 13)
    public StoryProps feedStory;

    @Comparable(type = 3)
    public boolean isDismissible;
    /**
     * Supplies the surface type for the feedback launcher; when null, the feedback path
     * soft-reports and falls back to DisplayMode.DEFAULT.
     */
    @Comparable(type = 13)
    public GroupsYouShouldCreateSurfaceInfo feedListType;
    /**
     * Handed to the feedback launcher together with the story.
     */
    @Comparable(type = 13)
    public GraphQLComment comment;
    /**
     * Handed to FlyoutOpener when the full-story flyout opens.
     */
    @Comparable(type = 13)
    public StoryState storyState;
    /**
     * When true, populateStateProps publishes the stored LogContext unchanged instead of a
     * transition id derived from it.
     */
    @Comparable(type = 3)
    public boolean useRawLogContext;
    /**
     * Holds the LogContext that every click handler reads; makeCopy replaces it with a fresh
     * container.
     */
    @Comparable(type = 14)
    public FlyoutStateContainer stateContainer;

    private FeedStoryMessageFlyoutComponent(Context context) {
        super("FeedStoryMessageFlyoutComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        // Sized 15, matching the slot indexes 0 through 14 passed to ServiceLocator.getInstance in
        // the event paths below.
        componentScope = new ScopedProvider(15, locator);
        stateContainer = new FlyoutStateContainer();
    }

    /**
     * Creates a fresh component and a builder bound to it and to the ComponentContext; the
     * builder's flag BitSet is cleared before the builder is returned.
     */
    public static ComponentBuilderCBuilderShape0_0S0400000 createBuilder(ComponentContext componentContext) {
        ComponentBuilderCBuilderShape0_0S0400000 builder = new ComponentBuilderCBuilderShape0_0S0400000(2);
        FeedStoryMessageFlyoutComponent component = new FeedStoryMessageFlyoutComponent(componentContext.androidContext);
        builder.A0r(componentContext, 0, 0, component);
        builder.component = component;
        builder.context = componentContext;
        ((BitSet) builder.setFlags).clear();
        return builder;
    }

    /**
     * Builds the child-click trigger key from a fixed prefix and the story's AMH(), using an empty
     * string when feedUnit is null so a missing story still yields a key.
     */
    public static String getChildClickTriggerKey(StoryProps storyProps) {
        GraphQLStory story = (GraphQLStory) storyProps.feedUnit;
        return StringUtil2.concat("child_click_event_trigger_key", story == null ? "" : story.AMH());
    }

    /**
     * Opens the full-story flyout. It first hands a RichTextClickRunnable to the executor, so the
     * rich_text_click logging does not run inline. It then picks the attachment list, maps source
     * to a FeedListType, and builds a flyout that takes both swipe directions.
     */
    private static void openFlyoutForStory(Context context, StoryProps storyProps, String source, StoryState storyState, FlyoutOpener flyoutOpener, ExecutorService service, StoryActionDeps actionDeps, AnalyticsLogger2 logger) {
        service.execute(new RichTextClickRunnable(logger, actionDeps, storyProps));
        GraphQLStory story = (GraphQLStory) storyProps.feedUnit;
        ImmutableList empty = ImmutableList.of();
        ImmutableList attachments = story.AM3();
        // If the first attachment has a null AKZ(), its AKl() list replaces the story's
        // attachments; otherwise the story's list is kept, and an empty list stays empty.
        if (!attachments.isEmpty()) {
            if (((GraphQLStoryAttachment) attachments.get(0)).AKZ() == null) {
                empty = ((GraphQLStoryAttachment) attachments.get(0)).AKl();
                attachments = empty;
            }
        } else {
            attachments = empty;
        }
        FeedListType feedListType;
        // A null source gives UNSET without any string comparison.
        if (source == null) {
            feedListType = FeedListType.UNSET;
        } else {
            int choice = -1;
            int hashCode = source.hashCode();
            // Compares hash codes first and then confirms with equals, since different strings can
            // share a hash; choice stays -1 when neither string matches.
            if (hashCode != -947791335) { // native_newsfeed
                if (hashCode == -124854423 && source.equals(StringConstants4.$const$string(163))) {
                    choice = 1;
                }
            } else if (source.equals("native_newsfeed")) {
                choice = 0;
            }
            // choice 0 gives NATIVE_NEWSFEED, 1 gives FROM_STRING, and -1, for example from the
            // source "groups", gives UNKNOWN.
            feedListType = choice != 0 ? choice != 1 ? FeedListType.UNKNOWN : FeedListType.FROM_STRING : FeedListType.NATIVE_NEWSFEED;
        }
        FlyoutBuilder builder = FlyoutBuilderFactory.create(attachments, -1);
        builder.setListType(feedListType);
        builder.setStory(storyProps);
        // ORs the horizontal and vertical direction flags so the flyout takes swipes both ways.
        builder.flags = SwipeDirection.HORIZONTAL.mFlag | SwipeDirection.VERTICAL.mFlag;
        flyoutOpener.openFlyout(context, builder.build(), null, null, null, storyState, story, false, null);
    }

    /**
     * Handles an expand or collapse tap. When the parent component carries a clickHandler, it logs
     * the story event and forwards a click with the same view to that handler. With no parent, or
     * no handler, it falls back to a StoryStyle click on the story.
     */
    private static void handleStoryExpandClick(ComponentContext componentContext, LogContext logContext, View view, StoryProps storyProps, boolean isExpanded, APAProviderShape0S0000000 provider, EventLogger eventLogger, ClickLogger2 clickLogger, GatekeeperStore2 gatekeepers) {
        Component parent = componentContext.parentComponent;
        ComponentEvent2 clickEvent = null;
        if (parent != null) {
            clickEvent = ((FeedStoryMessageFlyoutComponent) parent).clickHandler;
        }
        if (clickEvent != null) {
            // The extra transition-id click log needs the gatekeeper on, an expand rather than a
            // collapse, and a non-null log context.
            if (gatekeepers.isEnabled(286504383485950L) && isExpanded && logContext != null) {
                clickLogger.log(TransitionIdFactory.create(logContext, 44));
            }
            eventLogger.logEvent(ActivityEvent.STORY_EVENT, ((GraphQLStory) storyProps.feedUnit).AKd(), isExpanded ? "long_story_expand" : "long_story_collapse");
            ClickEvent2 clickArgs = new ClickEvent2();
            clickArgs.view = view;
            clickEvent.component.getDelegate().handleEvent(clickEvent, clickArgs);
            // Returning here keeps the StoryStyle fallback below for the case with no parent
            // handler.
            return;
        }
        new StoryStyle(provider, ContextProvider.getContext(provider), storyProps, logContext).onClick(view);
    }

    /**
     * Fires the cached event registered under id 2057109538 for the given source, the plain-click
     * id in dispatchEvent, where position is null; does nothing when no such cache exists.
     */
    public static void performComponentClick(ComponentContext componentContext, String source, View view) {
        ComponentCache cache = ComponentHelper.findCache(componentContext, 2057109538, source);
        if (cache == null) {
            return;
        }
        ClickEventArgs args = new ClickEventArgs();
        args.view = view;
        cache.dispatchEvent(args, new Object[0]);
    }

    /**
     * Decides whether the story gets the feedback flyout and the clickable row. It returns false
     * when AKk() is null, when AsS() and AMH() are both null, or when the story is hidden.
     * Otherwise it returns true if AMO() or AMN() is set, if StoryValidator accepts the story, or
     * if AKa() or AKZ() is non-zero.
     */
    private static boolean shouldShowFlyout(StoryProps storyProps) {
        GraphQLStory story = (GraphQLStory) storyProps.feedUnit;
        if (story.AKk() == null || (story.AsS() == null && story.AMH() == null) || StoryPredicates.isHidden(story)) {
            return false;
        }
        int result;
        // Example: AMO() and AMN() false and the story invalid give result 0; with AKa() and AKZ()
        // both 0 the method returns false, but AKa() of 1 alone makes it return true.
        if (!story.AMO() && !story.AMN()) {
            boolean valid = StoryValidator.isValid(story);
            result = 0;
            if (valid) {
                result = 1;
            }
        } else {
            result = 1;
        }
        return result != 0 || story.AKa() != 0 || story.AKZ() != 0;
    }

    /**
     * Renders the story text and asks SpannableBuilder whether it is truncated, given
     * depthCounter.depth and the style range; empty text counts as not truncated. The false flag
     * here differs from the true used by RichTextClickRunnable.
     */
    private static boolean isTextTruncated(StoryProps storyProps, ListDepthCounter depthCounter, RichTextBuilder richTextBuilder) {
        Spannable spannable = richTextBuilder.getStoryText(null, storyProps, 0, false);
        if (StringUtil.isEmpty(spannable)) {
            return false;
        }
        StyleRange styleRange = ListDepthCounter.getStyleRange(depthCounter, spannable, storyProps, false);
        return SpannableBuilder.isTruncated(spannable, depthCounter.depth, styleRange);
    }

    @Override
    public final Component resolveChildComponent(ComponentContext componentContext) {
        Component child = childComponent;
        StoryProps storyProps = feedStory;
        String storySource = source;
        boolean isPermalink = isPermalinkSource;
        // A non-null AKW value on the story's AKx() tree marks a text-format story.
        BaseModelWithTree tree = ((GraphQLStory) storyProps.feedUnit).AKx();
        boolean hasTextFormat = false;
        if (tree != null) {
            String formatValue = tree.AKW(2122282369, 23);
            if (formatValue != null) {
                hasTextFormat = true;
            }
        }
        // Stories with a text format are never wrapped in the clickable row
        if (hasTextFormat ? false : "native_permalink".equals(storySource) ? isPermalink : shouldShowFlyout(storyProps)) {
            RowBuilder row = RowBuilderFactory.create(componentContext);
            row.setComponent(child);
            ((ComponentBuilderBase) row).setWeight(0.0f);
            ((ComponentBuilderBase) row).setClickHandler(ComponentHelper.newEventHandler(FeedStoryMessageFlyoutComponent.class, componentContext, -99536715, new Object[]{componentContext}));
            // Permalink rows get a different background resource from other rows.
            if (isPermalink) {
                ((ComponentBuilderBase) row).setBackgroundRes(2132215950);
            } else {
                ((ComponentBuilderBase) row).setBackgroundRes(2132279369);
            }
            child = ((ComponentBuilderBase) row).build();
        }
        return child;
    }

    @Override
    public final ComponentParams populateStateProps(ComponentContext componentContext, ComponentParams props) {
        // Copies the incoming params so the caller's instance is left unchanged, then stores the
        // LogContext under LogContext.class, wrapped by TransitionIdFactory unless
        // useRawLogContext is true.
        ComponentParams copied = ComponentParams.copy(props);
        Class<LogContext> logContextClass = LogContext.class;
        LogContext logContext = stateContainer.logContext;
        copied.put(logContextClass, !useRawLogContext ? TransitionIdFactory.create(logContext, 132) : logContext);
        return copied;
    }

    @Override
    public final void initStateFromLogContext(ComponentContext componentContext) {
        // Derives a child LogContext named after this component from storyLogContext; a null
        // result leaves the container's current value in place.
        StateHolder22 holder = new ObjectStateHolder();
        holder.setValue(LogContext.create(storyLogContext, "FeedStoryMessageFlyoutComponent"));
        Object value = holder.value;
        if (value != null) {
            stateContainer.logContext = (LogContext) value;
        }
    }

    @Override
    public final void copyState(StateContainer previous, StateContainer next) {
        // Gives the new container the previous container's LogContext, so the handlers keep
        // reading the same context.
        FlyoutStateContainer previousState = (FlyoutStateContainer) previous;
        ((FlyoutStateContainer) next).logContext = previousState.logContext;
    }

    /**
     * Copies the LogContext from the given params into storyLogContext, which
     * initStateFromLogContext then derives from; null params leave the field untouched.
     */
    public final void bindLogContext(ComponentParams props) {
        if (props == null) {
            return;
        }
        storyLogContext = (LogContext) props.get(LogContext.class);
    }

    @Override
    public final boolean isRecyclable() {
        return true;
    }

    @Override
    public final Component makeCopy() {
        // The copy gets its own copy of the child and an empty state container, so its LogContext
        // starts null until initStateFromLogContext or copyState fills it.
        FeedStoryMessageFlyoutComponent copy = (FeedStoryMessageFlyoutComponent) super.makeCopy();
        Component child = copy.childComponent;
        copy.childComponent = child != null ? child.makeCopy() : null;
        copy.stateContainer = new FlyoutStateContainer();
        return copy;
    }

    @Override
    public final StateContainer getStateContainer() {
        return stateContainer;
    }

    @Override
    public final void collectEvents(EventCollector collector) {
        // Points each registered cache at this instance before adding it, because dispatchEvent
        // reads the component's props through cache.target.
        ComponentCache primaryEvent = this.primaryEvent;
        if (primaryEvent != null) {
            primaryEvent.target = this;
            collector.add(primaryEvent);
        }
        ComponentCache secondaryEvent = this.secondaryEvent;
        if (secondaryEvent != null) {
            secondaryEvent.target = this;
            collector.add(secondaryEvent);
        }
    }

    /**
     * Handles two cached events: id -1303694619 carries a child click with a position, and id
     * 2057109538 a plain click with no position; any other id returns null. Both branches read
     * props from the target component, fetch services from this component's scope and hand
     * everything to dispatchFlyoutAction.
     */
    public final Object dispatchEvent(ComponentCache cache, Object eventArgs, Object[] params) {
        int id = cache.id;
        if (id != -1303694619) {
            if (id != 2057109538) {
                return null;
            }
        } else {
            ChildClickArgs childArgs = (ChildClickArgs) eventArgs;
            EventDispatcher target = cache.target;
            View view = childArgs.view;
            // Later compared with Constants2.FLYOUT to decide whether the SeeMoreSpan log context
            // is used.
            Integer position = childArgs.position;
            FeedStoryMessageFlyoutComponent component = (FeedStoryMessageFlyoutComponent) target;
            ComponentContext context = component.componentContext;
            String storySource = component.source;
            StoryProps storyProps = component.feedStory;
            GroupsYouShouldCreateSurfaceInfo listType = component.feedListType;
            boolean isPermalink = component.isPermalinkSource;
            StoryState state = component.storyState;
            GraphQLComment feedback = component.comment;
            boolean expandable = component.isExpandable;
            ScopedProvider scope = this.componentScope;
            // Each lookup pairs a slot index from 0 to 14 with an id, and the same pairs recur in
            // every path, so changing a type here means changing it in the other paths too.
            GatekeeperStore2 gatekeepers = (GatekeeperStore2) ServiceLocator.getInstance(9, 9875, scope);
            CommentFlyoutLauncher launcher = (CommentFlyoutLauncher) ServiceLocator.getInstance(3, 25068, scope);
            StoryActionHandler actionHandler = (StoryActionHandler) ServiceLocator.getInstance(10, 10932, scope);
            FlyoutOpener flyoutOpener = (FlyoutOpener) ServiceLocator.getInstance(6, 25244, scope);
            ExecutorService executorService = (ExecutorService) ServiceLocator.getInstance(1, 34304, scope);
            CommentCallback commentCallback = (CommentCallback) ServiceLocator.getInstance(14, 11063, scope);
            ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(2, 9850, scope);
            APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getInstance(12, 25336, scope);
            EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(4, 41737, scope);
            StoryActionDeps actionDeps = (StoryActionDeps) ServiceLocator.getInstance(13, 10973, scope);
            AnalyticsLogger2 logger = (AnalyticsLogger2) ServiceLocator.getInstance(5, 34199, scope);
            ListDepthCounter depthCounter = (ListDepthCounter) ServiceLocator.getInstance(8, 10955, scope);
            RichTextBuilder richTextBuilder = (RichTextBuilder) ServiceLocator.getInstance(7, 11079, scope);
            FlyoutLauncher flyoutLauncher = (FlyoutLauncher) ServiceLocator.getInstance(11, 41270, scope);
            ClickLogger2 clickLogger = (ClickLogger2) ServiceLocator.getInstance(0, 34169, scope);
            dispatchFlyoutAction(context, storySource, storyProps, listType, isPermalink, state, feedback, expandable, gatekeepers, launcher, actionHandler, flyoutOpener, executorService, commentCallback, errorReporter, provider, eventLogger, actionDeps, logger, depthCounter, richTextBuilder, clickLogger, view, position, component.stateContainer.logContext, flyoutLauncher);
            return null;
        }
        // Plain-click branch: the same lookups, but dispatchFlyoutAction gets a null position.
        ClickEventArgs clickArgs = (ClickEventArgs) eventArgs;
        EventDispatcher target = cache.target;
        View view = clickArgs.view;
        FeedStoryMessageFlyoutComponent component = (FeedStoryMessageFlyoutComponent) target;
        ComponentContext context = component.componentContext;
        String storySource = component.source;
        StoryProps storyProps = component.feedStory;
        GroupsYouShouldCreateSurfaceInfo listType = component.feedListType;
        boolean isPermalink = component.isPermalinkSource;
        StoryState state = component.storyState;
        GraphQLComment feedback = component.comment;
        boolean expandable = component.isExpandable;
        ScopedProvider scope = this.componentScope;
        GatekeeperStore2 gatekeepers = (GatekeeperStore2) ServiceLocator.getInstance(9, 9875, scope);
        CommentFlyoutLauncher launcher = (CommentFlyoutLauncher) ServiceLocator.getInstance(3, 25068, scope);
        StoryActionHandler actionHandler = (StoryActionHandler) ServiceLocator.getInstance(10, 10932, scope);
        FlyoutOpener flyoutOpener = (FlyoutOpener) ServiceLocator.getInstance(6, 25244, scope);
        ExecutorService executorService = (ExecutorService) ServiceLocator.getInstance(1, 34304, scope);
        CommentCallback commentCallback = (CommentCallback) ServiceLocator.getInstance(14, 11063, scope);
        ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(2, 9850, scope);
        APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getInstance(12, 25336, scope);
        EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(4, 41737, scope);
        StoryActionDeps actionDeps = (StoryActionDeps) ServiceLocator.getInstance(13, 10973, scope);
        AnalyticsLogger2 logger = (AnalyticsLogger2) ServiceLocator.getInstance(5, 34199, scope);
        ListDepthCounter depthCounter = (ListDepthCounter) ServiceLocator.getInstance(8, 10955, scope);
        RichTextBuilder richTextBuilder = (RichTextBuilder) ServiceLocator.getInstance(7, 11079, scope);
        FlyoutLauncher flyoutLauncher = (FlyoutLauncher) ServiceLocator.getInstance(11, 41270, scope);
        ClickLogger2 clickLogger = (ClickLogger2) ServiceLocator.getInstance(0, 34169, scope);
        dispatchFlyoutAction(context, storySource, storyProps, listType, isPermalink, state, feedback, expandable, gatekeepers, launcher, actionHandler, flyoutOpener, executorService, commentCallback, errorReporter, provider, eventLogger, actionDeps, logger, depthCounter, richTextBuilder, clickLogger, view, null, component.stateContainer.logContext, flyoutLauncher);
        return null;
    }

    @Override
    public final Object handleEvent(ComponentEvent2 clickEvent, Object o) {
        switch (clickEvent.type) {
            case -1048037474:
                // Passes the event on unchanged to ComponentHelper's dispatcher for the context in
                // args[0].
                ComponentHelper.dispatchEvent((ComponentContext) clickEvent.args[0], (ComponentEvent) o);
                return null;
            // Expand or collapse action; the row click reaches it through switch case 2.
            case -707541072: {
                ClickEventArgs args = (ClickEventArgs) o;
                ComponentInstance instance = clickEvent.component;
                ComponentContext context = (ComponentContext) clickEvent.args[0];
                View view = args.view;
                FeedStoryMessageFlyoutComponent component = (FeedStoryMessageFlyoutComponent) (Object) instance;
                StoryProps storyProps = component.feedStory;
                boolean expandable = component.isExpandable;
                ScopedProvider scope = this.componentScope;
                APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getInstance(12, 25336, scope);
                EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(4, 41737, scope);
                ClickLogger2 clickLogger = (ClickLogger2) ServiceLocator.getInstance(0, 34169, scope);
                GatekeeperStore2 gatekeepers = (GatekeeperStore2) ServiceLocator.getInstance(9, 9875, scope);
                handleStoryExpandClick(context, component.stateContainer.logContext, view, storyProps, expandable, provider, eventLogger, clickLogger, gatekeepers);
                return null;
            }
            // StoryStyle click action; the row click reaches it through switch case 1.
            case -221022499: {
                ClickEventArgs args = (ClickEventArgs) o;
                ComponentInstance instance = clickEvent.component;
                View view = args.view;
                FeedStoryMessageFlyoutComponent component = (FeedStoryMessageFlyoutComponent) (Object) instance;
                StoryProps storyProps = component.feedStory;
                APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getInstance(12, 25336, this.componentScope);
                LogContext logContext = component.stateContainer.logContext;
                new StoryStyle(provider, ContextProvider.getContext(provider), storyProps, logContext).onClick(view);
                return null;
            }
            // Row click from resolveChildComponent: resolves the action as dispatchFlyoutAction
            // does, builds a handler for that action's id and dispatches a fresh ClickEventArgs
            // carrying the same view.
            case -99536715: {
                ClickEventArgs args = (ClickEventArgs) o;
                ComponentInstance instance = clickEvent.component;
                ComponentContext context = (ComponentContext) clickEvent.args[0];
                View view = args.view;
                FeedStoryMessageFlyoutComponent component = (FeedStoryMessageFlyoutComponent) (Object) instance;
                StoryProps storyProps = component.feedStory;
                boolean isPermalink = component.isPermalinkSource;
                ScopedProvider scope = this.componentScope;
                GatekeeperReader gatekeepers = (GatekeeperStore2) ServiceLocator.getInstance(9, 9875, scope);
                boolean isTruncated = isTextTruncated(storyProps, (ListDepthCounter) ServiceLocator.getInstance(8, 10955, scope), (RichTextBuilder) ServiceLocator.getInstance(7, 11079, scope));
                Class componentClass = FeedStoryMessageFlyoutComponent.class;
                Object[] eventParams = {context};
                ComponentEvent2 event = null;
                // Pick the handler for the resolved action and forward the click to it
                switch (isPermalink ? Constants2.FEEDBACK : isTruncated ? ((GraphQLStory) storyProps.feedUnit).Bbl() && !gatekeepers.isEnabled(285005439832753L) ? Constants2.SEE_MORE : Constants2.FLYOUT : Constants2.EXPAND) {
                    // Example: a story that is not a permalink, with truncated text and Bbl()
                    // false, resolves to FLYOUT; untruncated text resolves to EXPAND whatever
                    // Bbl() returns.
                    case 0:
                        event = ComponentHelper.newEventHandler(componentClass, context, 1442438724, eventParams);
                        break;
                    case 1:
                        event = ComponentHelper.newEventHandler(componentClass, context, -221022499, eventParams);
                        break;
                    case 2:
                        event = ComponentHelper.newEventHandler(componentClass, context, -707541072, eventParams);
                        break;
                    case 3:
                        event = ComponentHelper.newEventHandler(componentClass, context, 117221920, eventParams);
                        break;
                    default:
                        break;
                }
                // An action outside cases 0 to 3 leaves event null and the click is dropped.
                if (event == null) {
                    return null;
                }
                ClickEventArgs forwardedArgs = new ClickEventArgs();
                forwardedArgs.view = view;
                event.dispatch(forwardedArgs);
                return null;
            }
            // Full-story flyout action; the row click reaches it through switch case 3.
            case 117221920: {
                ComponentInstance instance = clickEvent.component;
                ComponentContext context = (ComponentContext) clickEvent.args[0];
                FeedStoryMessageFlyoutComponent component = (FeedStoryMessageFlyoutComponent) (Object) instance;
                StoryProps storyProps = component.feedStory;
                String storySource = component.source;
                StoryState state = component.storyState;
                ScopedProvider scope = this.componentScope;
                FlyoutOpener flyoutOpener = (FlyoutOpener) ServiceLocator.getInstance(6, 25244, scope);
                ExecutorService executorService = (ExecutorService) ServiceLocator.getInstance(1, 34304, scope);
                StoryActionDeps actionDeps = (StoryActionDeps) ServiceLocator.getInstance(13, 10973, scope);
                AnalyticsLogger2 logger = (AnalyticsLogger2) ServiceLocator.getInstance(5, 34199, scope);
                openFlyoutForStory(context.androidContext, storyProps, storySource, state, flyoutOpener, executorService, actionDeps, logger);
                return null;
            }
            // Logs long_story_seen; this handler's args carry the EventLogger at index 1 and the
            // story props at index 2 instead of a context at index 0.
            case 1234338389: {
                Object[] eventParams = clickEvent.args;
                EventLogger eventLogger = (EventLogger) eventParams[1];
                StoryProps storyProps = (StoryProps) eventParams[2];
                eventLogger.logEvent(ActivityEvent.STORY_EVENT, ((GraphQLStory) storyProps.feedUnit).AKd(), "long_story_seen");
                return null;
            }
            // Feedback action, reached through switch case 0; it repeats case 0 of
            // dispatchFlyoutAction.
            case 1442438724: {
                ClickEventArgs args = (ClickEventArgs) o;
                ComponentInstance instance = clickEvent.component;
                View view = args.view;
                FeedStoryMessageFlyoutComponent component = (FeedStoryMessageFlyoutComponent) (Object) instance;
                StoryProps storyProps = component.feedStory;
                String storySource = component.source;
                GroupsYouShouldCreateSurfaceInfo listType = component.feedListType;
                GraphQLComment feedback = component.comment;
                ScopedProvider scope = this.componentScope;
                ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(2, 9850, scope);
                CommentCallback commentCallback = (CommentCallback) ServiceLocator.getInstance(14, 11063, scope);
                CommentFlyoutLauncher launcher = (CommentFlyoutLauncher) ServiceLocator.getInstance(3, 25068, scope);
                FlyoutLauncher flyoutLauncher = (FlyoutLauncher) ServiceLocator.getInstance(11, 41270, scope);
                LogContext logContext = component.stateContainer.logContext;
                // Stories that shouldShowFlyout rejects get no feedback flyout.
                if (!shouldShowFlyout(storyProps)) {
                    return null;
                }
                // A missing list type is only soft-reported; the launch below then falls back to
                // DisplayMode.DEFAULT.
                if (listType == null) {
                    errorReporter.softReport("FeedStoryMessageFlyoutComponentSpec", "feedListType not passed in or is null");
                }
                ClickUrlUtil.setTag(view, 132);
                // The comment callback fires only when both a log context and a callback exist.
                if (logContext != null && commentCallback != null) {
                    commentCallback.onCommentClick(storyProps, storySource, logContext);
                }
                flyoutLauncher.showFlyout("story_feedback_flyout");
                launcher.launch(storyProps, listType != null ? listType.getSurfaceType() : DisplayMode.DEFAULT, feedback, view, 5, storySource);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Shared by both dispatchEvent branches: resolves the action from the permalink flag,
     * truncation, Bbl() and the gatekeeper exactly as handleEvent case -99536715 does, then runs
     * that action directly rather than through another handler id.
     */
    private static void dispatchFlyoutAction(ComponentContext componentContext, String source, StoryProps storyProps, GroupsYouShouldCreateSurfaceInfo feedListType, boolean isPermalinkSource, StoryState storyState, GraphQLComment comment, boolean isExpandable, GatekeeperStore2 gatekeepers, CommentFlyoutLauncher launcher, StoryActionHandler actionHandler, FlyoutOpener flyoutOpener, ExecutorService service, CommentCallback commentCallback, ErrorReporter2 errorReporter, APAProviderShape0S0000000 provider, EventLogger eventLogger, StoryActionDeps actionDeps, AnalyticsLogger2 logger, ListDepthCounter depthCounter, RichTextBuilder richTextBuilder, ClickLogger2 clickLogger, View view, Integer position, LogContext logContext, FlyoutLauncher flyoutLauncher) {
        boolean isTruncated = isTextTruncated(storyProps, depthCounter, richTextBuilder);
        int action = isPermalinkSource ? Constants2.FEEDBACK : isTruncated ? ((GraphQLStory) storyProps.feedUnit).Bbl() && !gatekeepers.isEnabled(285005439832753L) ? Constants2.SEE_MORE : Constants2.FLYOUT : Constants2.EXPAND;
        switch (action) {
            case 0:
                if (!shouldShowFlyout(storyProps)) {
                    return;
                }
                if (feedListType == null) {
                    errorReporter.softReport("FeedStoryMessageFlyoutComponentSpec", "feedListType not passed in or is null");
                }
                ClickUrlUtil.setTag(view, 132);
                if (logContext != null && commentCallback != null) {
                    commentCallback.onCommentClick(storyProps, source, logContext);
                }
                flyoutLauncher.showFlyout("story_feedback_flyout");
                launcher.launch(storyProps, feedListType != null ? feedListType.getSurfaceType() : DisplayMode.DEFAULT, comment, view, 5, source);
                return;
            case 1:
                // For a child click at position Constants2.FLYOUT with the gatekeeper on, the log
                // context becomes a SeeMoreSpan child context wrapped in a transition id.
                if (logContext != null && gatekeepers.isEnabled(286504383420413L) && position == Constants2.FLYOUT) {
                    logContext = TransitionIdFactory.create(LogContext.create(logContext, "SeeMoreSpan"), 44);
                }
                new StoryStyle(provider, ContextProvider.getContext(provider), storyProps, logContext).onClick(view);
                return;
            case 2:
                handleStoryExpandClick(componentContext, logContext, view, storyProps, isExpandable, provider, eventLogger, clickLogger, gatekeepers);
                return;
            case 3:
                // Opens the full-story flyout with the Android context taken from the
                // ComponentContext.
                openFlyoutForStory(componentContext.androidContext, storyProps, source, storyState, flyoutOpener, service, actionDeps, logger);
                return;
            default:
                return;
        }
    }
}
