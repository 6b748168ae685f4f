package app.components;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * The head of a list's add-contributors screen: a field to search the viewer's friends by; each
 * change of its text goes to the search handler as a {@link SearchTermHolder}.
 */
public final class SocalAddContributorsHeaderComponent extends Component {
    public EventHandler searchTextChangedHandler;

    public SocalAddContributorsHeaderComponent(Context context) {
        super("SocalAddContributorsHeaderComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        android.widget.EditText field = new android.widget.EditText(c.androidContext);
        field.setSingleLine(true);
        field.setHint(R.string.socal_add_contributors_search_hint);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (searchTextChangedHandler != null) {
                    SearchTermHolder term = new SearchTermHolder();
                    term.searchTerm = text.toString();
                    searchTextChangedHandler.dispatchEvent(term);
                }
            }
        });
        return field;
    }
}
