/*
 * Renders an add-friend prompt inside a feed story and updates the friendship through
 * friendCallback when its button is tapped. buildLayout reads the story's profile and friendship
 * status and starts observing that profile through GraphQlService. It then picks one of two
 * layouts: a row with a button for CAN_REQUEST, or a centered column for OUTGOING_REQUEST.
 * Otherwise it returns null. Both buttons carry an event handler with id -1826318375, which
 * handleEvent routes to the tap logic. That logic asks friendCallback to update the friendship,
 * stores the returned state under a FriendingButtonKey and refreshes the story.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.ExecutorService;

public final class AddFriendCallToActionComponent extends Component {

    /**
     * handleEvent casts this object to ActionStateStore, FriendingModelHost and FollowUpPivot, so
     * it must implement all three or the tap handler throws ClassCastException; buildLayout passes
     * it uncast to the status lookup and the observer callback.
     */
    @Comparable(type = 13)
    public FeedIntegrityProvider friendCallback;
    /**
     * Both methods cast its story field to GraphQLStory, so it must hold one.
     */
    @Comparable(type = 13)
    public StoryProps friendStoryHolder;


    /**
     * Passed to ServiceLocator.getInstance to resolve the logger and gatekeeper reader on tap, and
     * the GraphQL service and executor during layout.
     */
    public ScopedProvider friendServices;

    public AddFriendCallToActionComponent(Context context) {
        super("AddFriendCallToActionComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.friendServices = new ScopedProvider(4, serviceLocator);
    }

    /**
     * Dispatches on the id given to ComponentHelper.newEventHandler. -1826318375 is the tap on
     * either button built in buildLayout. -1048037474 forwards the event through the context
     * stored as params[0]. Any other id falls through to return null.
     */
    public final Object handleEvent(ComponentEvent2 componentEvent2, Object event) {
        switch (componentEvent2.id) {
            case -1826318375: {
                AddFriendCallToActionComponent addFriendCallToActionComponent = (AddFriendCallToActionComponent) componentEvent2.component;
                // Props come from the component stored in the event rather than from this
                // instance, so the tap uses the props of the component that built the handler;
                // only the services come from this.
                StoryProps storyProps = addFriendCallToActionComponent.friendStoryHolder;
                FeedIntegrityProvider feedIntegrityProvider = addFriendCallToActionComponent.friendCallback;
                ScopedProvider scopedProvider = this.friendServices;
                ActionLogger actionLogger = (ActionLogger) ServiceLocator.getInstance(0, 11025, scopedProvider);
                GatekeeperReader gatekeeperReader = (GatekeeperStore2) ServiceLocator.getInstance(1, 9875, scopedProvider);
                GraphQLStory graphQLStory = (GraphQLStory) storyProps.story;
                GraphQLProfile profile = GroupsProfileHelper.getProfileFromStory(graphQLStory);
                // With no profile nothing happens, which matches buildLayout showing no button in
                // that case.
                if (profile != null) {
                    // The status is read before the update, so both updateFriendship and
                    // FriendRequestActionHandler see the value from before the tap.
                    GraphQLFriendshipStatus status = StoryFriendshipUtil.getFriendshipStatus(storyProps, feedIntegrityProvider);
                    // The same key is used for the setState below. When gatekeeper key
                    // 285164353622908L reads true, null is passed instead of
                    // PrivacyOptions.DEFAULT. refresh runs only after the new state has been
                    // stored.
                    FriendingButtonKey friendingButtonKey = new FriendingButtonKey(profile);
                    ((ActionStateStore) feedIntegrityProvider).getState(friendingButtonKey, graphQLStory);
                    ((ActionStateStore) feedIntegrityProvider).setState(friendingButtonKey, ((FriendingModelHost) feedIntegrityProvider).updateFriendship(profile.AKl(), profile.AKm(), gatekeeperReader.getBoolean(285164353622908L) ? null : PrivacyOptions.DEFAULT, status, new FriendRequestActionHandler(status, actionLogger, storyProps, feedIntegrityProvider, friendingButtonKey)).state);
                    ((FollowUpPivot) feedIntegrityProvider).refresh(storyProps);
                }
                break;
            }
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) event);
                break;
        }
        return null;
    }

    /**
     * Returns null unless the story has a profile, a valid "AddFriendOnboardingActionLink" and a
     * status of CAN_REQUEST or OUTGOING_REQUEST. Example: a profile with status ARE_FRIENDS leaves
     * rowComponent null, and null is returned.
     */
    public final Component buildLayout(ComponentContext componentContext) {
        StoryProps storyProps = this.friendStoryHolder;
        FeedIntegrityProvider feedIntegrityProvider = this.friendCallback;
        ScopedProvider scopedProvider = this.friendServices;
        GraphQlService graphQlService = (GraphQlService) ServiceLocator.getInstance(2, 33811, scopedProvider);
        ExecutorService executorService = (ExecutorService) ServiceLocator.getInstance(3, 34310, scopedProvider);
        Resources resources = componentContext.getResources();
        GraphQLStory graphQLStory = (GraphQLStory) storyProps.story;
        GraphQLProfile profile = GroupsProfileHelper.getProfileFromStory(graphQLStory);
        // Observation starts on every layout pass that finds a profile, before any status or link
        // check, with callbacks run on the ExecutorService resolved above.
        if (profile != null) {
            graphQlService.observeProfile(profile.AKl(), profile, new FriendshipStatusUpdateCallbackAlt(storyProps, feedIntegrityProvider), executorService);
        }
        GraphQLStoryActionLink actionLink = StoryActionLinks.getActionLink(graphQLStory, "AddFriendOnboardingActionLink");
        GraphQLProfile storyProfile = GroupsProfileHelper.getProfileFromStory(graphQLStory);
        Row rowComponent = null;
        // Both branches below read text from actionLink, so they are reached only after
        // hasValidActionLink accepts it.
        if (storyProfile != null && StoryFriendshipUtil.hasValidActionLink(actionLink)) {
            GraphQLFriendshipStatus status = StoryFriendshipUtil.getFriendshipStatus(storyProps, feedIntegrityProvider);
            // CAN_REQUEST: text and button sit in one row pushed to opposite ends by
            // SPACE_BETWEEN.
            if (status == GraphQLFriendshipStatus.CAN_REQUEST) {
                RowBuilder createBuilder = Row.create(componentContext);
                ((ComponentBuilderBase) createBuilder).paddingRes(Edge.ALL, 2132148257);
                createBuilder.justifyContent(Justification.SPACE_BETWEEN);
                ComponentBuilderCBuilderShape2_0S0300000 textBuilder = TextComponentBuilder.create(componentContext);
                textBuilder.A1u(actionLink.AML());
                textBuilder.A1h(14.0f, 7);
                textBuilder.A1l(Layout.Alignment.ALIGN_NORMAL);
                createBuilder.child(textBuilder.A1g());
                ComponentBuilderCBuilderShape0_0S0300000 buttonBuilder = BasicComponentBuilderFactory.create(componentContext);
                buttonBuilder.A17(Edge.TOP, 8.0f);
                buttonBuilder.A17(Edge.BOTTOM, 8.0f);
                buttonBuilder.A0R(100.0f);
                buttonBuilder.A0E(33.0f);
                buttonBuilder.A22(2131234580, 16);
                buttonBuilder.A22(260, 50);
                // Handler id -1826318375 matches the first case in handleEvent; the context goes
                // in params[0], which the forwarding case also relies on.
                buttonBuilder.A2Y(ComponentHelper.newEventHandler(AddFriendCallToActionComponent.class, componentContext, -1826318375, new Object[]{componentContext}), 0);
                buttonBuilder.A2e(resources.getString(2131887462), 4);
                createBuilder.child(buttonBuilder.A1o());
                rowComponent = createBuilder.component;
            } else if (status == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
                ColumnBuilder createBuilder2 = ColumnFactory.create(componentContext);
                ((ComponentBuilderBase) createBuilder2).paddingRes(Edge.ALL, 2132148257);
                createBuilder2.alignItems(Alignment.CENTER);
                ComponentBuilderCBuilderShape2_0S0300000 textBuilder2 = TextComponentBuilder.create(componentContext);
                textBuilder2.A1u(((BaseModelWithTree) actionLink).AKW(875841018, 292));
                textBuilder2.A1h(14.0f, 7);
                textBuilder2.A1l(Layout.Alignment.ALIGN_NORMAL);
                createBuilder2.child(textBuilder2.A1g());
                ComponentBuilderCBuilderShape0_0S0300000 buttonBuilder2 = BasicComponentBuilderFactory.create(componentContext);
                buttonBuilder2.A0E(14.0f);
                buttonBuilder2.A0F(100.0f);
                buttonBuilder2.A17(Edge.HORIZONTAL, 5.0f);
                buttonBuilder2.A22(2052, 50);
                // Same tap handler as the row button, so a tap here also runs the friendship
                // update with whatever status is current.
                buttonBuilder2.A2Y(ComponentHelper.newEventHandler(AddFriendCallToActionComponent.class, componentContext, -1826318375, new Object[]{componentContext}), 0);
                buttonBuilder2.A2e(resources.getString(2131897857), 4);
                createBuilder2.child(buttonBuilder2.A1o());
                return createBuilder2.component;
            }
        }
        // Null for any status other than the two above, or when the profile or action link check
        // fails.
        return rowComponent;
    }
}
