package app.components;

import android.os.Handler;
import android.os.Looper;

/**
 * Controls the friend-tagging cue of a comment composer: the tags picked in the cue queue up in
 * {@link #taskQueue} and run in order on the main thread, and a closed cue stays closed.
 */
public final class TaggingController {
    public final TaskQueue taskQueue = new TaskQueue();
    public boolean taggingCueClosed;
    /** The friends tagged in the comment, in the order they were picked (user id to name). */
    public final java.util.LinkedHashMap<Long, String> taggedUsers = new java.util.LinkedHashMap<>();

    /** Tags the user in the comment being written; a user is tagged once. */
    public void tagUser(String name, long userId) {
        taggedUsers.put(userId, name);
    }

    /** Records that the user closed the tagging cue. */
    public static void onTaggingCueClosed(TaggingController controller) {
        controller.taggingCueClosed = true;
    }

    /** Runs the tasks given to it one after another on the main thread. */
    public static final class TaskQueue {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void enqueue(Runnable task) {
            handler.post(task);
        }
    }
}
