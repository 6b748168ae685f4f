package app.components;

import android.content.Context;
import android.widget.EditText;

/** A title bar's search field. */
public class SearchBar extends EditText {
    public SearchBar(Context context) {
        super(context);
    }
}
