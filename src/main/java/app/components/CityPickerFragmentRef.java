package app.components;

import android.text.Editable;

import com.facebook.groups.memberrequests.filters.typeahead.GroupMemberTypeaheadFragment;

/**
 * The member request location typeahead's search field listener: each typed term runs the
 * location search again with it; an empty field goes back to the locations the screen was given.
 */
public final class CityPickerFragmentRef extends TextWatcherAdapter {
    public final GroupMemberTypeaheadFragment fragment;

    public CityPickerFragmentRef(GroupMemberTypeaheadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String term = s.toString();
        fragment.searchEnabled = !term.isEmpty();
        EnforcementController controller = (EnforcementController) ServiceLocator.getInstance(1, 10453, fragment.injector);
        ((TypeaheadQueryParams) controller.props).searchTerm = term;
        controller.refresh();
    }
}
