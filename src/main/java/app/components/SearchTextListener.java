package app.components;

import android.text.Editable;

/** Fetches the member request queue again for the search term typed in its title bar's search field. */
public class SearchTextListener extends TextWatcherAdapter {
    public final MemberRequestsToolbarUpdater updater;

    public SearchTextListener(MemberRequestsToolbarUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void afterTextChanged(Editable s) {
        MemberRequestsFragment.refreshList(updater.fragment);
    }
}
