/*
 * Carries the privacy-edit fragment so that GroupVisibilityUpdater can finish its activity after
 * sending a visibility change.
 */
package app.components;

import com.facebook.groups.editsettings.privacy.fragment.GroupNewEditPrivacyFragment;

public final class GroupPrivacyFragmentHolder {
    public final GroupNewEditPrivacyFragment fragment;

    public GroupPrivacyFragmentHolder(GroupNewEditPrivacyFragment fragment) {
        this.fragment = fragment;
    }
}
