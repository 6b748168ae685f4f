package app.components;

import com.facebook.groups.fdspeoplepicker.FDSPeoplePickerFragment;
import com.google.common.collect.ImmutableSet;

/**
 * What the group people picker's rows report to its fragment: a person picked or let go (with
 * the count of people picked the row knows of, 0 when it knows none). The fragment's picked set
 * and count follow, and its list is told the new set.
 */
public final class PeoplePickerCallbacks {
    public final FDSPeoplePickerFragment fragment;

    public PeoplePickerCallbacks(FDSPeoplePickerFragment fragment) {
        this.fragment = fragment;
    }

    public void onSelect(String userId, int count) {
        ImmutableSet.Builder picked = ImmutableSet.builder();
        picked.addAll(fragment.selectedUsers);
        picked.add(userId);
        update(picked.build(), count);
    }

    public void onDeselect(String userId, int count) {
        ImmutableSet.Builder picked = ImmutableSet.builder();
        for (Object user : fragment.selectedUsers) {
            if (!user.equals(userId)) {
                picked.add(user);
            }
        }
        update(picked.build(), count);
    }

    private void update(ImmutableSet picked, int count) {
        fragment.selectedUsers = picked;
        fragment.selectedCount = count > 0 ? count : picked.size();
        ((GemstoneSectionsController) ServiceLocator.getInstance(1, 41172, fragment.dependencies)).updateSelectedUsers(picked);
    }
}
