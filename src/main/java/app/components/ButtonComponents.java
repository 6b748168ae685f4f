package app.components;

import android.view.View;
import android.widget.EditText;

/**
 * The search list's own search field, when its owner gives none: a text input of at most
 * {@link #maxLines} lines whose primary trigger focuses the field and secondary trigger takes the
 * focus away.
 */
public final class ButtonComponents extends TextInputComponent {
    public int maxLines = -1;
    public InputEventHandler primaryInputHandler;
    public InputEventHandler secondaryInputHandler;

    public static InputEventHandler createPrimaryInputHandler(ComponentContext c, String key, CacheKeyProvider handle) {
        return new InputEventHandler(key, FOCUS_REQUEST, handle);
    }

    public static InputEventHandler createSecondaryInputHandler(ComponentContext c, String key, CacheKeyProvider handle) {
        return new InputEventHandler(key, FOCUS_CLEAR, handle);
    }

    @Override
    public View createHostView(ComponentContext c) {
        View view = super.createHostView(c);
        if (maxLines > 0) {
            ((EditText) view).setMaxLines(maxLines);
        }
        return view;
    }
}
