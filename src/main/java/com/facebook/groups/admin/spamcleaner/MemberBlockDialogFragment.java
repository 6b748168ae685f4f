/*
 * Shows a dialog asking to block a group member. newInstance puts the member, group, story, cache
 * and comment ids and the entry point into the argument bundle, and onCreate reads them back into
 * fields. onCreateView chooses the texts by entry point and renders them in a
 * MemberSpamFirebombComponent inside a LithoView. The callback and onDismissAction are kept only
 * in fields, not in the bundle. Dismissing the dialog runs onDismissAction when a caller set one.
 */
package com.facebook.groups.admin.spamcleaner;

import app.components.BaseDialogFragment;
import app.components.Component;
import app.components.ComponentContext;
import app.components.MemberBlockDialogHolder;
import app.components.MemberSpamFirebombComponent;
import app.components.ModerationActionHandler;
import app.components.ModerationSource;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.litho.LithoView;

public class MemberBlockDialogFragment extends BaseDialogFragment {
  public String memberName;
  public String groupId;
  public String memberId;
  public String storyId;
  public String storyCacheId;
  public String commentId;
  private ModerationSource entryPoint;
  public ModerationActionHandler callback;
  public Runnable onDismissAction;

  /**
   * Public no-argument constructor so the framework can re-create the fragment. Arguments are
   * supplied through newInstance.
   */
  public MemberBlockDialogFragment() {
  }

  public static MemberBlockDialogFragment newInstance(final String groupId, final String memberId, final String memberName, final String storyId, final String storyCacheId, final String commentId, final ModerationSource entryPoint, final ModerationActionHandler callback) {
    final MemberBlockDialogFragment moderationDialogFragment = new MemberBlockDialogFragment();
    final Bundle arguments = new Bundle();
    arguments.putString("MEMBER_NAME_KEY", memberName);
    arguments.putString("group_id", groupId);
    arguments.putString("MEMBER_ID", memberId);
    arguments.putString("story_id", storyId);
    arguments.putString("story_cache_id", storyCacheId);
    arguments.putString("comment_id", commentId);
    // Stored as Serializable so that onCreate can cast it back to ModerationSource.
    arguments.putSerializable("SPAM_CLEANER_ENTRY_POINT", entryPoint);
    ((Fragment)moderationDialogFragment).setArguments(arguments);
    // Set only on this instance; the bundle does not carry it.
    moderationDialogFragment.callback = callback;
    return moderationDialogFragment;
  }

  @Override
  public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
    final ComponentContext componentContext = new ComponentContext(((Fragment)this).getContext());
    final LithoView lithoView = new LithoView(((Fragment)this).getContext());
    String blockLabel;
    String nameText;
    String descriptionText;
    // The dialog texts depend on where the block was started from
    switch (this.entryPoint.ordinal()) {
      // Any ordinal without a case below returns an empty LithoView with no component set.
      default: {
        return lithoView;
      }
      case 2: {
        descriptionText = componentContext.getString(2131896937);
        blockLabel = componentContext.getString(2131896938, new Object[] { this.memberName });
        nameText = componentContext.getString(2131889030).toUpperCase();
        break;
      }
      // Ordinals 0 and 1 share the same texts. Only here is the third string used as it is rather
      // than upper-cased.
      case 0:
      case 1: {
        descriptionText = componentContext.getString(2131896941, new Object[] { this.memberName });
        blockLabel = componentContext.getString(2131896942, new Object[] { this.memberName });
        nameText = componentContext.getString(2131896931);
        break;
      }
      case 4: {
        descriptionText = componentContext.getString(2131896939);
        blockLabel = componentContext.getString(2131896940, new Object[] { this.memberName });
        nameText = componentContext.getString(2131889030).toUpperCase();
        break;
      }
      // Ordinals 3 and 6 share both texts. Ordinals 5, 7 and 8 below reuse the same block label
      // but each has its own description.
      case 3:
      case 6: {
        descriptionText = componentContext.getString(2131896943, new Object[] { this.memberName });
        blockLabel = componentContext.getString(2131896944, new Object[] { this.memberName });
        nameText = componentContext.getString(2131889030).toUpperCase();
        break;
      }
      case 5: {
        descriptionText = componentContext.getString(2131896947, new Object[] { this.memberName });
        blockLabel = componentContext.getString(2131896944, new Object[] { this.memberName });
        nameText = componentContext.getString(2131889030).toUpperCase();
        break;
      }
      case 7: {
        descriptionText = componentContext.getString(2131896946, new Object[] { this.memberName });
        blockLabel = componentContext.getString(2131896944, new Object[] { this.memberName });
        nameText = componentContext.getString(2131889030).toUpperCase();
        break;
      }
      case 8: {
        descriptionText = componentContext.getString(2131896945, new Object[] { this.memberName });
        blockLabel = componentContext.getString(2131896944, new Object[] { this.memberName });
        nameText = componentContext.getString(2131889030).toUpperCase();
        break;
      }
    }
    final MemberSpamFirebombComponent memberSpamFirebombComponent = new MemberSpamFirebombComponent(componentContext.androidContext);
    final Component parentComponent = componentContext.parentComponent;
    // The scope id is inherited only when the context has a parent component.
    if (parentComponent != null) {
      ((Component)memberSpamFirebombComponent).scopeId = parentComponent.scopeId;
    }
    final MemberSpamFirebombComponent component = memberSpamFirebombComponent;
    component.groupName = this.memberName;
    component.userId = this.memberId;
    final String descriptionText2 = descriptionText;
    component.descriptionText = descriptionText2;
    // The component's nameText receives the value built as blockLabel, and its blockLabel receives
    // nameText. For example, with ordinal 2 the upper-cased string ends up in
    // component.blockLabel.
    final String nameText2 = blockLabel;
    component.nameText = nameText2;
    final String blockLabel2 = nameText;
    component.blockLabel = blockLabel2;
    final ModerationSource source = this.entryPoint;
    component.source = source;
    final MemberBlockDialogHolder dialogHolder = new MemberBlockDialogHolder(this);
    component.dialogHolder = dialogHolder;
    final MemberSpamFirebombComponent component2 = component;
    lithoView.A0d(component2);
    return lithoView;
  }

  @Override
  public final void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    final Bundle arguments = ((Fragment)this).getArguments();
    this.memberName = arguments.getString("MEMBER_NAME_KEY");
    this.groupId = arguments.getString("group_id");
    this.memberId = arguments.getString("MEMBER_ID");
    this.storyId = arguments.getString("story_id");
    this.storyCacheId = arguments.getString("story_cache_id");
    this.commentId = arguments.getString("comment_id");
    // entryPoint is set only here. If the argument is missing, getSerializable returns null and
    // the ordinal() call in onCreateView throws a NullPointerException.
    this.entryPoint = (ModerationSource)arguments.getSerializable("SPAM_CLEANER_ENTRY_POINT");
  }

  @Override
  public final Dialog onCreateDialog(final Bundle bundle) {
    final Dialog dialog = super.onCreateDialog(bundle);
    // Must run before any content is added, because Window.requestFeature fails after that point.
    dialog.getWindow().requestFeature(1);
    return dialog;
  }

  @Override
  public final void onDismiss(final DialogInterface dialogInterface) {
    super.onDismiss(dialogInterface);
    // Runs after the base dismiss handling and does nothing when no action was set.
    final Runnable action = this.onDismissAction;
    if (action != null) {
      action.run();
    }
  }
}
