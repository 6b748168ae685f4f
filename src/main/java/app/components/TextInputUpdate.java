/*
 * Carries the edit text view and its new text for one change event.
 */
package app.components;

import android.widget.EditText;

public final class TextInputUpdate extends SearchTermHolder {
    public EditText editText;
    public String text;
}
