package app.components;

import android.view.View;
import android.widget.EditText;

/**
 * The website field of a page's call-to-action choice: a text input that shows {@link #text},
 * editable only while {@link #checked} (its option is chosen), inset by {@link #paddingStart}
 * pixels; each change of its text goes to {@link #onClick} as a {@link TextInputUpdate}. Its three
 * triggers are a text input's focus request, focus clear and text set.
 */
public class CallToActionLayout extends TextInputComponent {
    public int paddingStart;
    public boolean checked;
    public CharSequence text;
    public ComponentEvent2 onClick;
    public ComponentCache layoutCache;
    public ComponentCache measureCache;
    public ComponentCache drawCache;

    public static CacheKeyProvider createCacheKey(CallToActionLayout input) {
        return getTriggerHandle(input);
    }

    public static ComponentCache createLayoutCache(ComponentContext c, String key, CacheKeyProvider handle) {
        return createFocusRequestCache(c, key, handle);
    }

    public static ComponentCache createMeasureCache(ComponentContext c, String key, CacheKeyProvider handle) {
        return createFocusClearCache(c, key, handle);
    }

    public static ComponentCache createDrawCache(ComponentContext c, String key, CacheKeyProvider handle) {
        return createTextSetCache(c, key, handle);
    }

    @Override
    public View createHostView(ComponentContext c) {
        initialText = text;
        textChangedHandler = onClick;
        focusable = checked;
        EditText field = (EditText) super.createHostView(c);
        field.setEnabled(checked);
        field.setPaddingRelative(paddingStart, field.getPaddingTop(), field.getPaddingEnd(), field.getPaddingBottom());
        return field;
    }
}
