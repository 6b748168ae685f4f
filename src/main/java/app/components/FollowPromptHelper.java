package app.components;

import android.app.AlertDialog;
import android.content.Context;

import com.facebook.graphql.model.GraphQLActor;

/**
 * The prompt shown after a new follow: it offers to subscribe to the channel's notifications too,
 * and tells the listener the choice (true when the viewer subscribes).
 */
public final class FollowPromptHelper {
    private FollowPromptHelper() {
    }

    /** Shows the prompt for the actor's channel; {@code message} replaces the default text when given. */
    public static AlertDialog show(Context context, GraphQLActor actor, CharSequence message, ExpandToggleCallback listener) {
        CharSequence text = message != null ? message
                : context.getString(R.string.follow_prompt_subscribe_message, actor.getName());
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(text)
                .setPositiveButton(R.string.follow_prompt_subscribe, (d, which) -> listener.onExpandChanged(true))
                .setNegativeButton(R.string.follow_prompt_not_now, (d, which) -> listener.onExpandChanged(false))
                .create();
        dialog.show();
        return dialog;
    }
}
