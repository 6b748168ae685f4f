/*
 * Renders the last row of a profile's short followers list. createLayout reads the followers
 * connection from followersModel. When the count is above four, it shows either the fifth follower
 * as a normal list item, or a summary row with the fifth follower's name, the remaining count and
 * two stacked pictures. Tapping the summary row fires the click event that handleEvent turns into
 * an intent. That intent opens the full list for profileId, profileName and listType.
 */
package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class ProfileFollowersOverflowComponent extends Component {
    public static final CallerContext callerContext = CallerContext.fromTag("ProfileFollowersListItemComponentSpec");
    public static final ComponentLogger componentLogger = ComponentLogger.getInstance();
    @Comparable(type = 13)
    public GSTModelShape1S0000000 followersModel;
    @Comparable(type = 13)
    public String listType;
    @Comparable(type = 13)
    public String profileId;
    @Comparable(type = 13)
    public String profileName;

    public ProfileFollowersOverflowComponent(Context context) {
        super("ProfileFollowersListOverflowComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        new ScopedProvider(1, serviceLocator);
    }

    public final Component createLayout(ComponentContext2 componentContext) {
        GSTModelShape1S0000000 followers = this.followersModel.A9t(695);
        if (followers == null) {
            return null;
        }
        // Counts of four or fewer render nothing, because the parent section already lists up to
        // four rows. Above four, the items list must hold a fifth entry.
        if (followers.A5X(24) > 4) {
            ImmutableList items = followers.AA7(174);
            GSTModelShape0S0100000 fifthItem = (GSTModelShape0S0100000) items.get(4);
            GSTModelShape1S0000000 fifthNode = ShortListItemHelper.getNode(fifthItem);
            // A fifth item without a profile node hides the row entirely.
            if (fifthNode == null) {
                return null;
            }
            ImmutableList actions = fifthItem.A5b(19).AA7(9);
            int followerCount = followers.A5X(24);
            // Exactly five followers: show the fifth one as a regular row
            if (followerCount == 5) {
                ProfileFollowersListItemComponent itemComponent = new ProfileFollowersListItemComponent(componentContext.androidContext);
                Component parent = componentContext.parentComponent;
                if (parent != null) {
                    ((Component) itemComponent).ownerGlobalKey = parent.globalKey;
                }
                itemComponent.profileNode = fifthNode;
                itemComponent.actions = actions;
                return itemComponent;
            }
            // Above five, the row names the fifth follower plus the rest. With 8 followers,
            // beyondShown is 4 and remainingCount is 3, so the label is formatted with the fifth
            // name and 3. The list must then hold a sixth item for the second picture.
            int beyondShown = followerCount - 4;
            int remainingCount = beyondShown - 1;
            GSTModelShape1S0000000 sixthNode = ShortListItemHelper.getNode((GSTModelShape0S0100000) items.get(5));
            String fifthName = fifthNode == null ? null : fifthNode.AA9(321);
            String firstPictureUri = ShortListItemHelper.getPictureUri(fifthNode);
            String secondPictureUri = ShortListItemHelper.getPictureUri(sixthNode);
            String name = fifthName;
            // An empty or missing fifth name suppresses the row instead of formatting a label
            // without a name.
            if (TextUtils.isEmpty(fifthName)) {
                return null;
            }
            String label = componentContext.getAndroidResources().getString(2131893744, name, Integer.valueOf(remainingCount));
            ComponentLogger logger = componentLogger;
            ImageBuilder imageBuilder = new ImageBuilder(componentContext);
            imageBuilder.primaryUri = Uri.parse(firstPictureUri);
            imageBuilder.secondaryUri = Uri.parse(secondPictureUri);
            ImageComponentBuilder imageComponent = new ImageComponentBuilder(imageBuilder);
            Assertions.assertNotNull(logger);
            ActionBuilderWithText rowBuilder = ActionBuilderWithText.create(componentContext);
            rowBuilder.setHierarchyLevel(HierarchyLevel.LEVEL_3);
            rowBuilder.setImage(imageComponent);
            // The click handler is registered under the same id that handleEvent checks, and its
            // only parameter is the component context.
            rowBuilder.setClickHandler(ComponentHelper.newEventHandler(ProfileFollowersOverflowComponent.class, componentContext, -804741658, new Object[]{componentContext}));
            ActionPropsBuilder actionProps = ActionProps.builder();
            actionProps.setText(label);
            rowBuilder.setActionProps(actionProps);
            return rowBuilder.build(callerContext);
        }
        return null;
    }


    public final Object handleEvent(ComponentEvent2 componentEvent, Object payload) {
        int eventId = componentEvent.id;
        // This id forwards the payload through ComponentHelper.dispatchEvent, using the context in
        // the first parameter. Any other unknown id is ignored.
        if (eventId == -1048037474) {
            ComponentHelper.dispatchEvent((ComponentContext2) componentEvent.params[0], (ComponentEvent) payload);
            return null;
        } else if (eventId != -804741658) {
            return null;
        } else {
            ComponentInstance componentHolder = componentEvent.dispatcher;
            ComponentContext2 componentContext = (ComponentContext2) componentEvent.params[0];
            // The props are read from the dispatching instance, so the intent carries the props of
            // the component that was tapped.
            ProfileFollowersOverflowComponent overflowComponent = (ProfileFollowersOverflowComponent) (Object) componentHolder;
            String id = overflowComponent.profileId;
            String name = overflowComponent.profileName;
            String type = overflowComponent.listType;
            Context context = componentContext.androidContext;
            Intent intent = new Intent().setComponent(new ComponentName(context, "com.facebook.timeline.profileplus.followerslist.fragment.ProfileSingleListActivity")).putExtra("PROFILE_ID_EXTRA", id).putExtra("PROFILE_NAME_EXTRA", name).putExtra("LIST_TYPE_EXTRA", type);
            AppContext.get().getRouter().start(intent, context);
            return null;
        }
    }
    
}
