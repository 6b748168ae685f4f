package app.components;

import android.view.View;

/** Empties a search field when its clear button is tapped. */
public final class ClearClickListener implements View.OnClickListener {
    private final SearchEditText editText;

    public ClearClickListener(SearchEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onClick(View view) {
        editText.setText("");
    }
}
