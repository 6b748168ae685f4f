package app.components;

import android.text.InputFilter;
import android.view.View;

import java.util.Collections;

/**
 * A text field as components lay it out: a {@link TextInputComponent} with its starting
 * {@link #text}, its text size in pixels, an optional maximum length, and its focus and set-text
 * triggers under the names its callers give them.
 */
public class EditText extends TextInputComponent {
    public CharSequence text;
    public int textSizePx = -1;
    public int maxLength = -1;
    public ComponentCache requestFocusCache;
    public ComponentCache clearFocusCache;
    public ComponentCache setTextCache;

    public EditText() {
        super();
    }

    public static CacheKeyProvider getCacheKeyProvider(EditText editText) {
        return getTriggerHandle(editText);
    }

    public static ComponentCache createRequestFocusCache(ComponentContext c, String key, CacheKeyProvider handle) {
        return createFocusRequestCache(c, key, handle);
    }

    public static ComponentCache createClearFocusCache(ComponentContext c, String key, CacheKeyProvider handle) {
        return createFocusClearCache(c, key, handle);
    }

    public static ComponentCache createSetTextCache(ComponentContext c, String key, CacheKeyProvider handle) {
        return createTextSetCache(c, key, handle);
    }

    @Override
    public View createHostView(ComponentContext c) {
        if (textSizePx > 0) {
            textSize = textSizePx;
        }
        if (text != null) {
            initialText = text;
        }
        if (maxLength > 0) {
            inputFilters = Collections.singletonList(new InputFilter.LengthFilter(maxLength));
        }
        return super.createHostView(c);
    }
}
