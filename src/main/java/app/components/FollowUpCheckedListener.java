package app.components;

/** The follow-up switch of the subscriber settings card: keeps its value in the shared settings. */
public final class FollowUpCheckedListener implements CheckedChangeListener4 {
    public final FollowSettingsState state;

    public FollowUpCheckedListener(FollowSettingsState state) {
        this.state = state;
    }

    @Override
    public void onCheckedChanged(boolean checked) {
        state.followUpChecked = checked;
    }
}
