package app.components;

import java.util.List;

/** Carries out a moderation action an admin confirmed in a dialog: the ids it concerns and the options checked. */
public interface ModerationActionHandler {
    void performAction(String groupId, String memberId, String storyId, String postId, String name,
            String reason, String context, List checks);
}
