package app.components;

import android.content.Context;

/**
 * The fetch of a group's invitees: a {@link DataFetchSection} whose outcome goes to
 * {@link #fetchHandler}.
 */
public final class GroupsInvitedDataFetchSection extends DataFetchSection {
    public EventHandler fetchHandler;

    public GroupsInvitedDataFetchSection(Context context) {
        super(context);
    }

    @Override
    public EventHandler resultHandler() {
        return fetchHandler != null ? fetchHandler : super.resultHandler();
    }
}
