package app.components;

import android.content.Context;
import android.text.TextWatcher;

/** A search field that tells its listeners each change of its text. */
public class SearchEditText2 extends SearchBar {
    public SearchEditText2(Context context) {
        super(context);
    }

    public void addTextListener(TextWatcher listener) {
        addTextChangedListener(listener);
    }

    public void addTextWatcher(TextWatcher listener) {
        addTextChangedListener(listener);
    }
}
