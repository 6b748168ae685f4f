/*
 * Handles the confirm button of the remove-invite dialog by sending a GroupRemoveInviteMutation
 * for the invite in mInvite. onClick reads a user-invite id from mInvite only when its type name
 * is GroupUserInvite. It builds the mutation input from that id, mInviteId, the invitee id and the
 * fixed "member_list" string. It then attaches an optimistic GroupUserInvite model flagged
 * local_is_invite_cancel and hands the result future to RemoveInviteCallback on an executor taken
 * from the same scoped provider.
 */
package app.components;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.concurrent.ExecutorService;

public final class CancelInviteClickListener
    implements DialogInterface.OnClickListener {
  /**
   * Passed on to RemoveInviteCallback so a failure can read its error string from this context.
   */
  private final ComponentContext mComponentContext;

  private final String mInviteId;

  private final MutationServiceHolder mServiceHolder;

  private final EventBus3 mListener;

  private final GSTModelShape1S0000000 mInvite;

  private final ErrorReporter2 mErrorReporter;

  public CancelInviteClickListener(
      ComponentContext componentContext,
      String inviteId,
      MutationServiceHolder serviceHolder,
      EventBus3 listener,
      GSTModelShape1S0000000 invite,
      ErrorReporter2 errorReporter) {
    mComponentContext = componentContext;
    mInviteId = inviteId;
    mServiceHolder = serviceHolder;
    mListener = listener;
    mInvite = invite;
    mErrorReporter = errorReporter;
  }

  @Override
  public final void onClick(
        DialogInterface dialogInterface,
        int i) {
    String userInviteId;
    // Any other invite type yields a null user-invite id, which is then passed unchanged into both
    // the mutation input and the optimistic model.
    if ("GroupUserInvite".equals(((TreeJNI) mInvite).getTypeName())) {
      userInviteId = mInvite.AA9(242);
    } else {
      userInviteId = null;
    }
    // The invitee id comes from the model returned by InvitedMemberUtil.getInvitee, read with key
    // 29, as in the share path of MemberMenuListener.
    String inviteeId = GSTModelShape1S0000000.A4L((TreeModel) InvitedMemberUtil.getInvitee(mInvite), 29);
    RemoveInviteCallback callback = new RemoveInviteCallback(mListener, mComponentContext, mErrorReporter, userInviteId);
    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(261);
    input.A0G(userInviteId, 105);
    input.A0G(mInviteId, 98);
    input.A0G(inviteeId, 257);
    input.A0G("member_list", 219);
    // The GraphQL executor, the tree factory and the callback executor all come from
    // mServiceHolder.mProvider, at indexes 0, 2 and 1.
    GraphQlExecutor executor = (GraphQlExecutor) ServiceLocator.getInstance(0, 33775, mServiceHolder.mProvider);
    GroupRemoveInviteMutation mutation = new GroupRemoveInviteMutation();
    ((GraphQlQueryBase) mutation).setObject("input", input);
    GraphQLRequest request = GraphQLRequestFactory.create(mutation);
    // Optimistic model marking the invite as cancelled
    GSMBuilderShape0S0000000 modelBuilder = (GSMBuilderShape0S0000000) ((GraphQLServiceFactory) ServiceLocator.getInstance(2, 9797,
        mServiceHolder.mProvider)).newTreeBuilder("GroupUserInvite", GSMBuilderShape0S0000000.class, 1568943778);
    // The optimistic model is keyed by the same user-invite id put into input key 105, so it
    // targets the invite the mutation removes.
    modelBuilder.A0G(userInviteId, 18);
    ((TreeBuilderJNI) modelBuilder).setBoolean("local_is_invite_cancel", true);
    request.setOptimisticModel((GSTModelShape1S0000000) ((TreeBuilderJNI) modelBuilder).getResult(GSTModelShape1S0000000.class, 1568943778));
    // The callback runs on the executor from provider index 1, not on the thread that handled the
    // click.
    FutureUtil.addCallback(executor.mutate(request), callback, (ExecutorService) ServiceLocator.getInstance(1, 34310, mServiceHolder.mProvider));
  }
}
