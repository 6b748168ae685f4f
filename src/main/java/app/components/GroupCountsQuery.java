package app.components;

import android.content.Context;

/** The query of a group's member counts for a user. */
public final class GroupCountsQuery extends ComponentProps {
    public final Context context;
    public final String groupId;
    public final String userId;

    public GroupCountsQuery(InjectorContext provider, String groupId) {
        this.context = ServiceLocator.of(provider).context;
        this.groupId = groupId;
        this.userId = (String) ServiceLocator.of(provider).getBinding(33671);
    }
}
