package app.components;

import com.facebook.groups.memberrequests.GroupsRequesterCustomQuestionFragment;

/**
 * Hears each change of an answer on the membership questions screen: the answer is kept under its
 * question, and the title bar's button is rebuilt, enabled once any answer holds text.
 */
public final class QuestionsAnswerListener {
    public final GroupsRequesterCustomQuestionFragment fragment;

    public QuestionsAnswerListener(GroupsRequesterCustomQuestionFragment fragment) {
        this.fragment = fragment;
    }

    public void onAnswerChanged(int questionIndex, String answer) {
        java.util.List<String> answers = fragment.questionsRepository.answers;
        if (questionIndex >= 0 && questionIndex < answers.size()) {
            answers.set(questionIndex, answer);
        }
        GroupsRequesterCustomQuestionFragment.updateTitleBarButton(fragment);
    }
}
