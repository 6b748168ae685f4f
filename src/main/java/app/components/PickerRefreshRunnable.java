package app.components;

import com.facebook.groups.tab.discover.interestwizard.GroupsInterestWizardPickerFragment;

/** Shows the picker's title bar again: its Done button is on while something is picked. */
public final class PickerRefreshRunnable implements Runnable {
    private final GroupsInterestWizardPickerFragment picker;
    private final int selectedCount;

    public PickerRefreshRunnable(GroupsInterestWizardPickerFragment picker, int selectedCount) {
        this.picker = picker;
        this.selectedCount = selectedCount;
    }

    @Override
    public void run() {
        GroupsInterestWizardPickerFragment.updateTitleBar(picker, selectedCount > 0);
    }
}
