/*
 * Invite action for the people picker that starts the invite flow in one of two ways, depending on
 * a gatekeeper.
 */
package app.components;

import androidx.fragment.app.Fragment;

import com.facebook.groups.fdspeoplepicker.FDSPeoplePickerFragment;

public final class PeoplePickerInviteListener
implements InviteAction {
    public final FDSPeoplePickerFragment fragment;

    public PeoplePickerInviteListener(FDSPeoplePickerFragment fDSPeoplePickerFragment) {
        this.fragment = fDSPeoplePickerFragment;
    }

    @Override
    public void onInvite() {
        // When the gatekeeper is on, an invite is built from the group ID, the fragment's invite
        // source and the static INVITE_SOURCE value and shown in the fragment's context. The
        // method then returns, so the other path is skipped.
        if (((GatekeeperStore2)ServiceLocator.getInstance(3, 9875, fragment.injector)).getBoolean(282617441158778L)) {
            FDSPeoplePickerFragment fDSPeoplePickerFragment = this.fragment;
            ((DiscoverAnalytics)ServiceLocator.getInstance(2, 10452, fDSPeoplePickerFragment.injector)).buildInvite(fDSPeoplePickerFragment.groupId, fDSPeoplePickerFragment.getInviteSource(), FDSPeoplePickerFragment.INVITE_SOURCE.value).show(((Fragment)this.fragment).getContext());
            return;
        }
        // Otherwise, the invite screen is opened directly for the group.
        FDSPeoplePickerFragment fDSPeoplePickerFragment = this.fragment;
        ((DiscoverAnalytics)ServiceLocator.getInstance(2, 10452, fDSPeoplePickerFragment.injector)).openInvite(((Fragment)fDSPeoplePickerFragment).getContext(), this.fragment.groupId);
    }
}
