/*
 * Handles a dialog button press by dismissing the dialog, resolving a fixed web address for
 * outgoing friend requests into an intent, and starting that intent. The resolver, the launcher
 * and the context are each looked up from the dialog's scoped provider at click time. The context
 * is fetched twice: once for resolving and once for launching.
 */
package app.components;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.facebook.content.SecureContextHelper;

public final class FriendRequestsClickListener implements DialogInterface.OnClickListener {
    public final FriendRequestDialog dialog;

    public FriendRequestsClickListener(FriendRequestDialog friendRequestDialog) {
        this.dialog = friendRequestDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        ScopedProvider scopedProvider = this.dialog.scopedProvider;
        Intent intentForUri = ((IntentUriResolver) ServiceLocator.getInstance(6, 33175, scopedProvider)).getIntentForUri((Context) ServiceLocator.getInstance(0, 41298, scopedProvider), "https://m.facebook.com/friends/center/requests/outgoing");
        ScopedProvider launchProvider = this.dialog.scopedProvider;
        ((SecureContextHelper) ServiceLocator.getInstance(4, 33051, launchProvider)).startFacebookActivity(intentForUri, (Context) ServiceLocator.getInstance(0, 41298, launchProvider));
    }
}
