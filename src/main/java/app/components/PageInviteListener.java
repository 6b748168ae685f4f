/*
 * Holds a group id and a page id until a dialog button is clicked, then hands both to the
 * launcher.
 */
package app.components;

import android.content.DialogInterface;

/** The invite dialog's yes: invites the page's fans to the group. */
public final class PageInviteListener implements DialogInterface.OnClickListener {
    private final PageInviteLauncher launcher;
    private final String groupId;
    private final String pageId;

    public PageInviteListener(PageInviteLauncher launcher, String groupId, String pageId) {
        this.launcher = launcher;
        this.groupId = groupId;
        this.pageId = pageId;
    }

    /**
     * The index of the clicked button is not checked, so any button this listener is set on starts
     * the invite.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        launcher.invite(groupId, pageId);
    }
}
