package app.components;

import android.content.Intent;

/** The group screens' intent factory (binding 10128) as the member list names it. */
public class GroupMembershipIntents extends IntentFactory {
    public GroupMembershipIntents(InjectorContext injector) {
        super(injector);
    }

    public static Intent create(GroupMembershipIntents intents) {
        return createActivityIntent(intents);
    }
}
