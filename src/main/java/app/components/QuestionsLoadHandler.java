/*
 * Turns the membership questions fetch into what the questions screen shows. The fragment gets the
 * group model, a fresh set of answers, and a column of numbered question rows. All rows share one
 * CustomQuestionFragmentHolder, so every row works through the same fragment. Success and failure
 * both go through show, which swaps the spinner for the content. Show does nothing once the
 * fragment has no view or no context.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.memberrequests.GroupsRequesterCustomQuestionFragment;

import java.util.List;

/**
 * Takes the membership questions fetch's outcome to the questions screen: the group's
 * {@code membership_questions} ({@code nodes}, each its {@code question}) become one
 * {@link MembershipQuestionComponent} each (the numbered question, its answer field and counter),
 * shown in place of the spinner, the answers starting empty; a failed fetch leaves the spinner's
 * place to an error line.
 */
public final class QuestionsLoadHandler {
    /**
     * These field ids are resolved once, when the class loads. They are used to walk from the
     * group to membership_questions, then nodes, then each node's question.
     */
    private static final int QUESTIONS = TreeJNI.fieldId("membership_questions");
    private static final int NODES = TreeJNI.fieldId("nodes");
    private static final int QUESTION = TreeJNI.fieldId("question");

    public final GroupsRequesterCustomQuestionFragment fragment;

    public QuestionsLoadHandler(GroupsRequesterCustomQuestionFragment fragment) {
        this.fragment = fragment;
    }

    public void onQuestionsLoaded(Object group) {
        // An existing GSTModelShape1S0000000 is kept as it is, and a TreeJNI is reinterpreted into
        // that shape. Any other value leaves questionsModel null.
        fragment.questionsModel = group instanceof GSTModelShape1S0000000 ? (GSTModelShape1S0000000) group
                : group instanceof TreeJNI ? ((TreeJNI) group).reinterpret(GSTModelShape1S0000000.class, 0) : null;
        List<TreeJNI> questions = TreeJNI.listOf(TreeJNI.path(group, QUESTIONS, NODES), TreeJNI.class, 0);
        // Answers are reset before the rows are built. The rows number their questions 0 to size-1
        // against this count, and QuestionsAnswerListener writes only to an index inside the
        // answer list.
        fragment.questionsRepository.resetAnswers(questions.size());
        ColumnBuilder column = Column.create(new ComponentContext(fragment.getContext()));
        CustomQuestionFragmentHolder holder = new CustomQuestionFragmentHolder(fragment);
        for (int i = 0; i < questions.size(); i++) {
            MembershipQuestionComponent row = new MembershipQuestionComponent(fragment.getContext());
            row.fragmentHolder = holder;
            row.questionIndex = i;
            // Each row learns the total as well as its own index. For example, three questions
            // give rows 0, 1 and 2, each with itemCount 3.
            row.itemCount = questions.size();
            row.questionText = TreeJNI.str(questions.get(i), QUESTION);
            column.child(row);
        }
        show(column.build());
        // The title bar button is rebuilt after the answers are reset, so it reflects the new,
        // empty answers.
        GroupsRequesterCustomQuestionFragment.updateTitleBarButton(fragment);
    }

    public void onQuestionsFailed(Throwable error) {
        // String.valueOf turns a null message into the text "null".
        show(new ErrorLine(String.valueOf(error.getMessage())));
    }

    private void show(Component content) {
        // If the fragment has lost its view or its context, nothing is shown, and the spinner
        // keeps its place.
        if (fragment.lithoView == null || fragment.getContext() == null) {
            return;
        }
        RootComponent root = new RootComponent(fragment.getContext());
        root.enabled = true;
        root.content = content;
        fragment.lithoView.setComponent(root);
        fragment.lithoView.setVisibility(View.VISIBLE);
        if (fragment.progressBar != null) {
            // The spinner is hidden only after the content view has been made visible.
            fragment.progressBar.setVisibility(View.GONE);
        }
    }

    /** The line that tells why the questions could not be fetched. */
    private static final class ErrorLine extends Component {
        private final String message;

        ErrorLine(String message) {
            super("MembershipQuestionError");
            this.message = message;
        }

        @Override
        public View createHostView(ComponentContext c) {
            Context context = c.androidContext;
            // Twelve density-independent pixels become screen pixels here; at density 2.0 that is
            // 24 px. The padding covers the left, top and right sides, with none below.
            int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
            TextView text = new TextView(context);
            text.setText(message);
            text.setPadding(padding, padding, padding, 0);
            return text;
        }
    }
}
