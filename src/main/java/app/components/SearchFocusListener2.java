/*
 * Hides the soft keyboard, using the window token of the view that lost focus, when the search
 * field loses focus. Gaining focus does nothing.
 */
package app.components;

import android.view.View;

public final class SearchFocusListener2
        implements View.OnFocusChangeListener {
    public final EditTopicsFragment fragment;

    public SearchFocusListener2(EditTopicsFragment editTopicsFragment) {
        this.fragment = editTopicsFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus && view != null) {
            this.fragment.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
