package app.components;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.memberrequests.GroupsRequesterCustomQuestionFragment;

import java.util.List;

/**
 * Takes the membership questions fetch's outcome to the questions screen: the group's
 * {@code membership_questions} ({@code nodes}, each its {@code question}) become one numbered
 * question with an answer field each, shown in place of the spinner, the answers starting empty;
 * a failed fetch leaves the spinner's place to an error line.
 */
public final class QuestionsLoadHandler {
    private static final int QUESTIONS = TreeJNI.fieldId("membership_questions");
    private static final int NODES = TreeJNI.fieldId("nodes");
    private static final int QUESTION = TreeJNI.fieldId("question");

    public final GroupsRequesterCustomQuestionFragment fragment;

    public QuestionsLoadHandler(GroupsRequesterCustomQuestionFragment fragment) {
        this.fragment = fragment;
    }

    public void onQuestionsLoaded(Object group) {
        fragment.questionsModel = group instanceof GSTModelShape1S0000000 ? (GSTModelShape1S0000000) group
                : group instanceof TreeJNI ? ((TreeJNI) group).reinterpret(GSTModelShape1S0000000.class, 0) : null;
        List<TreeJNI> questions = TreeJNI.listOf(TreeJNI.path(group, QUESTIONS, NODES), TreeJNI.class, 0);
        fragment.questionsRepository.resetAnswers(questions.size());
        ColumnBuilder column = Column.create(new ComponentContext(fragment.getContext()));
        for (int i = 0; i < questions.size(); i++) {
            column.child(new QuestionRow(i, TreeJNI.str(questions.get(i), QUESTION), fragment.answerListener));
        }
        show(column.build());
        GroupsRequesterCustomQuestionFragment.updateTitleBarButton(fragment);
    }

    public void onQuestionsFailed(Throwable error) {
        show(new QuestionRow(-1, String.valueOf(error.getMessage()), null));
    }

    private void show(Component content) {
        if (fragment.lithoView == null || fragment.getContext() == null) {
            return;
        }
        RootComponent root = new RootComponent(fragment.getContext());
        root.enabled = true;
        root.content = content;
        fragment.lithoView.setComponent(root);
        fragment.lithoView.setVisibility(View.VISIBLE);
        if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(View.GONE);
        }
    }

    /** One question, numbered from 1, over the field that takes its answer (a plain line without one). */
    private static final class QuestionRow extends Component {
        private final int index;
        private final String question;
        private final QuestionsAnswerListener listener;

        QuestionRow(int index, String question, QuestionsAnswerListener listener) {
            super("MembershipQuestionRow");
            this.index = index;
            this.question = question;
            this.listener = listener;
        }

        @Override
        public View createHostView(ComponentContext c) {
            Context context = c.androidContext;
            int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
            TextView text = new TextView(context);
            text.setText(listener == null ? question : (index + 1) + ". " + question);
            text.setPadding(padding, padding, padding, 0);
            if (listener == null) {
                return text;
            }
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.addView(text);
            EditText answer = new EditText(context);
            answer.setHint(2131888922);
            answer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    listener.onAnswerChanged(index, s.toString());
                }
            });
            row.addView(answer);
            return row;
        }
    }
}
