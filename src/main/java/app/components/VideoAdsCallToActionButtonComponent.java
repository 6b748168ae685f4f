/*
 * Lays out the call-to-action button of a video ad attachment. A StoryActionLinkResolver picks a
 * handler for the attachment, and the handler builds an AttachmentViewConfig. That config fills a
 * VideoAdsActionButtonComponent placed inside a CallToActionContainer, which also gets a
 * CTA_BUTTON action handler, a touch handler bound back to this class and an AdClickListener. Both
 * the listener and the touch path in dispatchOnEvent use the AdClickDataHolder kept in the state
 * container. A0y reads the parent LogContext from tree props, onCreateInitialState derives this
 * component's LogContext from it and creates the holder, copyState carries both across relayouts,
 * and A0b publishes a LogContext built from the stored one to the children.
 */
package app.components;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.collect.ImmutableMap;


public final class VideoAdsCallToActionButtonComponent extends Component {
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
  /**
   * Scope for the service lookups made during layout and during touch handling.
   */
  public ScopedProvider injector;
  @com.facebook.litho.annotations.Comparable(type = 14)
  public CallToActionButtonStateContainer stateContainer;

  public VideoAdsCallToActionButtonComponent(Context context) {
    super("VideoAdsCallToActionAttachmentActionButtonComponent");
    ServiceLocator locator = ServiceLocator.get(context);
    injector = new ScopedProvider(6, locator);
    stateContainer = new CallToActionButtonStateContainer();
  }

  public final Component onCreateLayout(ComponentContext c) {
    StoryContainer feed = feedProps;
    StoryProps attachment = attachmentProps;
    Integer type = ctaType;
    ImagePreviewFetcher fetcher = previewImageFetcher;
    ScopedProvider scope = injector;
    StoryActionLinkResolver storyActionLinkResolver =
        (StoryActionLinkResolver) ServiceLocator.getInstance(2, 11137, scope);
    APAProviderShape0S0000000 actionHandlerProvider =
        (APAProviderShape0S0000000) ServiceLocator.getInstance(1, 25467, scope);
    AdTracker adTracker = (AdTracker) ServiceLocator.getInstance(0, 11261, scope);
    AdClickDataHolder adClickDataHolder = stateContainer.adClickDataHolder;
    // The handler decides what the button shows. Its config may be null, and then only the
    // container is produced.
    StoryActionButtonFactory handler = storyActionLinkResolver.resolveHandler(attachment);
    ImmutableMap extras;
    // A present preview fetcher reaches the handler as the only entry of the extras map; without
    // one, the handler receives null extras.
    if (fetcher != null) {
      ImmutableMap.Builder builder = ImmutableMap.builder();
      builder.put(Integer.valueOf(2131365332), fetcher);
      extras = builder.build();
    } else {
      extras = null;
    }
    AttachmentViewConfig config = handler.createActionButtonModel(c, feed, attachment, extras);
    // the button is only built when there is a text or an icon to show
    VideoAdsActionButtonComponent actionButton;
    if (config != null && (config.subtitle != null || config.iconResId != null)) {
      actionButton = new VideoAdsActionButtonComponent(c.A09);
      Component scopeComponent = c.A04;
      if (scopeComponent != null) {
        ((Component) actionButton).A09 = scopeComponent.A08;
      }
      // ctaType serves as the button's text appearance. The config's subtitle becomes the visible
      // text, and its title becomes the content description.
      actionButton.textAppearance = type;
      actionButton.attachmentType = config.style;
      actionButton.text = config.subtitle;
      actionButton.adClickHandler = attachment;
      // Both icons are resolved from resource IDs in the config; colorResId is resolved as a
      // drawable for the secondary icon.
      actionButton.icon = AttachmentViewConfig.resolveDrawable(c, null, config.iconResId);
      actionButton.secondaryIcon = AttachmentViewConfig.resolveDrawable(c, null, config.colorResId);
      actionButton.contentDescription = config.title;
      actionButton.tags = config.tags;
      actionButton.checked = config.enabled;
      actionButton.clickListener = config.clickListener;
      actionButton.secondaryActionRunnable = config.action;
      // Only the secondary action comes from the config; the primary action is always cleared.
      actionButton.primaryActionRunnable = null;
      Component child = AttachmentViewConfig.buildComponent(config, c);
      actionButton.children = child == null ? null : child.A1H();
    } else {
      actionButton = null;
    }
    CallToActionContainer container = new CallToActionContainer(c.A09);
    Component scopeComponent = c.A04;
    if (scopeComponent != null) {
      ((Component) container).A09 = scopeComponent.A08;
    }
    // When no button was built, actionComponent is null, but the container is still returned with
    // all its handlers.
    container.actionComponent = actionButton == null ? null : actionButton.A1H();
    container.attachmentProps = attachment;
    container.feedProps = feed;
    // The assignment inside the call both records CTA_BUTTON as the container's action kind and
    // passes that same value to the provider, so the two cannot differ.
    container.actionHandler = actionHandlerProvider.createActionHandler(container.actionKind = StoryActionKind.CTA_BUTTON);
    // This id is the one dispatchOnEvent checks to route touches to ClickHandler. Changing it on
    // one side only makes touches fall through to the null return.
    EventHandler touchHandler = ComponentLifecycle.newEventHandler(VideoAdsCallToActionButtonComponent.class, c, -1336101728, new Object[]{c});
    CommonProps props = ((Component) container).A1F();
    props.touchHandler = touchHandler;
    // The listener gets the same AdClickDataHolder from state that the touch path passes to
    // ClickHandler, so both act on one holder.
    container.clickListener = new AdClickListener(null, adTracker, adClickDataHolder);
    props.testKey("com.facebook.video.components.ads.VideoAdsCallToActionAttachmentActionButtonComponentSpec");
    container.previewImageFetcher = fetcher;
    return container;
  }

