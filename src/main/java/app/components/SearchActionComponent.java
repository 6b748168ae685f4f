package app.components;

import android.content.Context;
import android.view.View;

/**
 * The search field of a typeahead: each change of its text goes to {@link #handler} as a
 * {@link SearchTermHolder}.
 */
public final class SearchActionComponent extends TextInputComponent {
    public EventHandler handler;

    public SearchActionComponent(Context context) {
        hint = context.getString(2131896203);
        multiline = false;
    }

    @Override
    public View createHostView(ComponentContext c) {
        textChangedHandler = handler;
        return super.createHostView(c);
    }
}
