/*
 * Hides the soft keyboard whenever the view it is set on scrolls, whatever the direction or
 * distance.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.groups.memberrequests.filters.typeahead.GroupMemberTypeaheadFragment;

/** Scrolling the member request location typeahead's list puts the keyboard away. */
public final class TypeaheadScrollListener implements View.OnScrollChangeListener {
    public final GroupMemberTypeaheadFragment fragment;

    public TypeaheadScrollListener(GroupMemberTypeaheadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The service lookup can return null, so the hide is asked for only when a manager is
        // present; each scroll change repeats the request.
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
