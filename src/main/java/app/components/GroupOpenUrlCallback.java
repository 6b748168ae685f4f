/*
 * Click action that opens the group's URL. It reads a nested tree field and then a string field
 * inside it. Only when both are non-null does it start an ACTION_VIEW intent for the parsed URI
 * through TicketingIntentRouter; otherwise the click does nothing.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupOpenUrlCallback implements ClickAction {

    public final GSTModelShape1S0000000 group;

    public GroupOpenUrlCallback(GSTModelShape1S0000000 model) {
        this.group = model;
    }

    @Override
    public final void run(Context context) {
        GraphQLModel urlHolder = this.group.A9t(543);
        if (urlHolder != null) {
            String groupUrl = urlHolder.getStringField(533229505);
            if (groupUrl != null) {
                TicketingIntentRouter.tryStartActivity(new Intent("android.intent.action.VIEW", Uri.parse(groupUrl)), context);
            }
        }
    }
}
