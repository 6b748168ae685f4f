package app.components;

import android.content.Intent;

/** Opens the questions that a group asks the people who ask to join it (binding 9663). */
public interface MembershipQuestionsNavigator {
    /** The screen at the questions' address, for the group. */
    Intent createIntent(String groupId, String questionsUri);
}
