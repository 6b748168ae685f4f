/*
 * Sends a reminder once the user confirms. onClick builds a GroupSendReminderMutation whose input
 * carries mInviteId, the invitee id read from mInvite, mMemberId and the fixed "member_list"
 * string; it also binds mInviteId to the invite_id variable. An optimistic GroupUserInvite model
 * keyed by the same invite id sets can_viewer_resend_invite to false, so readers of that flag see
 * resending disabled before the server replies. SendReminderCallback reports the outcome on the
 * executor from the provider.
 */
package app.components;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.concurrent.ExecutorService;

public final class SendReminderClickListener
    implements DialogInterface.OnClickListener {
  private final ComponentContext mComponentContext;

  private final MutationServiceHolder mServiceHolder;

  /**
   * User-invite id from MemberMenuListener; it is null when the invite was not a GroupUserInvite
   * and is then sent as null in both the input and the optimistic model.
   */
  private final String mInviteId;

  private final String mMemberId;

  /**
   * Holds the invitee model passed by MemberMenuListener; its key-29 value is sent as the invitee
   * id.
   */
  private final Object mInvite;

  private final EventBus3 mListener;

  private final ErrorReporter2 mErrorReporter;

  public SendReminderClickListener(
      ComponentContext componentContext,
      MutationServiceHolder serviceHolder,
      String inviteId,
      String memberId,
      Object invite,
      EventBus3 listener,
      ErrorReporter2 errorReporter) {
    mComponentContext = componentContext;
    mServiceHolder = serviceHolder;
    mInviteId = inviteId;
    mMemberId = memberId;
    mInvite = invite;
    mListener = listener;
    mErrorReporter = errorReporter;
  }

  @Override
  public final void onClick(
        DialogInterface dialogInterface,
        int i) {
    String inviteeId = GSTModelShape1S0000000.A4L((TreeModel) mInvite, 29);
    SendReminderCallback callback = new SendReminderCallback(mListener, mComponentContext, mErrorReporter, mInviteId);
    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(262);
    input.A0G(mInviteId, 105);
    input.A0G(inviteeId, 257);
    input.A0G(mMemberId, 98);
    input.A0G("member_list", 219);
    GraphQlExecutor executor = (GraphQlExecutor) ServiceLocator.getInstance(0, 33775, mServiceHolder.mProvider);
    GroupSendReminderMutation mutation = new GroupSendReminderMutation();
    ((GraphQlQueryBase) mutation).setString("invite_id", mInviteId);
    ((GraphQlQueryBase) mutation).setObject("input", input);
    GraphQLRequest request = GraphQLRequestFactory.create(mutation);
    // Optimistic model disabling another resend
    GSMBuilderShape0S0000000 modelBuilder = (GSMBuilderShape0S0000000) ((GraphQLServiceFactory) ServiceLocator.getInstance(2, 9797,
        mServiceHolder.mProvider)).newTreeBuilder("GroupUserInvite", GSMBuilderShape0S0000000.class, 659690956);
    modelBuilder.A0G(mInviteId, 18);
    ((TreeBuilderJNI) modelBuilder).setBoolean("can_viewer_resend_invite", false);
    request.setOptimisticModel((GSTModelShape1S0000000) ((TreeBuilderJNI) modelBuilder).getResult(GSTModelShape1S0000000.class, 659690956));
    // The future from mutate is watched on the executor at provider index 1, so the toasts are
    // posted from there.
    FutureUtil.addCallback(executor.mutate(request), callback, (ExecutorService) ServiceLocator.getInstance(1, 34310, mServiceHolder.mProvider));
  }
}
