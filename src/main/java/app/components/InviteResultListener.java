/*
 * Dialog listener that calls GroupsBlacklistManager.blacklistGroups on both submit and cancel. It
 * then reports to the callback: true after a submit, false after a cancel.
 */
package app.components;

import java.util.List;

public final class InviteResultListener implements DialogListener {
    public final GroupsBlacklistManager blacklistHelper;
    public final String groupId;
    public final String tag;
    public final ResultCallback3 callback;

    public InviteResultListener(
            GroupsBlacklistManager blacklistHelper,
            String tag,
            String groupId,
            ResultCallback3 callback) {

        this.blacklistHelper = blacklistHelper;
        this.groupId = tag;
        this.tag = groupId;
        this.callback = callback;
    }

    /**
     * The submitted list is not read; only the stored strings are passed on.
     */
    public void onSubmit(List list) {
        GroupsBlacklistManager.blacklistGroups(blacklistHelper, groupId, tag);
        callback.onSuccess(true);
    }

    public void onCancel() {
        GroupsBlacklistManager.blacklistGroups(blacklistHelper, groupId, tag);
        callback.onSuccess(false);
    }

}
