/*
 * Litho component that draws a row with a follow button and, in a non-default mode while followed,
 * a second subscribe button. Props choose the mode and supply the channel, tracking ids and upsell
 * data. The followed and subscribed values live in a FollowSubscribeState: updateStateFromProps
 * seeds it from followedInitial and subscribedInitial, and transferState carries it to new
 * instances. onEvent handles clicks by event id. The follow handler calls FollowController, may
 * toggle an overlay subscription or show a follow prompt, and then requests a followed update. The
 * subscribe handler acts according to the mode.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.video.followvideos.VideoHomeNotificationSettingFragment;

public final class VideoHomeFollowVideosComponent extends Component {

    /**
     * Values of followMode. In active mode the subscribe button calls FollowController itself and
     * logs the change.
     */
    private static final int ACTIVE_SUBSCRIBE = 2;
    // Event ids of the follow button, the subscribe button and error events
    private static final int BUTTON_FOLLOW = -1701021801;
    private static final int BUTTON_SUBSCRIBE = -2117445764;
    private static final int ERROR_EVENT = -1048037474;
    private static final int PASSIVE_SUBSCRIBE = 1;
    /**
     * Three-state mode shows subscriptionStatus as an icon on the subscribe button and needs both
     * subscriptionStatus and channelId.
     */
    private static final int THREE_STATE_SUBSCRIBE = 3;

    /**
     * The default for followMode. In this mode no subscribe button is built and subscribe clicks
     * are ignored.
     */
    public static final Integer DEFAULT_MODE = Constants2.DEFAULT;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLVideoHomeNotificationSubscriptionStatus subscriptionStatus;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLActor actor;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean subscribedInitial;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer followStyle;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String channelId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String settingsSubsurface;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String upsellSubsurface;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String followSource;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean followedInitial;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean shouldUpsell;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showSubscribeToggle;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String trackingContext = "UNKNOWN";

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean overlayEnabled = false;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer followMode = VideoHomeFollowVideosComponent.DEFAULT_MODE;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subscribeTrackingId = "UNKNOWN";

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String followTrackingId = "UNKNOWN";

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String unsubscribeTrackingId = "UNKNOWN";

    public ScopedProvider serviceHolder;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public FollowSubscribeState followState;

    public VideoHomeFollowVideosComponent(Context context) {
        super("VideoHomeFollowVideosComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        // Services are fetched from this provider when the component is built and when it handles
        // events.
        serviceHolder = new ScopedProvider(4, locator);
        followState = new FollowSubscribeState();
    }

    /**
     * Queues state update 1 for the component bound to c. It is called after each subscribe
     * change, including changes made through FollowChangeListener2.
     */
    public static void dispatchSubscribedUpdate(ComponentContext c) {
        // State can only be updated while the context is bound to a component
        if (c.component == null) {
            return;
        }
        c.updateState(new StateUpdate(1), "updateState:VideoHomeFollowVideosComponent.updateSubscribed");
    }

    /**
     * Checks the props for the current mode and throws IllegalArgumentException with a message
     * that names what is missing, then builds the row. It reads followed and subscribed from
     * followState, which updateStateFromProps must have filled in. followed is unboxed, so it must
     * be non-null.
     */
    public final Component buildComponent(ComponentContext c) {
        Integer mode = followMode;
        Integer style = followStyle;
        boolean showToggle = showSubscribeToggle;
        GraphQLVideoHomeNotificationSubscriptionStatus subStatus = subscriptionStatus;
        boolean upsell = shouldUpsell;
        GraphQLActor upsellActor = actor;
        String subsurface = upsellSubsurface;
        String channel = channelId;
        IconResolver iconResolver = (IconResolver) ServiceLocator.getInstance(0, 10406, serviceHolder);
        FollowSubscribeState state = followState;
        Boolean followed = state.followed;
        Boolean subscribed = state.subscribed;
        String crashMessage;
        // Mode 0 needs channelId, plus actor and upsellSubsurface when shouldUpsell is on. Active
        // mode needs channelId. Three-state mode needs channelId and subscriptionStatus. Modes
        // with no case pass without checks.
        switch (mode) {
            case 0:
                if (channel == null) {
                    crashMessage = "When disableFollowHandling = false, you must provide channelId";
                    break;
                }
                if (upsell && (upsellActor == null || subsurface == null)) {
                    crashMessage = "shouldUpsell requires an upsellVideoChannel and upsellSubsurface";
                    break;
                }
                crashMessage = null;
                break;
            case PASSIVE_SUBSCRIBE:
                crashMessage = "stateChangedListener must be set in follow-and-subscribe passive mode";
                break;
            case ACTIVE_SUBSCRIBE:
                if (channel == null) {
                    crashMessage = "channelId must be set in follow-and-subscribe active mode";
                    break;
                }
                crashMessage = null;
                break;
            case THREE_STATE_SUBSCRIBE:
                if (subStatus != null && channel != null) {
                    crashMessage = null;
                    break;
                }
                crashMessage = "Three state mode requires channelId and subStatus";
                break;
            default:
                crashMessage = null;
                break;
        }
        if (crashMessage != null) {
            throw new IllegalArgumentException(crashMessage);
        }
        RowBuilder rowBuilder = RowLayout.create(c);
        Integer variant = null;
        // The variant is followStyle when it is set. Otherwise, with showSubscribeToggle on,
        // followed true gives FILLED and false gives OUTLINED. With neither, it stays null.
        if (style != null) {
            variant = style;
        } else if (showToggle) {
            variant = followed.booleanValue() ? Constants2.FILLED : Constants2.OUTLINED;
        }
        String primaryText = FollowLabels.getFollowingLabel(c.androidContext);
        String secondaryText = FollowLabels.getFollowLabel(c.androidContext);
        ChannelFollowButtonComponent followButton = new ChannelFollowButtonComponent();
        Component owner = c.component;
        if (owner != null) {
            ((Component) followButton).ownerGlobalKey = owner.globalKey;
        }
        boolean isFollowed = followed;
        // Followed shows the following label and one icon, and not followed shows the follow label
        // and the other. checked is true when followed or when showSubscribeToggle is on.
        followButton.text = !isFollowed ? secondaryText : primaryText;
        followButton.checked = isFollowed || showToggle;
        followButton.iconResId = isFollowed ? 2131232047 : 2131232682;
        followButton.variant = variant;
        // The handler carries c as its only param, and onEvent reads it back as params[0].
        ComponentEvent2 followHandler = ComponentLifecycle.newEventHandler(
                VideoHomeFollowVideosComponent.class, c, BUTTON_FOLLOW, new Object[]{c});
        ((Component) followButton).getCommonProps().clickHandler(followHandler);
        rowBuilder.child(followButton);
        // The subscribe button is added only in a non-default mode and only while followed, so the
        // next build after an unfollow drops it.
        if (mode != Constants2.DEFAULT && isFollowed) {
            ChannelFollowButtonComponent subscribeButton = new ChannelFollowButtonComponent();
            ResourceResolver resourceResolver = c.resourceResolver;
            Component subscribeOwner = c.component;
            if (subscribeOwner != null) {
                ((Component) subscribeButton).ownerGlobalKey = subscribeOwner.globalKey;
            }
            Edge edge = Edge.START;
            // The 10dp start margin is converted to pixels through the context's resource
            // resolver.
            int marginPx = resourceResolver.dipsToPixels(10.0F);
            CommonProps commonProps = ((Component) subscribeButton).getCommonProps();
            commonProps.marginPx(edge, marginPx);
            // isOn sets checked before the mode switch and is reused as enabled in the two
            // subscribe modes.
            Boolean isOn = true;
            subscribeButton.checked = isOn;
            commonProps.clickHandler(ComponentLifecycle.newEventHandler(
                    VideoHomeFollowVideosComponent.class, c, BUTTON_SUBSCRIBE, new Object[]{c}));
            switch (mode) {
                case PASSIVE_SUBSCRIBE:
                case ACTIVE_SUBSCRIBE: {
                    subscribeButton.enabled = isOn;
                    // checked follows subscribed unless showSubscribeToggle forces it on, but the
                    // text and icon follow subscribed alone, so subscribed must be non-null here.
                    subscribeButton.checked = showToggle || subscribed.booleanValue();
                    boolean isSubscribed = subscribed;
                    subscribeButton.text = isSubscribed
                            ? c.androidContext.getResources().getString(2131890814)
                            : c.androidContext.getResources().getString(2131890813);
                    subscribeButton.iconResId = isSubscribed ? 2131232047 : 2131232682;
                    break;
                }
                case THREE_STATE_SUBSCRIBE: {
                    Drawable drawable;
                    int notificationSettingResId;
                    // Ordinals 1 and 3 each pick their own icon and description. Any other ordinal
                    // gets the default icon and description.
                    switch (subStatus.ordinal()) {
                        case 1:
                            drawable = iconResolver.resolve(c.androidContext, IconAsset.SECOND_STATUS,
                                    IconStyle.FILLED, IconSize2.SIZE_24);
                            notificationSettingResId = 2131898158;
                            break;
                        case 3:
                            drawable = iconResolver.resolve(c.androidContext, IconAsset.FOURTH_STATUS,
                                    IconStyle.FILLED, IconSize2.SIZE_24);
                            notificationSettingResId = 2131898152;
                            break;
                        default:
                            drawable = iconResolver.resolve(c.androidContext, IconAsset.DEFAULT_STATUS,
                                    IconStyle.FILLED, IconSize2.SIZE_24);
                            notificationSettingResId = 2131898157;
                            break;
                    }
                    // The three-state button is built disabled and FILLED. It shows the status
                    // only through its drawable and content description, and it keeps its click
                    // handler.
                    subscribeButton.enabled = false;
                    subscribeButton.checked = isOn;
                    subscribeButton.drawable = drawable;
                    subscribeButton.contentDescription = c.getString(notificationSettingResId);
                    subscribeButton.variant = Constants2.FILLED;
                    break;
                }
                default:
                    break;
            }
            rowBuilder.child(subscribeButton);
        }
        return rowBuilder.component;
    }

    /**
     * Seeds followState from the initial props: followedInitial as given, and subscribedInitial
     * with null read as false. For example, subscribedInitial null and followedInitial true give
     * followed true and subscribed false. Each value passes through a state holder and is copied
     * in only when the holder's value is non-null.
     */
    public final void updateStateFromProps(ComponentContext c) {
        StateValue followedStateValue = new ObjectStateHolder();
        StateValue subscribedStateValue = new ObjectStateHolder();
        boolean initialFollowed = followedInitial;
        Boolean initialSubscribed = subscribedInitial;
        followedStateValue.set(initialFollowed);
        subscribedStateValue.set(initialSubscribed != null ? initialSubscribed.booleanValue() : false);
        Object followedValue = followedStateValue.value;
        if (followedValue != null) {
            followState.followed = (Boolean) followedValue;
        }
        Object subscribedValue = subscribedStateValue.value;
        if (subscribedValue != null) {
            followState.subscribed = (Boolean) subscribedValue;
        }
    }

    /**
     * Copies followed and subscribed from the previous container to the next, so values from
     * earlier toggles stay when a new instance replaces this one.
     */
    public final void transferState(StateContainer prevStateContainer, StateContainer nextStateContainer) {
        FollowSubscribeState prev = (FollowSubscribeState) prevStateContainer;
        FollowSubscribeState next = (FollowSubscribeState) nextStateContainer;
        next.followed = prev.followed;
        next.subscribed = prev.subscribed;
    }

    @Override
    public final Component copy() {
        // The copy's state object is replaced, so state updates on the copy do not reach the
        // original's followState.
        VideoHomeFollowVideosComponent copied = (VideoHomeFollowVideosComponent) super.copy();
        copied.followState = new FollowSubscribeState();
        return copied;
    }

    public final StateContainer getStateContainer() {
        return followState;
    }

    /**
     * Handles subscribe clicks, follow clicks and error events by event id, and any other id
     * returns null with no action. Props and state are read from the dispatcher cast to this
     * component, while services come from this instance's serviceHolder.
     */
    public final Object onEvent(ComponentEvent2 event, Object payload) {
        int id = event.id;
        if (id != BUTTON_SUBSCRIBE) {
            if (id != BUTTON_FOLLOW) {
                if (id == ERROR_EVENT) {
                    // Error events are passed on together with the context carried in the event
                    // params.
                    ComponentLifecycle.dispatchErrorEvent((ComponentContext) event.params[0], (ErrorEvent) payload);
                    return null;
                }
            } else {
                EventDispatcher dispatcher = event.dispatcher;
                ComponentContext c = (ComponentContext) event.params[0];
                VideoHomeFollowVideosComponent component = (VideoHomeFollowVideosComponent) (Object) dispatcher;
                String channel = component.channelId;
                String source = component.followSource;
                boolean overlay = component.overlayEnabled;
                String followTracking = component.trackingContext;
                String unfollowTracking = component.followTrackingId;
                boolean upsell = component.shouldUpsell;
                GraphQLActor upsellActor = component.actor;
                String subsurface = component.upsellSubsurface;
                ScopedProvider holder = serviceHolder;
                FollowController followController = (FollowController) ServiceLocator.getInstance(2, 49315, holder);
                OverlayEligibility overlayEligibility = (OverlayEligibility) ServiceLocator.getInstance(1, 26816, holder);
                FollowLogger followLogger = (FollowLogger) ServiceLocator.getInstance(3, 11199, holder);
                FollowSubscribeState state = component.followState;
                Boolean followed = state.followed;
                Boolean subscribed = state.subscribed;
                // newFollowed is the inverse of the current state. For example, followed false
                // gives newFollowed true and a follow call with trackingContext, while followed
                // true unfollows with followTrackingId.
                boolean newFollowed = !followed;
                if (newFollowed) {
                    followController.follow(channel, followTracking, source, null, null);
                } else {
                    followController.unfollow(channel, unfollowTracking, source, null);
                }
                // When overlayEnabled passes the eligibility check, the click also flips the
                // subscription under the VIDEO_OVERLAY tracking id, logs it, and requests a
                // subscribed update.
                if (overlayEligibility.isEligible(overlay)) {
                    boolean newSubscribed = !subscribed;
                    if (newSubscribed) {
                        followController.subscribe(channel, "VIDEO_OVERLAY");
                    } else {
                        followController.unsubscribe(channel, "VIDEO_OVERLAY");
                    }
                    followLogger.logSubscription(channel, "VIDEO_OVERLAY", newSubscribed);
                    dispatchSubscribedUpdate(c);
                }
                // The prompt shows only for a new follow while not subscribed, with upsell on and
                // an actor whose name is non-empty. Its listener applies subscribe choices under
                // upsellSubsurface.
                if (newFollowed && !subscribed && upsell && !TextUtils.isEmpty(upsellActor.getName())) {
                    FollowPromptHelper.show(c.androidContext, upsellActor, null,
                            new FollowChangeListener2(followController, followLogger, channel, subsurface, c));
                }
                // The followed update is requested only while c is bound to a component. Otherwise
                // the method still ends by returning null.
                if (c.component != null) {
                    c.updateState(new StateUpdate(0), "updateState:VideoHomeFollowVideosComponent.updateFollowed");
                    return null;
                }
            }
        } else {
            EventDispatcher dispatcher = event.dispatcher;
            ComponentContext c = (ComponentContext) event.params[0];
            VideoHomeFollowVideosComponent component = (VideoHomeFollowVideosComponent) (Object) dispatcher;
            String channel = component.channelId;
            Integer mode = component.followMode;
            String subscribeTracking = component.subscribeTrackingId;
            String unsubscribeTracking = component.unsubscribeTrackingId;
            GraphQLVideoHomeNotificationSubscriptionStatus subStatus = component.subscriptionStatus;
            String subsurface = component.settingsSubsurface;
            ScopedProvider holder = serviceHolder;
            FollowController followController = (FollowController) ServiceLocator.getInstance(2, 49315, holder);
            FollowLogger followLogger = (FollowLogger) ServiceLocator.getInstance(3, 11199, holder);
            // The current subscribed value, which the active branch inverts to choose the
            // direction.
            Boolean subscribed = component.followState.subscribed;
            switch (mode) {
                case PASSIVE_SUBSCRIBE:
                    ((StateChangedListener) null).onChanged(!subscribed);
                    dispatchSubscribedUpdate(c);
                    return null;
                case ACTIVE_SUBSCRIBE: {
                    // Active mode flips the subscription. The log always uses subscribeTrackingId,
                    // even when the action is an unsubscribe.
                    boolean newSubscribed = !subscribed;
                    if (newSubscribed) {
                        followController.subscribe(channel, subscribeTracking);
                    } else {
                        followController.unsubscribe(channel, unsubscribeTracking);
                    }
                    followLogger.logSubscription(channel, subscribeTracking, newSubscribed);
                    dispatchSubscribedUpdate(c);
                    return null;
                }
                // Three-state mode passes the channel, the current status, subscribeTrackingId and
                // settingsSubsurface to the settings fragment and requests no state update.
                case THREE_STATE_SUBSCRIBE:
                    VideoHomeNotificationSettingFragment.A00(c.androidContext, channel, subStatus,
                            subscribeTracking, subsurface);
                    break;
                // Default mode, and any mode without a case, ignores subscribe clicks.
                default:
                    return null;
            }
        }
        return null;
    }

    /**
     * Reports that this component uses state, which matches the updateState calls made on its
     * context.
     */
    public final boolean supportsStateUpdates() {
        return true;
    }
}
