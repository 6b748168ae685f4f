/*
 * Builds the founding-member action sheet with a white, flex-growing row builder. The sheet holds
 * a header bound to the supplied holder, a spacer, then action items for inviting friends, sharing
 * the group and writing an intro post. Each item gets the same group model and an action-type
 * string, which the item component's click handler maps to its action. The share item is left out
 * when the group's visibility is SECRET.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class FoundingMemberActionSheetComponent extends Component {

  @Comparable(type = 13)
  public Object groupInfo;
  @Comparable(type = 13)
  public ActionSheetHolder header;

  public FoundingMemberActionSheetComponent() {
    super("FoundingMemberActionSheetComponent");
  }

  @Override
  public final Component buildComponent(ComponentContext context) {
    Object groupInfo = this.groupInfo;
    ActionSheetHolder actionSheetHolder = this.header;
    String[] requiredProps = null;
    FoundingMemberActionSheetItemComponent shareItem = null;
    BitSet assignedProps = null;

    RowBuilder sheetBuilder = ComponentBuilderFactory2.create(context);
    // -1 as an ARGB colour int is 0xFFFFFFFF, opaque white.
    sheetBuilder.setBackgroundColor(-1);
    sheetBuilder.setFlexGrow(1.0f);

    FoundingMemberActionSheetHeaderComponent headerComponent =
      new FoundingMemberActionSheetHeaderComponent();
    // Each child takes the parent component's scope when there is a parent; with none, scopeInfo
    // stays unset. The same step repeats for every child below.
    Component headerParent = context.parentComponent;
    if (headerParent != null) {
      headerComponent.scopeInfo = headerParent.scope;
    }
    headerComponent.actionSheetHolder = actionSheetHolder;
    sheetBuilder.addChild(headerComponent);

    Component spacer = new SpacerComponent();
    Component spacerParent = context.parentComponent;
    if (spacerParent != null) {
      spacer.scopeInfo = spacerParent.scope;
    }
    sheetBuilder.addChild(spacer);

    FoundingMemberActionSheetItemComponent inviteItem =
      new FoundingMemberActionSheetItemComponent(context.androidContext);
    Component inviteParent = context.parentComponent;
    if (inviteParent != null) {
      inviteItem.scopeInfo = inviteParent.scope;
    }
    inviteItem.iconResId = 2131232716;
    inviteItem.titleResId = 2131891944;
    inviteItem.groupInfo = groupInfo;
    inviteItem.actionType = "invite_friends";
    sheetBuilder.addChild(inviteItem);

    // shareMarker only records whether the share branch ran; null means the item was skipped, and
    // the block that adds it does nothing.
    Object shareMarker;
    if (GraphQLModelHelper.getVisibility((GraphQLModel2) groupInfo) == GraphQLGroupVisibility.SECRET) {
      shareMarker = null;
    } else {
      shareMarker = new Object();
      // Tracks which required props of the share item have been set
      requiredProps = new String[]{"actionType", "aymtModel", "iconResId", "textResId"};
      assignedProps = new BitSet(4);
      shareItem = new FoundingMemberActionSheetItemComponent(context.androidContext);
      Component shareParent = context.parentComponent;
      if (shareParent != null) {
        shareItem.scopeInfo = shareParent.scope;
      }
      // Bit indexes follow requiredProps order: 0 actionType, 1 aymtModel (set with groupInfo), 2
      // iconResId, 3 textResId (set with titleResId).
      assignedProps.clear();
      shareItem.iconResId = 2131233938;
      assignedProps.set(2);
      shareItem.titleResId = 2131891946;
      assignedProps.set(3);
      shareItem.groupInfo = groupInfo;
      assignedProps.set(1);
      shareItem.actionType = "share_group";
      assignedProps.set(0);
    }

    if (shareMarker != null) {
      // All four bits are set in the branch above before checkArgs receives the count, the bit set
      // and the names.
      ComponentBuilderBase.checkArgs(4, assignedProps, requiredProps);
      sheetBuilder.addChild(shareItem);
    }

    // Write-intro is added whatever the visibility, so a secret group shows invite, then
    // write-intro; any other group shows invite, share, write-intro.
    FoundingMemberActionSheetItemComponent writeIntroItem =
      new FoundingMemberActionSheetItemComponent(context.androidContext);
    Component writeIntroParent = context.parentComponent;
    if (writeIntroParent != null) {
      writeIntroItem.scopeInfo = writeIntroParent.scope;
    }
    writeIntroItem.iconResId = 2131233649;
    writeIntroItem.titleResId = 2131891945;
    writeIntroItem.groupInfo = groupInfo;
    writeIntroItem.actionType = "write_intro_post";
    sheetBuilder.addChild(writeIntroItem);

    return sheetBuilder.component;
  }
}
