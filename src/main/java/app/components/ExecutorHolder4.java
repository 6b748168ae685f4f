package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * Opens a native-template screen intent (binding 10522): the group that it names, from a join's
 * recommendation, an invite card or a group's content view. IntentLauncher is the one that opens
 * them, so 10522 is bound to it.
 */
public interface ExecutorHolder4 {
    String ACTION_OPEN_GROUP = "app.components.OPEN_GROUP";
    String ACTION_OPEN_NATIVE_TEMPLATE = "app.components.OPEN_NATIVE_TEMPLATE";

    static ExecutorHolder4 getInstance(InjectorContext injector) {
        return IntentLauncher.getInstance(injector);
    }

    /** Starts the screen of the group that the intent names; nothing opens for no intent. */
    default void openGroup(Object screenIntent, Context context) {
        execute(screenIntent, context);
    }

    /** Starts the screen that the screen intent names; nothing opens for no intent. */
    default void execute(Object screenIntent, Context context) {
        if (screenIntent == null) {
            return;
        }
        Intent intent = new Intent(ACTION_OPEN_GROUP).putExtra("group_id", TreeJNI.strOf(screenIntent, "id"));
        TicketingIntentRouter.startActivity(intent, context);
    }

    /**
     * The intent that opens a native template screen in this app: the screen's key and title as
     * the template fragment's arguments, with search on or off.
     */
    default Intent createIntent(NativeTemplateIntentParams params, Context context, String title, boolean searchEnabled, Object options) {
        Intent intent = new Intent(ACTION_OPEN_NATIVE_TEMPLATE).setPackage(context.getPackageName());
        intent.putExtras(NativeTemplatesFragment.createArguments(params.key, searchEnabled, title, null, false));
        return intent;
    }
}
