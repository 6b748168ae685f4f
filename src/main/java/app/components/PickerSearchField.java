package app.components;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/** The people picker's search field: a search field that can give up its input focus and keyboard. */
public class PickerSearchField extends SearchEditText2 {
    public PickerSearchField(Context context) {
        super(context);
    }

    public void clearInputFocus() {
        clearFocus();
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }
}
