/*
 * On each text change, stores the text as the fragment's query, then rebuilds the typeahead's
 * component into its tree when the view and tree exist.
 */
package app.components;

import android.text.Editable;

import com.facebook.litho.ComponentTree;
import com.facebook.socal.typeahead.SocalSearchTypeaheadFragment;

/** Searches the events location typeahead again for each text typed in its search bar. */
public final class SearchTextWatcher extends TextWatcherAdapter {
    private final SocalSearchTypeaheadFragment fragment;
    private final SearchBarView searchBar;

    public SearchTextWatcher(SocalSearchTypeaheadFragment fragment, SearchBarView searchBar) {
        this.fragment = fragment;
        this.searchBar = searchBar;
    }

    @Override
    public void afterTextChanged(Editable text) {
        fragment.query = text.toString();
        // Before the view or its tree exists, only the query is stored and nothing is rebuilt.
        if (fragment.lithoView != null) {
            ComponentTree tree = fragment.lithoView.A03;
            if (tree != null) {
                tree.A0T(SocalSearchTypeaheadFragment.buildComponent(fragment, searchBar.getContext()));
            }
        }
    }
}
