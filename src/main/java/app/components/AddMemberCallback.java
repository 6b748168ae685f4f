package app.components;

import com.facebook.groups.fdspeoplepicker.FDSPeoplePickerFragment;

/**
 * Hears how adding one person to the group went: a success is logged in the add-members funnel,
 * a failure as the add-member error (from search or from the suggestions); the row's callback is
 * told either way.
 */
public final class AddMemberCallback implements ResultCallback {
    public final FDSPeoplePickerFragment fragment;
    public final String userId;
    public final int index;
    public final ResultCallback rowCallback;

    public AddMemberCallback(FDSPeoplePickerFragment fragment, String userId, int index, ResultCallback rowCallback) {
        this.fragment = fragment;
        this.userId = userId;
        this.index = index;
        this.rowCallback = rowCallback;
    }

    @Override
    public void onSuccess(Object result) {
        EventLogger logger = (EventLogger) ServiceLocator.getInstance(0, 41737,
                ((FriendSelectorFunnelLogger) ServiceLocator.getInstance(0, 10193, fragment.dependencies)).dependencies);
        AnalyticsParams payload = AnalyticsParams.create();
        payload.putString("user_id", userId);
        payload.putInt("index", index);
        logger.logEvent(ActivityEvent.ADD_MEMBERS, "add_member_success", null, payload);
        if (rowCallback != null) {
            rowCallback.onSuccess(result);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        ((FriendSelectorFunnelLogger) ServiceLocator.getInstance(0, 10193, fragment.dependencies))
                .logAddMemberError(userId, String.valueOf(error.getMessage()), !fragment.showingDefaultSuggestions);
        if (rowCallback != null) {
            rowCallback.onFailure(error);
        }
    }
}
