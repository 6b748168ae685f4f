package app.components;

import android.text.Editable;
import android.text.TextWatcher;

/** Fetches the member request queue again for the search term typed in its title bar's search field. */
public class SearchTextListener implements TextWatcher {
    public final MemberRequestsToolbarUpdater updater;

    public SearchTextListener(MemberRequestsToolbarUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        MemberRequestsFragment.refreshList(updater.fragment);
    }
}
