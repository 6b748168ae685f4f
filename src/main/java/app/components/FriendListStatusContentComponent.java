/*
 * Renders a row with two parts: a column holding the profile's name text and an optional divider,
 * then a second text whose content depends on the friend's friendship status, mutual friend count
 * and timestamp props. The last friendship status the component saw is kept in
 * FriendListStatusState. createInitialState seeds it with UNSET_OR_UNRECOGNIZED_ENUM_VALUE. render
 * compares it with the current status and queues an update when they differ. transferState carries
 * it into the next state container. This remembered value is what lets render notice a change from
 * OUTGOING_REQUEST to CAN_REQUEST.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class FriendListStatusContentComponent extends Component {
  @Comparable(type = 13)
  public GSTModelShape1S0000000 friend;
  @Comparable(type = 13)
  public GSTModelShape1S0000000 profile;
  @Comparable(type = 3)
  public long timestampSeconds;
  @Comparable(type = 3)
  public boolean showTimestamp;
  @Comparable(type = 13)
  public Integer displayMode;
  /**
   * Returned by getStateContainer; it is written by createInitialState, by transferState on the
   * receiving side and by queued state updates.
   */
  @Comparable(type = 14)
  private FriendListStatusState state = new FriendListStatusState();

  public FriendListStatusContentComponent() {
    super("FriendListWithStatusContentText");
  }

  public final Component render(ComponentContext context) {
    GSTModelShape1S0000000 profile = this.profile;
    Integer displayMode = this.displayMode;
    long timestampSeconds = this.timestampSeconds;
    boolean showTimestamp = this.showTimestamp;
    GSTModelShape1S0000000 friend = this.friend;
    GraphQLFriendshipStatus prevFriendshipStatus = this.state.prevFriendshipStatus;
    // The divider is built only when displayMode is DISPLAY_MODE_A; otherwise divider stays null
    // and that null is still passed to addChild.
    boolean shouldIncludeDivider = displayMode == Constants2.DISPLAY_MODE_A;
    RowBuilder rowBuilder = ComponentBuilderFactory2.create(context);
    rowBuilder.setFlexGrow(0.0f);
    rowBuilder.setAlignItems(Alignment.CENTER);
    rowBuilder.setFlexShrink(1.0f);
    rowBuilder.setFlexBasis(0.0f);
    ColumnBuilder textColumn = ColumnFactory.create(context);
    ComponentBuilderCBuilderShape2_0S0300000 friendNameText = TextComponentBuilder.create(context);
    friendNameText.A1v(false, 0);
    // profile is dereferenced without a check here, so it must be non-null, unlike friend, which
    // is guarded below.
    String name = profile.AA9(321);
    friendNameText.A1u(name == null ? "" : name);
    friendNameText.A1i(2132148439, 6);
    friendNameText.A1i(2131099912, 4);
    friendNameText.A1i(1, 1);
    friendNameText.A1m(TextUtils.TruncateAt.END);
    textColumn.addChild(friendNameText);
    ComponentBuilderCBuilderShape3_0S0300000 divider = null;
    if (shouldIncludeDivider) {
      divider = ComponentFactories.create(context);
      divider.A1f(2132213795);
      divider.setFlexGrow(0.0f);
      divider.setPadding(Edge.HORIZONTAL, 5.0f);
    }
    textColumn.addChild(divider);
    rowBuilder.addChild(textColumn);
    ComponentBuilderCBuilderShape2_0S0300000 friendshipStatusText = TextComponentBuilder.create(context);
    friendshipStatusText.A1v(false, 0);
    // When friend is null the status text stays empty; inside the branch it can end up null when
    // no status text applies.
    String str = "";
    if (friend != null) {
      GSTModelShape1S0000000 accountRecommendationModel =
          (GSTModelShape1S0000000) friend.A5N(1003689066,
              GSTModelShape1S0000000.class, 533746876);
      // A missing recommendation model counts as zero mutual friends, which leaves only the two
      // request checks able to make text render.
      final int mutualFriendsCount = accountRecommendationModel == null ? 0
          : accountRecommendationModel.A5X(24);
      GraphQLFriendshipStatus friendshipStatus = friend.A64();
      final boolean outgoingRequest =
          friendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST;
      // True when the stored previous status is OUTGOING_REQUEST and the current one is
      // CAN_REQUEST. It stays true on later renders because the update guard below leaves the
      // stored status unchanged in this case.
      final boolean switchToSendRequestButton = prevFriendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST
          && friendshipStatus == GraphQLFriendshipStatus.CAN_REQUEST;
      final boolean renderMutualFriendsText =
          mutualFriendsCount > 0 || outgoingRequest || switchToSendRequestButton;
      // Text is chosen in this order: outgoing request, then the switch back to CAN_REQUEST, then
      // timestamp text when showTimestamp is set, then the mutual-friends plural string. If none
      // of these conditions holds, str becomes null.
      if (renderMutualFriendsText) {
        if (outgoingRequest) {
          str = context.getResources().getString(2131895860);
        } else if (switchToSendRequestButton) {
          str = context.getResources().getString(2131895863);
        } else if (showTimestamp) {
          str = "";
          // Text appears only for DISPLAY_MODE_B with a positive timestamp. For 45 seconds there
          // are 45000 ms and 0 minutes, raised to 1, giving the minutes string with 1. For 7200
          // seconds there are 120 minutes and 2 hours, giving the hours string with 2. For 90000
          // seconds there are 25 hours, which matches neither branch, so str stays empty.
          if (timestampSeconds > 0 && displayMode == Constants2.DISPLAY_MODE_B) {
            long timestampMillis = timestampSeconds * 1000;
            long minutes = timestampMillis / 60000;
            long hours = timestampMillis / (3600 * 1000);
            if (timestampSeconds < 60) {
              minutes = 1;
            }
            if (minutes < 60) {
              str = context.getResources().getString(2131890991, minutes);
            } else if (hours < 24) {
              str = context.getResources().getString(2131890990, hours);
            }
          }
        } else {
          // mutualFriendsCount both picks the plural form and fills the format argument.
          str = context.getResources().getQuantityString(2131755225,
              mutualFriendsCount,
              mutualFriendsCount);
        }
      } else {
        str = null;
      }
      // Skipping the update while switchToSendRequestButton holds keeps OUTGOING_REQUEST stored,
      // so the switch text keeps showing. If the stored status became CAN_REQUEST, the check would
      // turn false on the next render. No update is queued without a parentComponent.
      if (prevFriendshipStatus != friendshipStatus && !switchToSendRequestButton
          && context.parentComponent != null) {
        // Type Integer.MIN_VALUE is the case FriendListStatusState.applyStateUpdate handles: it
        // stores friendshipStatus as the new previous status for the next render.
        context.updateState(
            new StateUpdate(Integer.MIN_VALUE, friendshipStatus), "updateState:FriendListStatusContentComponent");
      }
    }
    friendshipStatusText.A1u(str);
    friendshipStatusText.A1i(2132148249, 6);
    friendshipStatusText.A1i(2131100099, 4);
    friendshipStatusText.A1i(2, 1);
    friendshipStatusText.setFlexGrow(0.0f);
    friendshipStatusText.marginRes(Edge.RIGHT, 2132148242);
    rowBuilder.addChild(friendshipStatusText);
    return rowBuilder.row;
  }

  @Override
  public final void createInitialState(ComponentContext c) {
    // Starting from UNSET_OR_UNRECOGNIZED_ENUM_VALUE makes switchToSendRequestButton false on the
    // first render and lets any other status trigger an update.
    StateValue previousFriendshipStatusStateHolder = new ObjectStateHolder();
    previousFriendshipStatusStateHolder.setValue(GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    this.state.prevFriendshipStatus = (GraphQLFriendshipStatus) previousFriendshipStatusStateHolder.value;
  }

  @Override
  public final void transferState(
      StateContainer children,
      StateContainer layoutCreatedInWillRender) {
    // Copies the remembered status from the old container into the new one; without it a recreated
    // component would lose the status render compares against.
    final FriendListStatusState _prevState = (FriendListStatusState) children;
    final FriendListStatusState _nextState = (FriendListStatusState) layoutCreatedInWillRender;
    _nextState.prevFriendshipStatus = _prevState.prevFriendshipStatus;
  }

  @Override
  public final StateContainer getStateContainer() {
    return this.state;
  }

  @Override
  public final boolean isStateful() {
    return true;
  }

}
