/*
 * Renders an icon button that reflects the friendship status for a story's profile, and updates
 * that status on tap. buildLayout reads the status from friendingModel through ActionStateStore,
 * shows a button for four statuses and a NoOpComponent otherwise, and starts observing the
 * profile. A tap first queues a FollowRequestRunnable and calls updateFriendship with the stored
 * status. It logs feed_friendable_header_add when that status was CAN_REQUEST, then stores the
 * result state and refreshes the story. The active and inactive icon ids live in component state
 * set by initState and carried over by copyState.
 */
package app.components;

import android.content.Context;

import com.facebook.analytics.DeprecatedAnalyticsLogger;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.Executor;

public final class FriendingButtonComponent extends Component {

    @Comparable(type = 13)
    public FollowActionState friendingFollowState;
    /**
     * Cast to ActionStateStore in both methods and to FollowUpPivot on tap and for the observer
     * callback, so it must implement those types besides FriendingModelHost.
     */
    @Comparable(type = 13)
    public FriendingModelHost friendingModel;
    @Comparable(type = 13)
    public StoryProps friendingStoryHolder;


    public ScopedProvider friendingServices;
    /**
     * State container whose friendingButtonModel supplies the active and inactive icon ids read in
     * buildLayout; returned by getStateContainer.
     */
    @Comparable(type = 14)
    private FriendingButtonModelSpec friendingState;

