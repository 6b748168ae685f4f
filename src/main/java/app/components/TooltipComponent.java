/*
 * Hosts an EditText whose hint is the text prop, falling back to the text resource. Each edit is
 * pushed into the image source when that source is an ImageSource2; other sources get no listener.
 */
package app.components;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * The staging screen's caption field: it prompts with its text (or the text resource), and each
 * change of the typed text goes to the text source.
 */
public final class TooltipComponent extends Component {
    public CharSequence text;
    public int textResId;
    public ImageSource imageSource;

    public TooltipComponent() {
        super("TooltipComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        EditText field = new EditText(c.androidContext);
        CharSequence hint = text;
        // A null or empty text falls back to the resource when one is given. With neither, the
        // hint stays the text as it is.
        if ((hint == null || hint.length() == 0) && textResId != 0) {
            hint = c.androidContext.getString(textResId);
        }
        field.setHint(hint);
        if (imageSource instanceof ImageSource2) {
            ImageSource2 target = (ImageSource2) imageSource;
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every edit, so the source holds the field's full current text,
                    // not just the changed span.
                    target.setText(s.toString());
                }
            });
        }
        return field;
    }
}
