/*
 * Lays out the attachment footer of a video ad call to action and reacts when it becomes visible
 * or invisible. onCreateLayout builds header, primary and secondary texts through
 * VideoAdsTextProvider and puts them in a VideoAdsAttachmentFooterComponent, whose attachment slot
 * holds a VideoAdsCallToActionButtonComponent. The footer is then wrapped in a
 * CallToActionContainer with an ATTACHMENT action handler, touch handling and an AdClickListener.
 * State holds the log context, the click data holder, the light-background flag, a color-change
 * runnable and a player-tap subscriber; copyState carries all five, and makeShallowCopy gives a
 * copy an empty container. For video ads in the experiment, the visible event sets up the
 * subscriber and schedules the color change, and the invisible event resets the color and
 * unsubscribes.
 */
package app.components;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShape0S0000000;

import java.util.BitSet;


public final class VideoAdsCallToActionComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public LogContext parentLogContext;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryContainer feedProps;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryProps attachmentProps;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ImagePreviewFetcher previewImageFetcher;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Integer ctaType;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Integer displayMode;
  public ScopedProvider injector;
  @com.facebook.litho.annotations.Comparable(type = 14)
  public VideoAdsCallToActionComponentState stateContainer;

  public VideoAdsCallToActionComponent(Context context) {
    super("VideoAdsCallToActionComponent");
    ServiceLocator locator = ServiceLocator.get(context);
    injector = new ScopedProvider(8, locator);
    stateContainer = new VideoAdsCallToActionComponentState();
  }

  /**
   * Queues a state update with the given flag under a label naming this component; when c.A04 is
   * null, the call does nothing.
   */
  public static void updateBackgroundColor(ComponentContext c, Boolean useLightBackgroundColor) {
    if (c.A04 == null) {
      return;
    }
    c.A0E(new StateUpdate(0, useLightBackgroundColor),
        "updateState:VideoAdsCallToActionComponent.updateBackgroundColor");
  }

  /**
   * True only when the environment is a StoryActionTarget whose action handler is non-null and
   * handles the story found from the attachment. Any other environment, including null, gives
   * false.
   */
  private static boolean isVideoAd(StoryContainer environment, StoryProps attachmentProps) {
    if (environment instanceof StoryActionTarget) {
      StoryActionTarget target = (StoryActionTarget) environment;
      if (target.getStoryActionHandler() != null
          && target.getStoryActionHandler().handles(StoryTrailUtil.findStory(attachmentProps))) {
        return true;
      }
    }
    return false;
  }

  public final Component onCreateLayout(ComponentContext c) {
    StoryContainer feed = feedProps;
    StoryProps attachment = attachmentProps;
    Integer mode = displayMode;
    Integer type = ctaType;
    ImagePreviewFetcher fetcher = previewImageFetcher;
    ScopedProvider scope = injector;
    VideoAdsTextProvider videoAdsTextProvider =
        (VideoAdsTextProvider) ServiceLocator.getInstance(5, 11123, scope);
    APAProviderShape0S0000000 actionHandlerProvider =
        (APAProviderShape0S0000000) ServiceLocator.getInstance(1, 25467, scope);
    AdTracker adTracker = (AdTracker) ServiceLocator.getInstance(0, 11261, scope);
    WatchAndBrowseExperiments experiments =
        (WatchAndBrowseExperiments) ServiceLocator.getInstance(2, 11227, scope);
    VideoAdsCallToActionComponentState state = stateContainer;
    AdClickDataHolder adClickDataHolder = state.adClickDataHolder;
    Boolean useLightBackgroundColor = state.useLightBackgroundColor;
    // CTA_TYPE_ATTACHMENT skips the AttachmentChecker test, so that type always gets a layout.
    // Every other type needs a supported attachment, or the method returns null.
    boolean isAttachmentSupported = type == Constants2.CTA_TYPE_ATTACHMENT
        ? true
        : AttachmentChecker.isSupported((GraphQLStoryAttachment) attachment.node);
    EventHandler noHandler = null;
    if (isAttachmentSupported) {
      GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment) attachment.node;
      Spannable headerText = videoAdsTextProvider.buildAttachmentText(storyAttachment);
      Spannable primaryText = VideoAdsTextProvider.getAttachmentTitle(storyAttachment);
      Spannable secondaryText;
      // A title-only attachment keeps its title as the primary text and gets a fixed string
      // resource as the secondary text. Otherwise the title moves to the secondary text and the
      // primary becomes null: for a title "Shop" that is not title-only, primaryText ends as null
      // and secondaryText as "Shop".
      if (AttachmentChecker.isTitleOnly(storyAttachment)) {
        secondaryText = SpannableStringBuilder.valueOf(c.A02().getString(2131889097));
      } else {
        secondaryText = primaryText;
        primaryText = null;
      }
      // visibility handlers are only attached for video ads in the experiment
      boolean trackVisibility = isVideoAd(feed, attachment) && experiments.isEnabled();
      // videoAdsActionType is the single required prop. Bit 0 records that it has been set, and
      // the set goes to ComponentBuilder.A00 together with this name array.
      String[] requiredProps = {"videoAdsActionType"};
      BitSet requiredPropsSet = new BitSet(1);
      VideoAdsAttachmentFooterComponent footer = new VideoAdsAttachmentFooterComponent(c.A09);
      ResourceResolver resourceResolver = c.A0B;
      Component footerScope = c.A04;
      if (footerScope != null) {
        ((Component) footer).A09 = footerScope.A08;
      }
      requiredPropsSet.clear();
      footer.actionType = mode;
      requiredPropsSet.set(0);
      footer.headerText = headerText;
      footer.primaryText = primaryText;
      footer.secondaryText = secondaryText;
      VideoAdsCallToActionButtonComponent button = new VideoAdsCallToActionButtonComponent(c.A09);
      Component buttonScope = c.A04;
      if (buttonScope != null) {
        ((Component) button).A09 = buttonScope.A08;
      }
      // The nested button gets the same attachment, feed, CTA type and preview fetcher as this
      // component, so it resolves its handler against the same story.
      button.attachmentProps = attachment;
      button.feedProps = feed;
      button.ctaType = type;
      button.previewImageFetcher = fetcher;
      footer.attachmentComponent = button;
      footer.backgroundColor = resourceResolver.toPx(72.0F);
      // The light-background flag read from state becomes the footer's custom-color switch.
      footer.useCustomColor = useLightBackgroundColor;
      CallToActionContainer container = new CallToActionContainer(c.A09);
      Component containerScope = c.A04;
      if (containerScope != null) {
        ((Component) container).A09 = containerScope.A08;
      }
      container.attachmentProps = attachment;
      container.feedProps = feed;
      // Same inline assignment as in the button component: the container's action kind and the
      // kind passed to the provider are both ATTACHMENT.
      container.actionHandler = actionHandlerProvider.createActionHandler(container.actionKind = StoryActionKind.ATTACHMENT);
      container.clickListener = new AdClickListener(null, adTracker, adClickDataHolder);
      // This id must match the touch case in dispatchOnEvent, which sends touches to ClickHandler
      // with the "ad_attachment" tag.
      EventHandler touchHandler = ComponentLifecycle.newEventHandler(VideoAdsCallToActionComponent.class, c, -1336101728, new Object[]{c});
      CommonProps props = ((Component) container).A1F();
      props.touchHandler = touchHandler;
      container.previewImageFetcher = fetcher;
      // Checks the required-prop set against the names. It runs after footer.actionType was
      // assigned and bit 0 was set, so the single required prop counts as present.
      ComponentBuilder.checkArgs(1, requiredPropsSet, requiredProps);
      container.actionComponent = footer;
      props.testKey("com.facebook.video.components.ads.VideoAdsCallToActionComponentSpec");
      // flexShrink 0 keeps the container from shrinking below its content size inside a flex
      // parent.
      props.flexShrink(0.0F);
      props.viewTag(ClickUrlUtil.getKey(15));
      // The visible and invisible handlers use ids that dispatchOnEvent handles. When
      // trackVisibility is false, both are null, so no subscription or color change ever starts.
      props.visibleHandler(trackVisibility
          ? ComponentLifecycle.newEventHandler(VideoAdsCallToActionComponent.class, c, 183106992, new Object[]{c})
          : null);
      props.onInvisible(trackVisibility
          ? ComponentLifecycle.newEventHandler(VideoAdsCallToActionComponent.class, c, 401503595, new Object[]{c})
          : noHandler);
      return container;
    }
    return null;
  }

  /**
   * Unlike the button component, this puts the stored LogContext object itself into the tree
   * props, after adding the ATTACHMENT link click type to it. Each call therefore writes that
   * extra into the same shared object.
   */
  public final ComponentParams A0b(ComponentContext c, ComponentParams parentTreeProps) {
    ComponentParams treeProps = ComponentParams.copy(parentTreeProps);
    Class<LogContext> key = LogContext.class;
    LogContext logContext = stateContainer.logContext;
    TransitionIdFactory.create(logContext, 15);
    logContext.putExtra("Link Click Type", StoryActionKind.ATTACHMENT);
    treeProps.put(key, logContext);
    return treeProps;
  }

  /**
   * A0y must set parentLogContext first, since the log context is derived from it. The background
   * flag starts as false, and the runnable and subscriber are created once here, then reused
   * across relayouts through copyState.
   */
  public final void onCreateInitialState(ComponentContext c) {
    StateHolder22 logContextState = new ObjectStateHolder();
    StateHolder22 adClickDataHolderState = new ObjectStateHolder();
    StateHolder22 useLightBackgroundColorState = new ObjectStateHolder();
    StateHolder22 changeColorRunnableState = new ObjectStateHolder();
    StateHolder22 playerTappedEventSubscriberState = new ObjectStateHolder();
    logContextState.set(LogContext.create(parentLogContext, "VideoAdsCallToActionComponentSpec"));
    adClickDataHolderState.set(new AdClickDataHolder());
    useLightBackgroundColorState.set(false);
    changeColorRunnableState.set(new UpdateBackgroundColorRunnable());
    // The subscriber is created with this context; its targetId and context are set again each
    // time the visible event fires.
    playerTappedEventSubscriberState.set(new PlayerTappedEventSubscriber(c, null));
    Object logContextValue = logContextState.value;
    if (logContextValue != null) {
      stateContainer.logContext = (LogContext) logContextValue;
    }
    Object adClickDataHolderValue = adClickDataHolderState.value;
    if (adClickDataHolderValue != null) {
      stateContainer.adClickDataHolder = (AdClickDataHolder) adClickDataHolderValue;
    }
    Object useLightBackgroundColorValue = useLightBackgroundColorState.value;
    if (useLightBackgroundColorValue != null) {
      stateContainer.useLightBackgroundColor = (Boolean) useLightBackgroundColorValue;
    }
    Object changeColorRunnableValue = changeColorRunnableState.value;
    if (changeColorRunnableValue != null) {
      stateContainer.changeColorRunnable = (UpdateBackgroundColorRunnable) changeColorRunnableValue;
    }
    Object playerTappedEventSubscriberValue = playerTappedEventSubscriberState.value;
    if (playerTappedEventSubscriberValue != null) {
      stateContainer.playerTappedEventSubscriber = (PlayerTappedEventSubscriber) playerTappedEventSubscriberValue;
    }
  }

  /**
   * All five values move by reference, so the holder, runnable and subscriber objects survive
   * relayouts. A subscriber registered with ClickTracker is the same object the invisible event
   * later unsubscribes.
   */
  public final void copyState(StateContainer previous, StateContainer next) {
    VideoAdsCallToActionComponentState previousState = (VideoAdsCallToActionComponentState) previous;
    VideoAdsCallToActionComponentState nextState = (VideoAdsCallToActionComponentState) next;
    nextState.adClickDataHolder = previousState.adClickDataHolder;
    nextState.changeColorRunnable = previousState.changeColorRunnable;
    nextState.logContext = previousState.logContext;
    nextState.playerTappedEventSubscriber = previousState.playerTappedEventSubscriber;
    nextState.useLightBackgroundColor = previousState.useLightBackgroundColor;
  }

  public final void A0y(ComponentParams treeProps) {
    if (treeProps == null) {
      return;
    }
    parentLogContext = (LogContext) treeProps.get(LogContext.class);
  }

  /**
   * The copy gets its own empty state container instead of sharing this one, so state written on
   * the copy does not reach the original.
   */
  @Override
  public final Component makeShallowCopy() {
    VideoAdsCallToActionComponent copy = (VideoAdsCallToActionComponent) super.makeShallowCopy();
    copy.stateContainer = new VideoAdsCallToActionComponentState();
    return copy;
  }

  public final StateContainer getStateContainer() {
    return stateContainer;
  }

  /**
   * Handles touch, error, visible and invisible events by handler id. Any other id, and a visible
   * event without a target id, returns null.
   */
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    switch (eventHandler.A01) {
      case -1336101728:
        {
          TouchEventArgs touchEvent = (TouchEventArgs) event;
          EventDispatcher dispatcher = eventHandler.A00;
          View view = touchEvent.view;
          MotionEvent motionEvent = touchEvent.event;
          VideoAdsCallToActionComponent component = (VideoAdsCallToActionComponent) (Object) dispatcher;
          StoryProps attachment = component.attachmentProps;
          ScopedProvider scope = injector;
          return ClickHandler.handleClick(attachment,
              (Clock) ServiceLocator.getInstance(7, 33585, scope),
              (ViewTracker) ServiceLocator.getInstance(6, 26745, scope),
              (ActivityStack) ServiceLocator.getInstance(4, 34188, scope),
              view,
              motionEvent,
              component.stateContainer.adClickDataHolder,
              "ad_attachment");
        }
      case -1048037474:
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.A02[0], (ErrorEvent) event);
        return null;
      case 183106992:
        {
          EventDispatcher dispatcher = eventHandler.A00;
          ComponentContext c = (ComponentContext) eventHandler.A02[0];
          VideoAdsCallToActionComponent component = (VideoAdsCallToActionComponent) (Object) dispatcher;
          StoryContainer feed = component.feedProps;
          StoryProps attachment = component.attachmentProps;
          ScopedProvider scope = injector;
          WatchAndBrowseExperiments experiments =
              (WatchAndBrowseExperiments) ServiceLocator.getInstance(2, 11227, scope);
          ClickTracker clickTracker = (ClickTracker) ServiceLocator.getInstance(3, 10119, scope);
          VideoAdsCallToActionComponentState state = component.stateContainer;
          UpdateBackgroundColorRunnable changeColorRunnable = state.changeColorRunnable;
          PlayerTappedEventSubscriber playerTappedEventSubscriber = state.playerTappedEventSubscriber;
          // The target id comes from the attachment's parent. With no parent, or no tracking
          // string, the subscriber's targetId is cleared to null and nothing else happens.
          StoryProps parent = attachment.parent;
          String targetId = null;
          if (parent != null) {
            targetId = ProductPreviewHelper.getFirstTrackingString(parent);
          }
          playerTappedEventSubscriber.targetId = targetId;
          playerTappedEventSubscriber.context = c;
          if (targetId != null) {
            // Subscribing and dispatching ClickToWatchEvent happen only for video ads in the
            // tertiary experiment. The color change below is scheduled for any attachment that has
            // a target id.
            if (isVideoAd(feed, attachment) && experiments.isWatchAndBrowseTertiary()) {
              clickTracker.subscribe(playerTappedEventSubscriber);
              clickTracker.dispatch(new ClickToWatchEvent(targetId));
            }
            changeColorRunnable.context = c;
            // The runnable gets this event's context just before it is posted on the main looper,
            // after a delay read as a long from the gatekeeper store.
            new Handler(Looper.getMainLooper())
                .postDelayed(changeColorRunnable,
                    ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, experiments.providers))
                        .getLong(566248488502850L));
            return null;
          }
          break;
        }
      case 401503595:
        {
          EventDispatcher dispatcher = eventHandler.A00;
          ComponentContext c = (ComponentContext) eventHandler.A02[0];
          VideoAdsCallToActionComponent component = (VideoAdsCallToActionComponent) (Object) dispatcher;
          ClickTracker clickTracker = (ClickTracker) ServiceLocator.getInstance(3, 10119, injector);
          PlayerTappedEventSubscriber playerTappedEventSubscriber = component.stateContainer.playerTappedEventSubscriber;
          // Going off screen resets the light-background flag to false and removes the subscriber.
          // Unsubscribing is called even when the visible event never subscribed.
          updateBackgroundColor(c, false);
          clickTracker.unsubscribe(playerTappedEventSubscriber);
          return null;
        }
      default:
        break;
    }
    return null;
  }

  public final boolean isStateful() {
    return true;
  }
}
