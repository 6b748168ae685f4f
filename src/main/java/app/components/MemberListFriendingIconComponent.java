/*
 * Renders the friending control at the end of a group member-list row and acts on a tap. Layout
 * yields nothing unless the node and its A3V value are present and the node's friendship status
 * has ordinal 4 or 5. A gatekeeper then chooses between a text-only component and a 40dp tinted
 * icon, and both use one click id. On a tap, the handler reads the same node, parses A3V as the
 * user id, logs a connection intent for CAN_REQUEST, and sends an accept or a source-tagged
 * friendship update through the row selection handler's injector.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;

public final class MemberListFriendingIconComponent extends Component {
  public ScopedProvider injector;

  @com.facebook.litho.annotations.Comparable(type = 13) public MemberListRowSelectionHandler rowSelectionHandler;
  @com.facebook.litho.annotations.Comparable(type = 13) public Object friendshipNode;

  public MemberListFriendingIconComponent(Context context) {
    super("MemberListFriendingIconComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(2, serviceLocator);
  }

  public final Component onCreateLayout(ComponentContext componentContext) {
    MemberListFriendingIconComponent component = this;
    Object node = component.friendshipNode;
    ScopedProvider injectorLike = component.injector;
    ImageResolver imageResolver = (ImageResolver) ServiceLocator.getInstance(0, 33649, injectorLike);
    GatekeeperReader gatekeeperReader = (GatekeeperStore2) ServiceLocator.getInstance(1, 9875, injectorLike);

    // The tap handler parses this same A3V value with Long.parseLong, so the control is rendered
    // only when the value is non-empty.
    if (!(((GraphQLModel2) node) == null || StringUtil.isEmpty(GSTModelShape1S0000000.A3V((GraphQLModel2) node)))) {
      String accessibilityText;

      // Text-only variant of the friending action, behind a gatekeeper
      if (gatekeeperReader.isEnabled(289274637395400L)) {
        // Only ordinals 4 and 5 have labels; any other ordinal returns null and renders nothing.
        switch (GSTModelShape1S0000000.A0j((GraphQLModel2) node).ordinal()) {
          case 4:
            accessibilityText = componentContext.getString(2131887704);
            break;
          case 5:
            accessibilityText = componentContext.getString(2131886851);
            break;
          default:
            return null;
        }
        ComponentBuilderCBuilderShape0_0S0300000 builder = BasicComponentBuilderFactory.create(componentContext);
        builder.A2e(accessibilityText, 4);
        builder.A22(8194, 50);
        // Uses the same click id as the icon variant, so both variants reach one branch in
        // onEvent.
        builder.A2Y(ComponentHelper.newEventHandler(MemberListFriendingIconComponent.class, componentContext,
            1422771921, new Object[] {componentContext}), 0);
        builder.A17(Edge.END, 12.0f);
        return builder.A1o();
      }

      Drawable drawable;
      // The same ordinal split as the text variant: each case takes an icon tinted with the
      // secondary icon color, along with the same two string resources as accessibility labels.
      switch (GSTModelShape1S0000000.A0j((GraphQLModel2) node).ordinal()) {
        case 4:
          drawable = imageResolver.getDrawable(2131232777,
              ColorResolver.resolve(componentContext.theme, ColorToken.SECONDARY_ICON));
          accessibilityText = componentContext.getAndroidContext().getString(2131887704);
          break;
        case 5:
          drawable = imageResolver.getDrawable(2132214803,
              ColorResolver.resolve(componentContext.theme, ColorToken.SECONDARY_ICON));
          accessibilityText = componentContext.getAndroidContext().getString(2131886851);
          break;
        default:
          return null;
      }

      ComponentBuilderCBuilderShape3_0S0300000 builder =
          ComponentFactories.static_create(componentContext);
      builder.A1h(drawable);

      builder.setClickHandler(ComponentHelper.newEventHandler(MemberListFriendingIconComponent.class,
          componentContext, 1422771921, new Object[] {componentContext}));

      // A 40dp box with 8dp padding on every side leaves a 24dp area for the drawable, since 40 −
      // 2 × 8 = 24.
      builder.setWidthDp(40.0f);
      builder.setHeightDp(40.0f);
      builder.setPaddingDp(Edge.ALL, 8.0f);
      builder.setContentDescription(accessibilityText);
      builder.setMarginDp(Edge.END, 18.0f);
      return builder.A1e();
    }
    return null;
  }

  public final Object onEvent(ComponentEvent2 handlerEvent, Object event) {
    switch (handlerEvent.id) {
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext) handlerEvent.args[0],
            (ComponentEvent) event);
        break;
      case 1422771921:
        MemberListFriendingIconComponent member =
            (MemberListFriendingIconComponent) handlerEvent.target;
        Object selectedFriendshipNode = member.friendshipNode;
        MemberListRowSelectionHandler selectionHandler = member.rowSelectionHandler;
        // With no selection handler, the tap is ignored, because both the logger and the friending
        // handler are resolved through its injector.
        if (selectionHandler != null) {
          GraphQLFriendshipStatus status =
              GSTModelShape1S0000000.A0j((GraphQLModel2) selectedFriendshipNode);
          long userId = Long.parseLong(GSTModelShape1S0000000.A3V((GraphQLModel2) selectedFriendshipNode));
          // A null status stops here, after the id has already been parsed.
          if (status == null) {
            break;
          }
          // This logging is separate from the ordinal switch below and fires for CAN_REQUEST
          // whether or not that status also maps to an action.
          if (status == GraphQLFriendshipStatus.CAN_REQUEST) {
            ((GroupsJoinLogger) ServiceLocator.getInstance(0, 10593, selectionHandler.injector))
                .logMemberConnectionIntent(selectionHandler.groupId, String.valueOf(userId),
                    Constants2.MEMBER_LIST);
          }
          // Ordinal 4 sends an accept; ordinal 5 sends an update tagged with the member-list
          // source and null remaining arguments. These are the same two ordinals that layout
          // renders, so any other status does nothing here.
          switch (status.ordinal()) {
            case 4:
              ((FriendingHandler) ServiceLocator.getInstance(5, 10714, selectionHandler.injector))
                  .updateFriendship(userId, FriendAction.ACCEPT);
              break;
            case 5:
              ((FriendingHandler) ServiceLocator.getInstance(5, 10714, selectionHandler.injector))
                  .updateFriendshipWithSource(
                      userId, FriendActionSource.MEMBER_LIST, null, null, null);
              break;
            default:
              break;
          }
          break;
        }
        break;
      default:
        break;
    }
    return null;
  }
}
