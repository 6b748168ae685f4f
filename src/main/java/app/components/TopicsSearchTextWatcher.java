/*
 * Rebuilds the topic results after every edit, using the search field's current query text and an
 * empty topic.
 */
package app.components;

import android.text.Editable;

public final class TopicsSearchTextWatcher
        extends TextWatcherAdapter {
    public final EditTopicsFragment fragment;

    public TopicsSearchTextWatcher(EditTopicsFragment editTopicsFragment) {
        this.fragment = editTopicsFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditTopicsFragment editTopicsFragment = this.fragment;
        EditTopicsFragment.refreshResults(editTopicsFragment, editTopicsFragment.searchEditText.getQueryText().toString(), "");
    }
}
