package app.components;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.groups.memberrequests.GroupsRequesterCustomQuestionFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.ArrayList;

/**
 * The membership questions screen's submit button: hands the group and the typed answers (one a
 * question, in order) back to the screen that asked for them, and closes the screen.
 */
public final class TitleBarActionListener extends TitleBarButtonListener {
    public final GroupsRequesterCustomQuestionFragment fragment;

    public TitleBarActionListener(GroupsRequesterCustomQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec spec) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        Intent result = new Intent()
                .putExtra("group_feed_id", fragment.groupId)
                .putStringArrayListExtra("membership_question_answers", new ArrayList<>(fragment.questionsRepository.answers));
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
