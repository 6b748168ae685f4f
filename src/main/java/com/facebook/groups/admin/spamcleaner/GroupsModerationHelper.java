/*
 * Starts the flow that deletes a member's group content and blocks the member. When both the
 * member id and name are known, deletePostAndBlockUser shows a MemberBlockDialogFragment whose
 * callback is a DeleteGroupContentAction carrying the story, cache and comment ids. Otherwise it
 * posts a toast and files a soft error report. Both of those services come from the scoped
 * provider that the constructor creates.
 */
package com.facebook.groups.admin.spamcleaner;

import app.components.BaseDialogFragment;

import app.components.DeleteGroupContentAction;
import app.components.ContextUtil;
import app.components.EventBus3;
import app.components.ErrorReporter2;
import app.components.InjectorContext;
import app.components.ModerationSource;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.StringUtil2;
import app.components.ToastMessage;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.base.Preconditions;

public final class GroupsModerationHelper {
  public ScopedProvider injector;

  private GroupsModerationHelper(InjectorContext injectorContext) {
    this.injector = new ScopedProvider(7, injectorContext);
  }

  public static final GroupsModerationHelper  create(InjectorContext injectorContext) {
    return new GroupsModerationHelper(injectorContext);
  }

  /**
   * A static method that takes the helper explicitly. When the member is known, the context must
   * resolve to a FragmentActivity, or Preconditions.checkNotNull throws.
   */
  public static void deletePostAndBlockUser(GroupsModerationHelper helper, Context context,
      ModerationSource entryPoint, String groupId, String storyId, String cacheId, String commentId, String memberId,
      String memberName, Runnable onDismissAction, Runnable onBlockAction, GraphQLFeedback feedback) {
    if (memberId != null && memberName != null) {
      MemberBlockDialogFragment dialogFragment;
      (dialogFragment = MemberBlockDialogFragment.newInstance(groupId, memberId, memberName, "", "", commentId, entryPoint,
          new DeleteGroupContentAction(helper, commentId != null, storyId, feedback, cacheId, onBlockAction))).onDismissAction = onDismissAction;
      FragmentActivity activity = ContextUtil.findContextOfType(context, FragmentActivity.class);
      Preconditions.checkNotNull(activity);
      ((BaseDialogFragment)dialogFragment).show(activity.getSupportFragmentManager(), "GROUP_FEED_MEMBER_BLOCK_DIALOG_FRAGMENT_TAG");
    } else {
      ((EventBus3)ServiceLocator.getInstance(0, 17622, helper.injector)).post(new ToastMessage(2131890609));
      String category = "com.facebook.groups.admin.spamcleaner.GroupsModerationHelper";
      ((ErrorReporter2)ServiceLocator.getInstance(3, 9850, helper.injector)).softReport(category,
          StringUtil2.concat("Group feed story ", storyId, "does not have an actor id in group", groupId,
              "in method deletePostAndBlockUser"));
    }

  }
}
