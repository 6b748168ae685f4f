/*
 * Positive-button listener of the privacy confirmation dialog; on click it asks
 * GroupVisibilityUpdater to apply the visibility held in groupInfo to groupId.
 */
package app.components;

import android.content.DialogInterface;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupPrivacyConfirmListener implements DialogInterface.OnClickListener {
    public final String groupId;
    public final GroupVisibilityUpdater updater;
    public final GSTModelShape1S0000000 groupInfo;

    public GroupPrivacyConfirmListener(GroupVisibilityUpdater groupVisibilityUpdater, String str, GSTModelShape1S0000000 info) {
        this.updater = groupVisibilityUpdater;
        this.groupId = str;
        this.groupInfo = info;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The visibility is read from groupInfo when the button is clicked, not when the listener
        // was built.
        this.updater.updateVisibility(this.groupId, this.groupInfo.A6M());
    }
}
