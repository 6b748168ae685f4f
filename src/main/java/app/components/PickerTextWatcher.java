package app.components;

import android.text.Editable;

import com.facebook.groups.admin.peoplepicker.GroupsAdminPeoplePickerFragment;

/** Each change of the people picker's search text lays its list out again, narrowed to the text. */
public final class PickerTextWatcher extends TextWatcherAdapter {
    public final GroupsAdminPeoplePickerFragment fragment;

    public PickerTextWatcher(GroupsAdminPeoplePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        EnforcementController list = fragment.sectionsProvider;
        if (list.provider != null) {
            list.setProvider(list.provider);
        }
    }
}
