/*
 * Click action that opens a group destination. On run it reads the model's id string and stops
 * silently when that string is null. Otherwise it asks the GroupNavigator from the service locator
 * for an intent built from the id and a second model field, and starts that intent through
 * TicketingIntentRouter.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupDirectoryCallback implements ClickAction {

    public final GroupPurposeInviteHandler action;
    public final Object group;

    public GroupDirectoryCallback(GroupPurposeInviteHandler handler, Object model) {
        this.action = handler;
        this.group = model;
    }

    @Override
    public final void run(Context context) {
        String groupId = GSTModelShape1S0000000.A3L((GraphQLModel2) this.group);
        if (groupId == null) {
            return;
        }
        TicketingIntentRouter.tryStartActivity(((GroupNavigator) ServiceLocator.getInstance(0, 10218, this.action.injector)).createIntent(groupId, GSTModelShape1S0000000.A0m((GraphQLModel2) this.group, -884541064, 2, 377637634)), context);
    }
}
