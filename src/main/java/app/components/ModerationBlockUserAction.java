/*
 * Blocks a group member by sending GroupBlockUserMutation, built from performAction's arguments
 * and a list of Boolean options. ModerationBlockCallback receives the result on the params'
 * executor. The tombstone controller and titleRes are held only for that callback to read.
 */
package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;

import java.util.List;

public final class ModerationBlockUserAction implements ModerationActionHandler {
  public final ReportedContentParams presenter;
  public final String targetId;
  public final TombstoneController tombstone;
  public final int titleRes;

  public ModerationBlockUserAction(final ReportedContentParams params, final String id, final TombstoneController controller, final int res) {
    presenter = params;
    targetId = id;
    tombstone = controller;
    titleRes = res;
  }

  @Override
  public final void performAction(String groupId, String memberId, String postId, String extraId, String name, String reason, String context, List checks) {
    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(217);
    input.A0G(groupId, 98);
    input.A0G(memberId, 257);
    input.A0E((Boolean) checks.get(0), 6);
    input.A0E((Boolean) checks.get(1), 4);
    input.A0E((Boolean) checks.get(2), 7);
    ((GraphQlCallInput) input).put("delete_recent_poll_options", (Boolean) checks.get(5));
    input.A0E((Boolean) checks.get(3), 5);
    input.A0E((Boolean) checks.get(4), 0);
    input.A0G(targetId, 219);
    GroupBlockUserMutation mutation = new GroupBlockUserMutation();
    mutation.setCallInput("input", input);
    // member_id and group_id are also set as plain mutation variables, alongside the same values
    // inside the call input.
    mutation.setString("member_id", memberId);
    mutation.setString("group_id", groupId);
    GraphQLRequest request = GraphQLRequestFactory.create(mutation);
    FutureUtil.addCallback(((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, presenter.injector)).execute(request), new ModerationBlockCallback(this), presenter.executor);
  }
}
