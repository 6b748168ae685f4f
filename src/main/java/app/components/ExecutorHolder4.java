package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * Opens a native-template screen intent (binding 10522): the group that it names, from a join's
 * recommendation, an invite card or a group's content view.
 */
public final class ExecutorHolder4 {
    public static final String ACTION_OPEN_GROUP = "app.components.OPEN_GROUP";

    public static ExecutorHolder4 getInstance(InjectorContext injector) {
        return new ExecutorHolder4();
    }

    /** Starts the screen of the group that the intent names; nothing opens for no intent. */
    public void openGroup(Object screenIntent, Context context) {
        execute(screenIntent, context);
    }

    /** Starts the screen that the screen intent names; nothing opens for no intent. */
    public void execute(Object screenIntent, Context context) {
        if (screenIntent == null) {
            return;
        }
        Intent intent = new Intent(ACTION_OPEN_GROUP).putExtra("group_id", TreeJNI.strOf(screenIntent, "id"));
        TicketingIntentRouter.startActivity(intent, context);
    }
}
