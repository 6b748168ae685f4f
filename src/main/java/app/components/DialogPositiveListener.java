/*
 * Answers a dialog's positive click for a membership-questions fragment: it closes the dialog
 * first, resets the fragment's stored answers, then ends the fragment's activity with a cancelled
 * result.
 */
package app.components;

import android.app.Activity;
import android.content.DialogInterface;

import com.facebook.groups.memberrequests.GroupsRequesterCustomQuestionFragment;

/** The leave-confirmation's yes on the membership questions screen: drops the answers and leaves the screen. */
public final class DialogPositiveListener implements DialogInterface.OnClickListener {
    public final GroupsRequesterCustomQuestionFragment fragment;

    public DialogPositiveListener(GroupsRequesterCustomQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.questionsRepository.resetAnswers(0);
        Activity activity = fragment.getActivity();
        // A detached fragment has no activity, so then only the dialog closes and the answers
        // reset.
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
