package app.components;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;

import java.util.Collections;

/**
 * An editable text field as a form sets it up: its hint, its first text, the most characters it
 * takes, and the handler each change of its text goes to (as a {@link TextInputUpdate}).
 */
public class EditTextComponent extends TextInputComponent {
    public CharSequence hintText;
    public CharSequence text;
    public int maxCharCount;
    public EventHandler textChangeHandler;

    public EditTextComponent(Context context) {
        super();
    }

    @Override
    public View createHostView(ComponentContext c) {
        hint = hintText;
        initialText = text;
        textChangedHandler = textChangeHandler;
        if (maxCharCount > 0) {
            inputFilters = Collections.singletonList(new InputFilter.LengthFilter(maxCharCount));
        }
        return super.createHostView(c);
    }
}
