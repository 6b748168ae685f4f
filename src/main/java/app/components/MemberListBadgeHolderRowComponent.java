/*
 * Builds one member-list row as an AvatarComponent for a node that has a non-empty AA7(257) list
 * and an A9t(870) sub-node with non-null AA9(242) and AA9(321) values; otherwise buildComponent
 * returns null. buildComponent fills in the avatar's title, subtitle, description, image uri and,
 * unless actions are hidden, a left icon chosen by friending and page checks. The subtitle comes
 * from MemberListHelper.getSubtitle applied to the first list entry. It then registers an event
 * handler with id -1507371315, and dispatchEvent handles that id by opening the row handler's
 * navigator for the sub-node. isPage is used on both paths and compares the sub-node's type name
 * with "Page".
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class MemberListBadgeHolderRowComponent extends Component {
  /**
   * Scope for the ServiceLocator lookup of MemberListHelper in buildComponent; it is created from
   * the context passed to the constructor.
   */
  public ScopedProvider injector;

  @Comparable(type = 13)
  public GSTModelShape1S0000000 model;

  @Comparable(type = 3)
  public boolean hideActions;

  @Comparable(type = 3)
  public boolean viewerIsAdmin;

  @Comparable(type = 13)
  public MemberListRowSelectionHandler rowSelectionHandler;

  public MemberListBadgeHolderRowComponent(Context context) {
    super("MemberListBadgeHolderRowComponent");
    injector = new ScopedProvider(1, ServiceLocator.get(context));
  }

  @Override
  public final Component buildComponent(ComponentContext c) {
    GSTModelShape1S0000000 node = model;
    final boolean hideActions = this.hideActions;
     boolean localViewerIsAdmin = viewerIsAdmin;
    final MemberListRowSelectionHandler handler = rowSelectionHandler;
    // The helper is looked up on every build, but it is used only for the subtitle; the friending
    // check below is a static call.
    final MemberListHelper helper = (MemberListHelper) ServiceLocator.getInstance(0, 10114, injector);
    // All four checks must pass. For example, an empty badges list or a sub-node missing either
    // AA9 value leaves this false and the method returns null, so later code reads node, user and
    // AA9(321) without null checks.
    boolean isValidBadgeHolderRow = false;
    if (node != null) {
      ImmutableList badges = node.AA7(257);
      if (badges != null && !badges.isEmpty()) {
        GSTModelShape1S0000000 badgeHolder = node.A9t(870);
        if (badgeHolder != null && badgeHolder.AA9(242) != null && badgeHolder.AA9(321) != null) {
          isValidBadgeHolderRow = true;
        }
      }
    }
    if (isValidBadgeHolderRow) {
      final ComponentBuilderCBuilderShape0_0S0100000 avatarBuilder =
          AvatarComponent.create(c);

      final GSTModelShape1S0000000 user = node.A9t(870);
      String name = user.AA9(321);
      avatarBuilder.setTitle(name);

      CharSequence caption = null;
      if (node != null) {
        ImmutableList badges = node.AA7(257);
        GSTModelShape1S0000000 firstBadge =
            badges != null && !badges.isEmpty() ? (GSTModelShape1S0000000) badges.get(0) : null;
        // Only the first list entry feeds the subtitle, and the third argument is passed as null.
        caption = helper.getSubtitle(c.androidContext, firstBadge, null);
      }
      avatarBuilder.setSubtitle(caption);
      ((AvatarComponent) avatarBuilder.A00).size = 11;

      // The string stored in description depends on the row type. For a Page it is AA9(83), or,
      // when the tree model at -1225351224 exists and its A5X(24) count is nonzero, resource
      // 2131892844 formatted with AA9(83) and that count; a count of 5 fills the resource with the
      // AA9(83) value and 5. For other types it is AA9(523) of the tree model at 964453892, or
      // null when that model is absent.
      String profileImageUrl = null;
      if (isPage(node)) {
        GSTModelShape1S0000000 pg = node.A9t(870);
        GSTModelShape1S0000000 fan = (GSTModelShape1S0000000) ((GraphQLModel) pg).getTreeModel(-1225351224, GSTModelShape1S0000000.class, -1488157085);

        if (fan != null) {
          int total = fan.A5X(24);
          if (total != 0) {
            profileImageUrl = c.getString(2131892844, new Object[] {pg.AA9(83), total >> 0});
          } else {
            profileImageUrl = pg.AA9(83);
          }
        } else {
          profileImageUrl = pg.AA9(83);
        }
      } else {
        GSTModelShape1S0000000 profileImageHeader =
            (GSTModelShape1S0000000) ((GraphQLModel) node.A9t(870)).getTreeModel(964453892, GSTModelShape1S0000000.class, 1124308994);
        profileImageUrl = profileImageHeader == null ? null : profileImageHeader.AA9(523);
      }
      ((AvatarComponent) avatarBuilder.A00).description = profileImageUrl;

      GSTModelShape1S0000000 profileImage =
          (GSTModelShape1S0000000) ((GraphQLModel) user).getTreeModel(1782764648, GSTModelShape1S0000000.class, -887700642);
      final Uri profileImageUri = Uri.parse(profileImage.AA9(559));
      ((AvatarComponent) avatarBuilder.A00).uri = profileImageUri;

      avatarBuilder.setIntProp(3, 13);

      final ComponentImageSource imageSource = ComponentImageSource.create();
      ((AvatarComponent) avatarBuilder.A00).imageSource = imageSource;

      // The left holder stays null when actions are hidden or the sub-node's AAA(235) flag is
      // true. Otherwise exactly one icon is built: a friending icon when shouldShowFriending
      // accepts the viewer-admin flag and A64(), else a pages messenger icon for Page nodes, else
      // a plain messenger icon.
      Component leftHolder = null;
      if (!hideActions && !user.AAA(235)) {
        // create the icon holders
        GSTModelShape1S0000000 actor = node.A9t(870);
        if (MemberListHelper.shouldShowFriending(localViewerIsAdmin, actor.A64())) {
          // create friending icon
          MemberListFriendingIconComponent friendingIcon =
              new MemberListFriendingIconComponent(c.androidContext);
          leftHolder = friendingIcon;
          // Each branch gives its icon the current scope's global key as owner key, but only when
          // a scope exists.
          Component scope = c.componentScope;
          if (scope != null) {
            leftHolder.ownerGlobalKey = scope.globalKey;
          }
          friendingIcon.friendshipNode = actor;
          friendingIcon.rowSelectionHandler = handler;
        } else {
          if (isPage(node)) {
            MemberListPagesMessengerIconComponent pagesIcon =
                new MemberListPagesMessengerIconComponent(c.androidContext);
            leftHolder = pagesIcon;
            Component scope = c.componentScope;
            if (scope != null) {
              leftHolder.ownerGlobalKey = scope.globalKey;
            }
            pagesIcon.node = actor;
            pagesIcon.rowSelectionHandler = handler;
          } else {
            MemberListMessengerIconComponent messengerIcon =
                new MemberListMessengerIconComponent(c.androidContext);
            leftHolder = messengerIcon;
            Component scope = c.componentScope;
            if (scope != null) {
              leftHolder.ownerGlobalKey = scope.globalKey;
            }
            messengerIcon.node = actor;
            messengerIcon.rowSelectionHandler = handler;
          }
        }
      }
      avatarBuilder.setLeftHolder(leftHolder);
      // The handler is registered with c as its only arg, and dispatchEvent casts args[0] to
      // ComponentContext, so the two must change together.
      avatarBuilder.A04(ComponentHelper.newEventHandler(MemberListBadgeHolderRowComponent.class, c, -1507371315, new Object[] {c}));
      return (AvatarComponent) avatarBuilder.A00;
    }
    // Rows that fail the validity checks render nothing.
    return null;
  }

  /**
   * Only the two known event ids are handled; any other id does nothing, and every path returns
   * null.
   */
  public final Object dispatchEvent(EventHandler event, Object data) {
    ComponentContext componentContext;
    switch (event.id) {
      case -1507371315:
        componentContext = (ComponentContext) event.args[0];
        // A null model or a missing sub-node makes the event do nothing.
        final MemberListBadgeHolderRowComponent component = (MemberListBadgeHolderRowComponent) (Object) event.holder;
        final GSTModelShape1S0000000 node = component.model;
        final MemberListRowSelectionHandler handler = component.rowSelectionHandler;

        if (node != null) {
          final GSTModelShape1S0000000 actor = node.A9t(870);
          if (actor != null) {
            // A Page row passes its AA9(242) value twice, as id and as pageID; other types pass
            // null for pageID. The type name, the BADGE_HOLDER_ROW tag and the node's AAA(113)
            // flag are passed as well.
            String pageID = isPage(node) ? actor.AA9(242) : null;
            String id = actor.AA9(242);
            actor.AA9(321);
            handler.navigator.open(componentContext.androidContext, handler.groupId, id,
                ((TreeJNI) actor).getTypeName(),
                pageID,
                ComponentType.BADGE_HOLDER_ROW, node.AAA(113));
          }
        }
        break;
      // Error events are forwarded unchanged to ComponentHelper.dispatchErrorEvent, with args[0]
      // as the context.
      case -1048037474:
        componentContext = (ComponentContext) event.args[0];
        ComponentEvent ce = (ComponentEvent) data;
        ComponentHelper.dispatchErrorEvent(componentContext, ce);
        break;
    }
    return null;
  }

  /**
   * Returns false when the A9t(870) sub-node is null; otherwise returns true only for the exact,
   * case-sensitive type name "Page".
   */
  private static boolean isPage(GSTModelShape1S0000000 node) {
    final com.facebook.graphservice.tree.TreeJNI owner = node.A9t(870);
    return owner == null ? false : "Page".equals(owner.getTypeName());
  }
}
