/*
 * Shows a short toast when a block request finishes: onSuccess puts the inviter's name into the
 * success string, onFailure shows a fixed failure string.
 */
package app.components;

import android.content.Context;
import android.widget.Toast;

/**
 * Hears how blocking an inviter went: a toast names the blocked inviter, or says that blocking
 * failed.
 */
public final class BlockUserCallback extends FutureCallbackBase {
    public final EventMutationHelper mutationHelper;
    public final Context context;
    public final String inviterName;

    public BlockUserCallback(EventMutationHelper mutationHelper, Context context, String inviterName) {
        this.mutationHelper = mutationHelper;
        this.context = context;
        this.inviterName = inviterName;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is ignored; only the name given at construction appears in the message.
        Toast.makeText(context, context.getString(R.string.event_invite_inviter_blocked, inviterName), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Throwable error) {
        Toast.makeText(context, R.string.event_invite_block_failed, Toast.LENGTH_SHORT).show();
    }
}
