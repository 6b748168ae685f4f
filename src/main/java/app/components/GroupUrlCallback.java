/*
 * Click action that opens a stored URL string by starting an intent whose only content is its
 * data, set to the parsed URI, through TicketingIntentRouter.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class GroupUrlCallback implements ClickAction {

    public final String url;

    public GroupUrlCallback(String url) {
        this.url = url;
    }

    @Override
    public final void run(Context context) {
        Intent intent = new Intent();
        intent.setData(Uri.parse(this.url));
        TicketingIntentRouter.tryStartActivity(intent, context);
    }
}
