package app.components;

import android.content.Intent;
import com.google.common.collect.ImmutableList;

/** Builds the intent of the screen that asks a group's membership questions before a join. */
public final class JoinIntentFactory {
    public static final String ACTION_ANSWER_QUESTIONS = "app.components.ANSWER_MEMBERSHIP_QUESTIONS";

    public static JoinIntentFactory getInstance(InjectorContext injector) {
        return new JoinIntentFactory();
    }

    /** The questions screen for the group, with its description, parent group and question count. */
    public Intent buildJoinIntent(String groupId, String description, String parentGroupId, ImmutableList questions) {
        return new Intent(ACTION_ANSWER_QUESTIONS)
                .putExtra("group_id", groupId)
                .putExtra("group_description", description)
                .putExtra("parent_group_id", parentGroupId)
                .putExtra("question_count", questions == null ? 0 : questions.size());
    }
}
