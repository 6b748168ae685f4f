/*
 * Builds a search-result row as an AvatarComponent from the node's A9t(928) sub-node.
 * buildComponent returns null unless that sub-node has non-empty AA9(321) and AA9(242) values and
 * an A9t(1268) image node with a non-null AA9(559). The avatar gets AA9(321) as its subtitle,
 * AA9(523) of a tree model as its description and the image's AA9(559) as its uri, and a messenger
 * icon is always attached on the left. dispatchEvent answers the handler id -1507371315 registered
 * by buildComponent. It opens the navigator with the sub-node's AA9(242) value and type name,
 * tagged MEMBER_ROW.
 */
package app.components;

import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;

public final class MemberListSearchResultComponent extends Component {
  @Comparable(type = 13)
  public GSTModelShape1S0000000 model;

  @Comparable(type = 13)
  public MemberListRowSelectionHandler rowSelectionHandler;

  public MemberListSearchResultComponent() {
    super("MemberListSearchResultComponent");
  }

  @Override
  public final Component buildComponent(ComponentContext c) {
    GSTModelShape1S0000000 node = model;
    MemberListRowSelectionHandler handler = rowSelectionHandler;
    boolean isValidSearchResultNode = false;
    if (node != null) {
      GSTModelShape1S0000000 result = node.A9t(928);
      if (result != null && !StringUtil.isEmpty(result.AA9(321)) && !StringUtil.isEmpty(result.AA9(242))) {
        GSTModelShape1S0000000 image = result.A9t(1268);
        // This check is non-null only, unlike the emptiness checks above, so an empty AA9(559)
        // string still reaches Uri.parse.
        if (image != null && image.AA9(559) != null) {
          isValidSearchResultNode = true;
        }
      }
    }
    if (isValidSearchResultNode) {
      final GSTModelShape1S0000000 user = node.A9t(928);
      final GSTModelShape1S0000000 profileImage = user.A9t(1268);
      final String name = user.AA9(321);

      GSTModelShape1S0000000 profileImageHeader =
          (GSTModelShape1S0000000) ((GraphQLModel) user).getTreeModel(964453892, GSTModelShape1S0000000.class, -936995719);
      // The description stays null when the tree model at 964453892 is absent; no page-specific
      // fallback applies here.
      String profileImageUrl = profileImageHeader == null ? null : profileImageHeader.AA9(523);
      final ComponentBuilderCBuilderShape0_0S0100000 avatarBuilder = AvatarComponent.create(c);
      avatarBuilder.setSubtitle(name);
      ((AvatarComponent) avatarBuilder.A00).description = profileImageUrl;

      final Uri profileImageUri = Uri.parse(profileImage.AA9(559));
      ((AvatarComponent) avatarBuilder.A00).uri = profileImageUri;

      avatarBuilder.setIntProp(3, 13);

      final ComponentImageSource imageSource = ComponentImageSource.create();
      ((AvatarComponent) avatarBuilder.A00).imageSource = imageSource;

      // Unlike the other rows, the messenger icon has no hiding condition; it receives the
      // sub-node and the row handler.
      MemberListMessengerIconComponent leftHolder = new MemberListMessengerIconComponent(c.androidContext);
      Component scope = c.componentScope;
      if (scope != null) {
        ((Component) leftHolder).ownerGlobalKey = scope.globalKey;
      }
      leftHolder.node = user;
      leftHolder.rowSelectionHandler = handler;
      avatarBuilder.setLeftHolder(leftHolder);
      avatarBuilder.A04(ComponentHelper.newEventHandler(MemberListSearchResultComponent.class, c, -1507371315, new Object[] {c}));
      return (AvatarComponent) avatarBuilder.A00;
    }
    return null;
  }

  public final Object dispatchEvent(EventHandler event, Object data) {
    switch (event.id) {
      case -1507371315:
        ComponentContext componentContext = (ComponentContext) event.args[0];
        final MemberListSearchResultComponent component = (MemberListSearchResultComponent) (Object) event.holder;
        final GSTModelShape1S0000000 node = component.model;
        final MemberListRowSelectionHandler handler = component.rowSelectionHandler;

        // The handler is registered only after buildComponent's checks pass, so model and its
        // A9t(928) sub-node were non-null at build time.
        final GSTModelShape1S0000000 searchResult = node.A9t(928);
        String id = searchResult.AA9(242);
        searchResult.AA9(321);
        handler.navigator.open(componentContext.androidContext, handler.groupId,
          id, ((TreeJNI) searchResult).getTypeName(), null,
          ComponentType.MEMBER_ROW,
          node.AAA(113));
        break;
      // Error events go to dispatchErrorEvent with args[0] as the context.
      case -1048037474:
        ComponentHelper.dispatchErrorEvent((ComponentContext) event.args[0], (ComponentEvent) data);
    }
    return null;
  }
}
