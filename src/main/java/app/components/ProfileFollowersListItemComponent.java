/*
 * Renders one row of a profile's followers list: an avatar, a name, and a trailing control chosen
 * from the row's actions; tapping the row opens that profile. Layout returns nothing unless the
 * node's field 321 text is non-empty, and that text becomes the row name. The trailing control
 * depends on how many actions there are: none for zero, a single status-based button for one, and
 * an overflow icon opening a menu of all actions for two or more. The row tap goes through onEvent
 * by id, while the button and the overflow icon carry their own handler objects.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLProfileActionType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class ProfileFollowersListItemComponent extends Component {
  /**
   * Resolves the followers actions holder in layout and the profile navigation helper in onEvent.
   */
  public ScopedProvider injector;

  @com.facebook.litho.annotations.Comparable(type = 13) public GSTModelShape1S0000000 profileNode;
  @com.facebook.litho.annotations.Comparable(type = 5) public ImmutableList actions;

  public static final CallerContext callerContext =
      CallerContext.fromTag("ProfileFollowersListItemComponentSpec");

  public ProfileFollowersListItemComponent(Context context) {
    super("ProfileFollowersListItemComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(2, serviceLocator);
  }

  public final Component onCreateLayout(ComponentContext componentContext) {
    ImmutableList actionsList = this.actions;
    GSTModelShape1S0000000 profileNodeModel = this.profileNode;
    FollowersActionsHolder actionsHolder =
        (FollowersActionsHolder) ServiceLocator.getInstance(0, 10598, this.injector);

    // A null node leaves altText null, which TextUtils.isEmpty treats as empty, so a missing node
    // renders nothing.
    String altText = null;
    if (profileNodeModel != null) {
      altText = profileNodeModel.AA9(321);
    }
    if (TextUtils.isEmpty(altText)) {
      return null;
    }

    String imageUrl = ShortListItemHelper.getPictureUri(profileNodeModel);
    ImageComponentBuilder avatarBuilder =
        ImageBuilderFactory.createImageBuilder(componentContext)
            .setUriString(imageUrl)
            .setScaleType(ActorType.ACTOR)
            .setSize(AvatarSize.SIZE_60);

    ActionBuilderWithText actionBuilder =
        ActionBuilderWithText.create(componentContext);

    actionBuilder.setTextStyle(HierarchyLevel.LEVEL_3);
    actionBuilder.setLeftComponent(ComponentWrapper2.wrap(avatarBuilder));

    // This id must match the case in onEvent that opens the profile.
    ComponentEvent2 actionClickHandler = ComponentHelper.newEventHandler(
        ProfileFollowersListItemComponent.class, componentContext,
        1478157404, new Object[] {componentContext});
    actionBuilder.setClickHandler(actionClickHandler);

    ActionPropsBuilder actionPropsBuilder = ActionProps.builder();
    actionPropsBuilder.setName(altText);
    actionBuilder.setActionProps(actionPropsBuilder);

    // Field 321 is read again as the entry point, so the row name and the entry point given to the
    // menu are the same value; field 242 is the id passed to the follow and menu actions.
    String profileId = profileNodeModel.AA9(242);
    String entryPoint = profileNodeModel.AA9(321);

    SecondaryIconHolder secondaryIcon;
    // Zero actions: the row has no trailing control.
    if (actionsList.isEmpty()) {
      secondaryIcon = null;
    } else if (actionsList.size() == 1) {
      // The one action in the list is used. The helper comes from the actions holder's injector,
      // not this component's.
      ProfileActionNode actionNode = (ProfileActionNode) actionsList.get(0);
      ProfileActionHelper actionHelper = (ProfileActionHelper) ServiceLocator.getInstance(0, 10597, actionsHolder.injector);

      ActionButtonBuilder actionButton = null;
      GraphQLProfileActionType actionType = actionNode.getActionInfo().getActionType();

      // A null action type leaves actionButton null, so the row gets a holder with no button.
      if (actionType != null) {
        switch (actionType.ordinal()) {
          // Action type ordinal 1 reads a friendship status through two nested nodes; a null at
          // any level breaks out and leaves no button.
          case 1: {
            GSTModelShape1S0000000 friendshipInfo = actionNode.getFriendshipInfo();
            if (friendshipInfo == null) break;
            GSTModelShape1S0000000 friendship = friendshipInfo.A9t(1230);
            if (friendship == null) break;
            GraphQLFriendshipStatus status = friendship.A64();
            if (status == null) break;

            // Status ordinals 2, 4 and 5 each give an enabled secondary button with their own
            // text; ordinal 3 gives the same style with disabled set; any other ordinal gives no
            // button.
            switch (status.ordinal()) {
              case 2:
                actionButton = ActionButtonFactory.static_create(componentContext);
                actionButton.setTextRes(2131890982);
                actionButton.setStyle(ButtonStyle.SECONDARY);
                actionButton.disabled = false;
                actionButton.prepare();
                break;
              case 3:
                actionButton = ActionButtonFactory.static_create(componentContext);
                actionButton.setTextRes(2131895883);
                actionButton.setStyle(ButtonStyle.SECONDARY);
                actionButton.disabled = true;
                actionButton.prepare();
                break;
              case 4:
                actionButton = ActionButtonFactory.static_create(componentContext);
                actionButton.setTextRes(2131887705);
                actionButton.setStyle(ButtonStyle.SECONDARY);
                actionButton.disabled = false;
                actionButton.prepare();
                break;
              case 5:
                actionButton = ActionButtonFactory.static_create(componentContext);
                actionButton.setTextRes(2131886851);
                actionButton.setStyle(ButtonStyle.SECONDARY);
                actionButton.disabled = false;
                actionButton.prepare();
                break;
              default:
                break;
            }
            break;
          }
          // Action type ordinals 16 and 42 share one path, which is driven by the subscribe node.
          case 16:
          case 42: {
            if (actionNode.getActionInfo().getActionType() == null) break;
            GSTModelShape1S0000000 subscribeNode = SubscribeNodeHelper.getSubscribeNode(actionNode);
            if (subscribeNode == null) break;

            GraphQLSubscribeStatus subscribeStatus = subscribeNode.A6s();
            // isSeeFirst can be true only when isSubscribed is. That leaves three cases: not
            // subscribed, subscribed, and subscribed with secondary status A02, whose label then
            // depends on the see-first setting.
            boolean isSubscribed = subscribeStatus == GraphQLSubscribeStatus.A03;
            boolean isSeeFirst = isSubscribed &&
                subscribeNode.A6p() == GraphQLSecondarySubscribeStatus.A02;

            String buttonText;
            if (isSubscribed) {
              if (isSeeFirst) {
                buttonText = componentContext.getString(
                    ((FavoritesSeeFirstSettings) ServiceLocator.getInstance(1, 8701, actionHelper.injector))
                        .isSeeFirstEnabled() ? 2131897507 : 2131897553);
              } else {
                buttonText = componentContext.getString(2131897455);
              }
              actionButton = ActionButtonFactory.static_create(componentContext);
              // In this path, the label goes to the content description; subscribed uses the
              // deemphasized primary style and unsubscribed uses the secondary style.
              actionButton.setContentDescription(buttonText);
              actionButton.setStyle(ButtonStyle.PRIMARY_DEEMPHASIZED);
            } else {
              buttonText = componentContext.getString(2131897454);
              actionButton = ActionButtonFactory.static_create(componentContext);
              actionButton.setContentDescription(buttonText);
              actionButton.setStyle(ButtonStyle.SECONDARY);
            }
            break;
          }
          default:
            break;
        }
      }
      // Only a button that was actually built gets the click handler
      if (actionButton != null) {
        // The follow action captures the helper, context, profile id and action node at layout
        // time, so a later tap works from that state and not from the component's fields.
        FollowClickAction followAction = new FollowClickAction(actionHelper, componentContext, profileId, actionNode);
        FollowClickHandler followHandler = new FollowClickHandler(followAction);
        actionButton.setClickHandler(new ComponentEvent2(followHandler, -1, null));
      }
      // The holder is created even when actionButton is null.
      secondaryIcon = new SecondaryIconHolder(actionButton);
    } else {
      // Two or more actions: an overflow icon whose menu action receives the whole list, together
      // with the profile id and entry point.
      IconBuilder2 overflowIcon = new IconBuilder2(componentContext)
          .setKind(ButtonIcon.OVERFLOW);
      overflowIcon.setTextRes(2131895371);
      FollowersMenuAction menuAction = new FollowersMenuAction(actionsHolder, componentContext, profileId, entryPoint, actionsList);
      FollowersMenuHandler menuHandler = new FollowersMenuHandler(menuAction);
      secondaryIcon = SecondaryIconHolder.buildSecondaryIcon(overflowIcon.setClickHandler(new ComponentEvent2(menuHandler, -1, null)));
    }
    actionBuilder.secondaryIcon = secondaryIcon;

    actionBuilder.prepare();
    return actionBuilder.build(callerContext);
  }

  public final Object onEvent(ComponentEvent2 handlerEvent, Object obj) {
    switch (handlerEvent.id) {
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext) handlerEvent.args[0], (ComponentEvent) obj);
        break;
      case 1478157404: {
        // The node is read from the tapped component, while the navigation helper is resolved
        // through this component's injector.
        ProfileFollowersListItemComponent component =
            (ProfileFollowersListItemComponent) handlerEvent.target;
        GSTModelShape1S0000000 profileNode = component.profileNode;
        ProfileNavigationHelper navigationHelper =
            (ProfileNavigationHelper) ServiceLocator.getInstance(1, 25024, this.injector);
        String profileId = profileNode.AA9(242);

        // Without a field 242 id, the tap does nothing.
        if (profileId != null) {
          String imageUrl = null;
          // The image URL is optional: a missing A78(15) node leaves it null, and the profile
          // still opens.
          GSTModelShape0S0100000 imageNode = profileNode.A78(15);
          if (imageNode != null) {
            imageUrl = GSTModelShape1S0000000.A4L((GraphQLModel2) imageNode.A5f(2), 103);
          }
          String altText = profileNode.AA9(321);
          Bundle bundle = new Bundle();
          // imageUrl and altText are packed into the bundle sent with the navigation, and either
          // may be null.
          ProfileExtras.putExtras(bundle, imageUrl, altText);
          ScopedProvider inj = navigationHelper.injector;
          ProfileNavigator navigator = (ProfileNavigator) ServiceLocator.getInstance(1, 9647, inj);
          // The navigator and the context passed to it both come from the navigation helper's
          // injector.
          Context ctx = (Context) ServiceLocator.getInstance(0, 41298, inj);
          navigator.openProfile(ctx, profileId, bundle);
        }
        break;
      }
    }
    return null;
  }
}
