/*
 * Builds a member-list row for a page as an AvatarComponent from the node's A9t(925) sub-node.
 * buildComponent returns null unless that sub-node has non-empty AA9(321) and AA9(242) values and
 * an A9t(1265) image node with a non-empty AA9(559). The AA9(321) value becomes the subtitle and
 * the image's AA9(559) becomes the avatar uri. A pages messenger icon is added on the left unless
 * the row is collapsed or selectable. buildComponent registers an event handler with id
 * -1507371315, and dispatchEvent handles it by opening the row handler's navigator for the
 * sub-node, tagged MEMBER_ROW.
 */
package app.components;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;

/**
 * Member list row for a page.
 */
public final class MemberListPagesComponent extends Component {

  @Comparable(type = 3)
  public boolean collapsed;

  @Comparable(type = 3)
  public boolean selectable;

  @Comparable(type = 13)
  public GSTModelShape1S0000000 model;

  @Comparable(type = 13)
  public MemberListRowSelectionHandler rowSelectionHandler;

  public MemberListPagesComponent() {
    super("MemberListPagesComponent");
  }

  @Override
  public final Component buildComponent(ComponentContext c) {
    GSTModelShape1S0000000 node = model;
    MemberListRowSelectionHandler handler = rowSelectionHandler;
    final boolean isCollapsed = collapsed;
    boolean isSelectable = selectable;
    boolean isValidPagesNode = false;
    if (node != null) {
      GSTModelShape1S0000000 page = node.A9t(925);
      if (page != null && !StringUtil.isEmpty(page.AA9(321)) && !StringUtil.isEmpty(page.AA9(242))) {
        GSTModelShape1S0000000 image = page.A9t(1265);
        if (image != null && !StringUtil.isEmpty(image.AA9(559))) {
          isValidPagesNode = true;
        }
      }
    }
    if (isValidPagesNode) {
      ComponentBuilderCBuilderShape0_0S0100000 avatarBuilder =
          AvatarComponent.create(c);

      final GSTModelShape1S0000000 user = node.A9t(925);
      final GSTModelShape1S0000000 profileImage = user.A9t(1265);

      final String name = user.AA9(321);
      // Either flag alone hides the icon: collapsed=false with selectable=true still gives
      // hideIcon=true and a null left holder.
      boolean hideIcon = isCollapsed || isSelectable;
      String profileImageUrl = null;
      GSTModelShape1S0000000 picture =
          (GSTModelShape1S0000000) ((GraphQLModel) node).getTreeModel(860292659, GSTModelShape1S0000000.class, -623055232);
      // The assignment inside the condition keeps AA9(523) of the tree model at 860292659 when it
      // is non-empty; only a missing model or an empty value falls back. The fallback is AA9(83)
      // of the sub-node, or resource 2131892844 formatted with AA9(83) and a nonzero A5X(24) count
      // from the tree model at -1225351224. A count of 0 or a missing model leaves plain AA9(83).
      if (picture == null || TextUtils.isEmpty(profileImageUrl = picture.AA9(523))) {
        GSTModelShape1S0000000 pg = node.A9t(925);
        GSTModelShape1S0000000 fan =
            (GSTModelShape1S0000000) ((GraphQLModel) pg).getTreeModel(-1225351224, GSTModelShape1S0000000.class, 667700518);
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
      }

      avatarBuilder.setSubtitle(name);
      ((AvatarComponent) avatarBuilder.A00).description = profileImageUrl;

      // The validity checks already required this AA9(559) to be non-empty, so Uri.parse gets a
      // non-null string here.
      final Uri profileImageUri = Uri.parse(profileImage.AA9(559));
      ((AvatarComponent) avatarBuilder.A00).uri = profileImageUri;

      avatarBuilder.setIntProp(3, 13);

      final ComponentImageSource imageSource = ComponentImageSource.create();
      ((AvatarComponent) avatarBuilder.A00).imageSource = imageSource;

      Component leftHolder = null;
      if (!hideIcon) {
        MemberListPagesMessengerIconComponent iconComponent =
            new MemberListPagesMessengerIconComponent(c.androidContext);
        leftHolder = iconComponent;
        Component scope = c.componentScope;
        if (scope != null) {
          leftHolder.ownerGlobalKey = scope.globalKey;
        }
        // The icon gets the sub-node, not the outer node, together with the same row handler.
        iconComponent.node = user;
        iconComponent.rowSelectionHandler = handler;
      }
      avatarBuilder.setLeftHolder(leftHolder);
      avatarBuilder.A04(ComponentHelper.newEventHandler(MemberListPagesComponent.class, c, -1507371315, new Object[] {c}));
      return (AvatarComponent) avatarBuilder.A00;
    }
    return null;
  }

  /**
   * Any other event id does nothing, and both handled cases return null.
   */
  @Override
  public final Object dispatchEvent(EventHandler event, Object data) {
    switch (event.id) {
      case -1507371315:
        ComponentContext componentContext = (ComponentContext) event.args[0];
        MemberListPagesComponent component = (MemberListPagesComponent) (Object) event.holder;
        GSTModelShape1S0000000 node = component.model;
        MemberListRowSelectionHandler handler = component.rowSelectionHandler;
        // Nothing happens when the model or its sub-node is null. Unlike the badge-holder row,
        // pageID is always passed as null here.
        if (node != null) {
          final GSTModelShape1S0000000 profile = node.A9t(925);
          if (profile != null) {
            String id = profile.AA9(242);
            profile.AA9(321);
            handler.navigator.open(componentContext.androidContext, handler.groupId,
                id, ((TreeJNI) profile).getTypeName(), null,
                ComponentType.MEMBER_ROW,
                node.AAA(113));
          }
        }
        break;
      // Forwards the error event with args[0] as the context; as the last case it needs no break.
      case -1048037474:
        ComponentHelper.dispatchErrorEvent((ComponentContext) event.args[0], (ComponentEvent) data);
    }
    return null;
  }
}
