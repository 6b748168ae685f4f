/*
 * Reacts to a member's menu by item id. Id 1 opens a confirmation for removing the invite, id 2 a
 * confirmation for sending a reminder, and id 3 shares the invitee through mShareHandler. The
 * confirm buttons hand the fields held here to CancelInviteClickListener and
 * SendReminderClickListener, so no mutation is sent until the user confirms; the cancel buttons
 * only dismiss. The dialogs use mComponentContext for their strings and the Android context for
 * their window.
 */
package app.components;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public final class MemberMenuListener implements MenuItem.OnMenuItemClickListener {
  private final ComponentContext mComponentContext;

  private final String mInviteId;

  private final MutationServiceHolder mServiceHolder;

  private final EventBus3 mListener;

  private final GSTModelShape1S0000000 mInvite;

  private final ErrorReporter2 mErrorReporter;

  private final ShareHandler mShareHandler;

  public MemberMenuListener(
      ComponentContext componentContext,
      String inviteId,
      MutationServiceHolder serviceHolder,
      EventBus3 listener,
      GSTModelShape1S0000000 invite,
      ErrorReporter2 errorReporter,
      ShareHandler shareHandler) {
    mComponentContext = componentContext;
    mInviteId = inviteId;
    mServiceHolder = serviceHolder;
    mListener = listener;
    mInvite = invite;
    mErrorReporter = errorReporter;
    mShareHandler = shareHandler;
  }

  /**
   * Every id, including unknown ones, returns true, so the menu click is always reported as
   * handled, even when sharing is skipped.
   */
  public final boolean onMenuItemClick(MenuItem item) {
    final int menuItemId = item.getItemId();
    switch (menuItemId) {
      case 1: {
        // Remove invite, after confirmation
        Object invitee = InvitedMemberUtil.getInvitee(mInvite);
        DialogBuilder dialog = new DialogBuilder(mComponentContext.androidContext);
        String title = mComponentContext.getString(2131887696);
        dialog.params.title = title;
        dialog.setMessage(mComponentContext.getFormattedString(2131887694,
            new Object[]{GSTModelShape1S0000000.A4L((TreeModel) invitee, 67)}));
        dialog.setPositiveButton(mComponentContext.androidContext.getString(2131887695),
            new CancelInviteClickListener(mComponentContext, mInviteId, mServiceHolder, mListener, mInvite, mErrorReporter));
        dialog.setNegativeButton(2131889026, new DismissAlertListener());
        dialog.show();
        return true;
      }
      case 2: {
        // Send reminder, after confirmation
        Object invitee = InvitedMemberUtil.getInvitee(mInvite);
        // The same type check as in CancelInviteClickListener: only a GroupUserInvite yields a
        // user-invite id, and any other type gives null.
        String userInviteId = "GroupUserInvite".equals(((TreeJNI) mInvite).getTypeName()) ? mInvite.AA9(242) : null;
        DialogBuilder dialog = new DialogBuilder(mComponentContext.androidContext);
        String title = mComponentContext.getString(2131896388);
        dialog.params.title = title;
        dialog.setMessage(mComponentContext.getFormattedString(2131896385,
            new Object[]{GSTModelShape1S0000000.A4L((TreeModel) invitee, 67)}));
        dialog.setPositiveButton(mComponentContext.androidContext.getString(2131896386),
            new SendReminderClickListener(mComponentContext, mServiceHolder, userInviteId, mInviteId, invitee, mListener, mErrorReporter));
        dialog.setNegativeButton(2131889026, new DismissDialogListener3());
        dialog.show();
        return true;
      }
      case 3: {
        // Share invite
        Context context = mComponentContext.androidContext;
        Object invitee = InvitedMemberUtil.getInvitee(mInvite);
        // When either the invitee or its id is null, sharing is skipped silently, but the click
        // still counts as handled.
        if (invitee != null) {
          String inviteeId = GSTModelShape1S0000000.A4L((TreeModel) invitee, 29);
          if (inviteeId != null) {
            mShareHandler.share(context, inviteeId);
          }
        }
        return true;
      }
      default:
        return true;
    }
  }
}