    public FriendingButtonComponent(Context context) {
        super("FriendingButtonComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.friendingServices = new ScopedProvider(4, serviceLocator);
        this.friendingState = new FriendingButtonModelSpec();
    }

    /**
     * Only 1484219184, the icon click built in buildLayout, and the forwarding id -1048037474 are
     * handled; any other id returns null.
     */
    public final Object handleEvent(ComponentEvent2 componentEvent2, Object obj) {
        switch (componentEvent2.id) {
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) obj);
                break;
            case 1484219184: {
                FriendingButtonComponent friendingButtonComponent = (FriendingButtonComponent) componentEvent2.component;
                StoryProps storyProps = friendingButtonComponent.friendingStoryHolder;
                FriendingModelHost friendingModelHost = friendingButtonComponent.friendingModel;
                FollowActionState followActionState = friendingButtonComponent.friendingFollowState;
                DeprecatedAnalyticsLogger deprecatedAnalyticsLogger = (DeprecatedAnalyticsLogger) ServiceLocator.getInstance(0, 34198, this.friendingServices);
                // Queues the runnable with Constants2.FRIENDING, only when a follow state is set,
                // before the friendship update.
                Integer actionType = Constants2.FRIENDING;
                if (followActionState != null) {
                    followActionState.executor.execute(new FollowRequestRunnable(followActionState, actionType));
                }
                GraphQLStory graphQLStory = (GraphQLStory) storyProps.story;
                GraphQLProfile profile = GroupsProfileHelper.getProfileFromStory(graphQLStory);
                FriendingButtonKey friendingButtonKey = new FriendingButtonKey(profile);
                ActionStateStore actionStateStore = (ActionStateStore) friendingModelHost;
                // The status is read from the store under the profile's key, with the story also
                // passed. That one value feeds updateFriendship, FriendingActionHandler and the
                // logging check below.
                GraphQLFriendshipStatus graphQLFriendshipStatus = (GraphQLFriendshipStatus) actionStateStore.getState(friendingButtonKey, graphQLStory);
                FriendingResult friendingResult = friendingModelHost.updateFriendship(profile.AKl(), profile.AKm(), PrivacyOptions.DEFAULT, graphQLFriendshipStatus, new FriendingActionHandler(friendingModelHost, friendingButtonKey, graphQLFriendshipStatus, storyProps));
                // Logging happens only when the status before the tap was CAN_REQUEST. When
                // FeedStoryStore.isEmpty accepts the tracking data, reportEvent receives null
                // instead of an event.
                if (GraphQLFriendshipStatus.CAN_REQUEST.equals(graphQLFriendshipStatus)) {
                    TrackingData trackingData = ProductLoggingHelper.fromStoryProps(storyProps);
                    AnalyticsEvent analyticsEvent;
                    if (FeedStoryStore.isEmpty(trackingData)) {
                        analyticsEvent = null;
                    } else {
                        analyticsEvent = new AnalyticsEvent("feed_friendable_header_add");
                        analyticsEvent.putData("tracking", trackingData);
                        analyticsEvent.putString("pigeon_reserved_keyword_module", "native_newsfeed");
                    }
                    deprecatedAnalyticsLogger.reportEvent(analyticsEvent);
                }
                // The result state is stored after logging, and refresh follows the store update.
                actionStateStore.setState(friendingButtonKey, friendingResult.state);
                ((FollowUpPivot) friendingModelHost).refresh(storyProps);
                break;
            }
        }
        return null;
    }

    /**
     * Returns a NoOpComponent when the story has no profile, AKl() returns null, or the status is
     * outside the four handled ones.
     */
    public final Component buildLayout(ComponentContext componentContext) {
        StoryProps storyProps = this.friendingStoryHolder;
        FriendingModelHost friendingModelHost = this.friendingModel;
        ScopedProvider scopedProvider = this.friendingServices;
        GraphQlService graphQlService = (GraphQlService) ServiceLocator.getInstance(1, 33811, scopedProvider);
        Executor executor = (Executor) ServiceLocator.getInstance(3, 34297, scopedProvider);
        ButtonResourceIds buttonResourceIds = this.friendingState.friendingButtonModel;
        GraphQLStory graphQLStory = (GraphQLStory) storyProps.story;
        GraphQLProfile profile = GroupsProfileHelper.getProfileFromStory(graphQLStory);
        if (profile != null) {
            String profileId = profile.AKl();
            if (profileId != null) {
                boolean showButton = true;
                GraphQLFriendshipStatus graphQLFriendshipStatus = (GraphQLFriendshipStatus) ((ActionStateStore) friendingModelHost).getState(new FriendingButtonKey(profile), graphQLStory);
                ButtonModelPair buttonModelPair = null;
                // Example: CAN_REQUEST, OUTGOING_REQUEST, INCOMING_REQUEST and ARE_FRIENDS keep
                // showButton true; any other status sets it false.
                if (!(graphQLFriendshipStatus == GraphQLFriendshipStatus.CAN_REQUEST || graphQLFriendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST || graphQLFriendshipStatus == GraphQLFriendshipStatus.INCOMING_REQUEST)) {
                    if (graphQLFriendshipStatus != GraphQLFriendshipStatus.ARE_FRIENDS) {
                        showButton = false;
                    }
                }
                if (showButton) {
                    // The profile is observed only when a button will be shown, with callbacks on
                    // the Executor resolved above.
                    graphQlService.observeProfile(profileId, profile, new FriendshipStatusUpdateCallback(storyProps, (FollowUpPivot) friendingModelHost), executor);
                    int activeColor = ColorResolver.resolveColor(componentContext.context, 2130969414, 2131099818);
                    int inactiveColor = ColorResolver.resolveColor(componentContext.context, 2130969560, 2131100181);
                    // CAN_REQUEST and INCOMING_REQUEST use the inactive icon and color;
                    // OUTGOING_REQUEST and ARE_FRIENDS use the active ones; each status has its
                    // own text id.
                    if (graphQLFriendshipStatus == GraphQLFriendshipStatus.CAN_REQUEST) {
                        buttonModelPair = new ButtonModelPair(buttonResourceIds.inactiveResId, 2131886852, inactiveColor);
                    } else if (graphQLFriendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
                        buttonModelPair = new ButtonModelPair(buttonResourceIds.activeResId, 2131887691, activeColor);
                    } else if (graphQLFriendshipStatus == GraphQLFriendshipStatus.INCOMING_REQUEST) {
                        buttonModelPair = new ButtonModelPair(buttonResourceIds.inactiveResId, 2131886311, inactiveColor);
                    } else if (graphQLFriendshipStatus == GraphQLFriendshipStatus.ARE_FRIENDS) {
                        buttonModelPair = new ButtonModelPair(buttonResourceIds.activeResId, 2131895788, activeColor);
                    } else {
                        throw new RuntimeException(StringFormatUtil.formatStrLocaleSafe("Can't use Friending Button with this Friendship Status: %s", graphQLFriendshipStatus.name()));
                    }
                    // The icon gets the pair's icon id and color, the text id through A0V, and
                    // click handler 1484219184, which handleEvent routes to the tap logic.
                    ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.create(componentContext);
                    iconBuilder.A1f(buttonModelPair.iconResId, 7);
                    iconBuilder.A1f(buttonModelPair.iconColor, 6);
                    iconBuilder.A1Q("android.widget.Button");
                    iconBuilder.A0D(0.0f);
                    iconBuilder.A0V(buttonModelPair.textResId);
                    iconBuilder.A04(ComponentHelper.newEventHandler(FriendingButtonComponent.class, componentContext, 1484219184, new Object[]{componentContext}));
                    iconBuilder.A19(Edge.TOP, 10.0f);
                    iconBuilder.A1I(Edge.HORIZONTAL, 2132148225);
                    return (IconComponent) iconBuilder.A00;
                }
            }
        }
        return (NoOpComponent) NoOpComponent.createBuilder(componentContext).A00;
    }

    public final boolean canPreallocate() {
        return true;
    }

    /**
     * Copies the icon id pair from the first container into the second; both must be
     * FriendingButtonModelSpec.
     */
    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((FriendingButtonModelSpec) stateContainer2).friendingButtonModel = ((FriendingButtonModelSpec) stateContainer).friendingButtonModel;
    }

    public final StateContainer getStateContainer() {
        return this.friendingState;
    }

    /**
     * Sets the pair through an ObjectStateHolder; if the holder's value were null, the container's
     * previous pair would be left in place.
     */
    public final void initState(ComponentContext componentContext) {
        StateHolder22 stateHolder22 = new ObjectStateHolder();
        stateHolder22.setValue(new ButtonResourceIds(2132214809, 2132214803));
        Object value = stateHolder22.value;
        if (value != null) {
            this.friendingState.friendingButtonModel = (ButtonResourceIds) value;
        }
    }

}