  public final ComponentParams A0b(ComponentContext c, ComponentParams parentTreeProps) {
    ComponentParams treeProps = ComponentParams.copy(parentTreeProps);
    // Children find this under the LogContext key; the stored log context goes through
    // TransitionIdFactory.create before it is put in.
    treeProps.put(LogContext.class, TransitionIdFactory.create(stateContainer.logContext, 86));
    return treeProps;
  }

  public final void onCreateInitialState(ComponentContext c) {
    StateHolder22 logContextState = new ObjectStateHolder();
    StateHolder22 adClickDataHolderState = new ObjectStateHolder();
    // A0y must already have filled parentLogContext, because this component's LogContext is
    // created from it together with this component's name.
    logContextState.set(LogContext.create(parentLogContext, "VideoAdsCallToActionAttachmentActionButtonComponent"));
    adClickDataHolderState.set(new AdClickDataHolder());
    Object logContextValue = logContextState.value;
    if (logContextValue != null) {
      stateContainer.logContext = (LogContext) logContextValue;
    }
    Object adClickDataHolderValue = adClickDataHolderState.value;
    if (adClickDataHolderValue != null) {
      stateContainer.adClickDataHolder = (AdClickDataHolder) adClickDataHolderValue;
    }
  }

  public final void copyState(StateContainer previous, StateContainer next) {
    CallToActionButtonStateContainer previousState = (CallToActionButtonStateContainer) previous;
    CallToActionButtonStateContainer nextState = (CallToActionButtonStateContainer) next;
    nextState.adClickDataHolder = previousState.adClickDataHolder;
    nextState.logContext = previousState.logContext;
  }

  /**
   * A null argument leaves parentLogContext as it was.
   */
  public final void A0y(ComponentParams treeProps) {
    if (treeProps == null) {
      return;
    }
    parentLogContext = (LogContext) treeProps.get(LogContext.class);
  }

  public final StateContainer getStateContainer() {
    return stateContainer;
  }

  /**
   * Routes events by handler id. The touch id goes to ClickHandler.handleClick, the error id goes
   * to the framework's error dispatch, and any other id returns null.
   */
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    int id = eventHandler.A01;
    if (id != -1336101728) {
      if (id != -1048037474) {
        return null;
      }
      ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.A02[0], (ErrorEvent) event);
      return null;
    }
    TouchEventArgs touchEvent = (TouchEventArgs) event;
    EventDispatcher dispatcher = eventHandler.A00;
    View view = touchEvent.view;
    MotionEvent motionEvent = touchEvent.event;
    // The dispatcher is the component that registered the handler, so its attachment and click
    // data holder are used; the service lookups go through this instance's injector.
    VideoAdsCallToActionButtonComponent component = (VideoAdsCallToActionButtonComponent) (Object) dispatcher;
    StoryProps attachment = component.attachmentProps;
    ScopedProvider scope = injector;
    return ClickHandler.handleClick(attachment,
        (Clock) ServiceLocator.getInstance(5, 33585, scope),
        (ViewTracker) ServiceLocator.getInstance(4, 26745, scope),
        (ActivityStack) ServiceLocator.getInstance(3, 34188, scope),
        view,
        motionEvent,
        component.stateContainer.adClickDataHolder,
        "ad_cta_wrapper");
  }

  public final boolean isStateful() {
    return true;
  }
}
