/*
 * Builds the viewer's own member-list row as a container holding an avatar followed by a spacer.
 * It is shown only when the node has a non-empty AA9(242) value and the first AA7(160) entry of
 * the A9t(1397) section has an A9t(929) entity with non-empty AA9(321), AA9(242) and image
 * AA9(559) values. buildComponent asks an injected provider for a MemberListRowSelectionHandler
 * built from the node's AA9(242) and A68(2) values, and passes it through the click handler's args
 * rather than a prop. dispatchEvent takes that handler from args[1], reads the first row from the
 * model again and opens the navigator for its entity.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class MemberListSelfSectionComponent extends Component {
  /**
   * Scope for the ServiceLocator lookup of the handler provider; it is set from the constructor's
   * context.
   */
  public ScopedProvider injector;

  @Comparable(type = 13)
  public GSTModelShape1S0000000 model;
  public MemberListSelfSectionComponent(Context context) {
    super("MemberListSelfSectionComponent");
    injector = new ScopedProvider(1, ServiceLocator.get(context));
  }

  @Override
  public final Component buildComponent(final ComponentContext c) {
    final GSTModelShape1S0000000 node = model;
    final APAProviderShape0S0000000 provider =
        (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25760, injector);
    boolean isValidSelfRow = false;
    if (node != null && !StringUtil.isEmpty(node.AA9(242))) {
      GSTModelShape1S0000000 section = node.A9t(1397);
      if (section != null) {
        ImmutableList rows = section.AA7(160);
        // Each link of the chain is checked in order, so a null at any level stops evaluation. For
        // example, a non-empty list whose first entry lacks A9t(929) fails here and the method
        // returns null.
        if (rows != null && !rows.isEmpty() && rows.get(0) != null
            && ((GSTModelShape1S0000000) rows.get(0)).A9t(929) != null
            && !StringUtil.isEmpty(((GSTModelShape1S0000000) rows.get(0)).A9t(929).AA9(321))
            && !StringUtil.isEmpty(((GSTModelShape1S0000000) rows.get(0)).A9t(929).AA9(242))
            && ((GSTModelShape1S0000000) rows.get(0)).A9t(929).A9t(1281) != null
            && !StringUtil.isEmpty(((GSTModelShape1S0000000) rows.get(0)).A9t(929).A9t(1281).AA9(559))) {
          isValidSelfRow = true;
        }
      }
    }
    if (isValidSelfRow) {
      // The self row is the first row of the self section.
      final GSTModelShape1S0000000 row =
          node.A9t(1397).AA7(160).get(0);
      // A new handler is made on each build from the node's AA9(242) value and A68(2); it is not
      // stored on the component.
      MemberListRowSelectionHandler handler = provider.A0U(node.AA9(242), node.A68(2));
      GSTModelShape1S0000000 entity = row.A9t(929);
      String userName = entity.AA9(321);

      final FlexBuilder builder = ContainerComponent.create(c);

      final ComponentBuilderCBuilderShape0_0S0100000 avatarBuilder =
          AvatarComponent.create(c);
      avatarBuilder.setSubtitle(userName);
      GSTModelShape1S0000000 e = (GSTModelShape1S0000000) ((GraphQLModel) entity).getTreeModel(964453892, GSTModelShape1S0000000.class, 1697966405);
      String profileName = e == null ? null : e.AA9(523);
      ((AvatarComponent) avatarBuilder.A00).description = profileName;
             Uri uri = Uri.parse(entity.A9t(1281).AA9(559));
      ((AvatarComponent) avatarBuilder.A00).uri = uri;
      avatarBuilder.setIntProp(3, 13);
      final ComponentImageSource imageSource = ComponentImageSource.create();
      ((AvatarComponent) avatarBuilder.A00).imageSource = imageSource;
      // The container's children are ordered with the avatar first and the spacer second.
      builder.childBuilder(avatarBuilder);

      final ComponentBuilderCBuilderShape0_0S0300000 dividerBuilder =
          SpacerComponent.create(c);
      dividerBuilder.A22(0, 23);
      // After the spacer is added, the container gets the click handler, whose args hold c at
      // index 0 and the handler at index 1. dispatchEvent casts them in that order.
      builder.child(dividerBuilder.A1r());
      ((ComponentBuilderBase) builder).clickHandler(ComponentHelper.newEventHandler(MemberListSelfSectionComponent.class, c, -1507371315, new Object[] {c, handler}));
      return builder.component;
    }
    return null;
  }

  public final Object dispatchEvent(EventHandler event, Object data) {
    ComponentContext c;
    switch (event.id) {
      case -1507371315:
        c = (ComponentContext) event.args[0];
        MemberListRowSelectionHandler handler =
            (MemberListRowSelectionHandler) event.args[1];
        MemberListSelfSectionComponent component = (MemberListSelfSectionComponent) (Object) event.holder;
        GSTModelShape1S0000000 model = component.model;

        // The row is read again from the current model rather than captured at build time, so the
        // section list must still have a first entry.
        final GSTModelShape1S0000000 row =
            model
                .A9t(1397)
                .AA7(160).get(0);
        Context androidContext = c.androidContext;
        GSTModelShape1S0000000 entity = row.A9t(929);
        String id = entity.AA9(242);
        entity.AA9(321);
        String typeName = ((TreeJNI) entity).getTypeName();
        // Unlike the avatar rows, navigation uses the row's AAA(113) flag rather than the outer
        // node's, with a null pageID and the MEMBER_ROW tag.
        handler.navigator.open(androidContext, handler.groupId,
            id, typeName, null,
            ComponentType.MEMBER_ROW, row.AAA(113));
        break;
      // Error events are forwarded to dispatchErrorEvent with args[0] as the context.
      case -1048037474:
        c = (ComponentContext) event.args[0];
        ComponentEvent ce = (ComponentEvent) data;
        ComponentHelper.dispatchErrorEvent(c, ce);
        break;
    }
    return null;
  }
}
