/*
 * Deletes a comment or a group story and applies the member options chosen by the moderator, all
 * through one GroupBlockUserMutation. performAction fills a call input from its arguments and the
 * permissions list, and adds a delete_story block when not acting as admin. It then sets the
 * request's input model: a comment-based model on the admin path, a story-based one otherwise. The
 * request runs on an injected GraphQlExecutor, and DeleteGroupContentCallback receives the
 * outcome. That callback reads isAdminAction and onSuccess back from this object.
 */
package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.admin.spamcleaner.GroupsModerationHelper;
import com.google.common.base.Strings;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class DeleteGroupContentAction implements ModerationActionHandler {
  public final GroupsModerationHelper helper;
  /**
   * Selects both the call-input shape and the request model. True builds the comment-based models;
   * false adds delete_story and builds the story-based model.
   */
  public final boolean isAdminAction;
  public final String groupId;
  public final GraphQLFeedback feedback;
  public final String storyId;
  /**
   * May be null; the callback runs it only when it is non-null, after posting the success toast.
   */
  public final Runnable onSuccess;

  public DeleteGroupContentAction(final GroupsModerationHelper helper, final boolean isAdmin, final String groupId, final GraphQLFeedback feedback, final String storyId, final Runnable run) {
    this.helper = helper;
    isAdminAction = isAdmin;
    this.groupId = groupId;
    this.feedback = feedback;
    this.storyId = storyId;
    onSuccess = run;
  }

  @Override
  public final void performAction(String groupId, String memberId, String storyId, String postId, String name, String commentId, String targetId, List permissions) {
    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(217);
    GroupsModerationHelper helper = this.helper;
    String resolved = ((StringResolver) ServiceLocator.getInstance(5, 9723, helper.injector)).resolve(groupId);
    // When the resolver returns null or empty for the group argument, an injected string is used
    // in its place, so this key is filled on both paths.
    input.A0G(Strings.isNullOrEmpty(resolved) ? (String) ServiceLocator.getInstance(4, 33671, helper.injector) : resolved, 3);
    input.A0G(groupId, 98);
    input.A0G(memberId, 257);
    // Entries are read out of list order (indices 0, 1, 3, 4, then 2), each under its own numeric
    // key. Callers must lay out the list to match these positions.
    input.A0E((Boolean) permissions.get(0), 6);
    input.A0E((Boolean) permissions.get(1), 4);
    input.A0E((Boolean) permissions.get(3), 5);
    input.A0E((Boolean) permissions.get(4), 0);
    input.A0E((Boolean) permissions.get(2), 7);
    input.A0G(targetId, 219);
    ((GraphQlCallInput) input).put("delete_group_comment_id", commentId);
    if (!isAdminAction) {
      GQLCallInputCInputShape0S0000000 deleteStory = new GQLCallInputCInputShape0S0000000(93);
      deleteStory.A0G(this.groupId, 152);
      deleteStory.A0G("GROUP", 153);
      ((GraphQlCallInput) input).put("delete_story", deleteStory);
    }
    GroupBlockUserMutation mutation = new GroupBlockUserMutation();
    mutation.setCallInput("input", input);
    GraphQLRequest request = GraphQLRequestFactory.create(mutation);
    if (isAdminAction) {
      // Without feedback, only the comment model below is set. With feedback, a model holding its
      // two values and a nested model for commentId is added first through addInput.
      if (feedback != null) {
        GSMBuilderShape0S0000000 feedbackBuilder = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getInstance(6, 9797, helper.injector), 9);
        feedbackBuilder.A0G(feedback.AL6(), 18);
        feedbackBuilder.A0G(feedback.AL7(), 23);
        GSMBuilderShape0S0000000 commentBuilder = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getInstance(6, 9797, helper.injector), 10);
        commentBuilder.A0G(commentId, 18);
        feedbackBuilder.A0E(commentBuilder.A07(16), 33);
        request.addInput(feedbackBuilder.A07(15));
      }
      GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.A1J((GraphQLServiceFactory) ServiceLocator.getInstance(6, 9797, helper.injector), 11);
      builder.A0G(commentId, 18);
      builder.A0H(true, 30);
      // Assigned after any addInput call, so on the admin path the comment model becomes the
      // request's input.
      request.input = builder.A07(17);
    } else {
      // Uses the global GraphQL factory rather than the injector's, and keys the model on the
      // groupId and storyId fields, not on the method arguments.
      GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.A1J(GraphQLGraphService.getFactory(), 28);
      builder.A0G(this.groupId, 18);
      builder.A0G(this.storyId, 5);
      builder.A0G(StoryVisibility.toValueString(Constants2.GROUP_VISIBILITY), 25);
      builder.A0H(true, 26);
      request.input = builder.A07(49);
    }
    // The future comes from the injected GraphQlExecutor, and the callback runs on the injected
    // ExecutorService.
    FutureUtil.addCallback(((GraphQlExecutor) ServiceLocator.getInstance(1, 33775, helper.injector)).execute(request), new DeleteGroupContentCallback(this), (ExecutorService) ServiceLocator.getInstance(2, 34310, helper.injector));
  }
}
