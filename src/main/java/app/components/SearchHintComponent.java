package app.components;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

/**
 * A search field showing {@link #text} as its hint; each change of the typed term goes to
 * {@link #handler}.
 */
public final class SearchHintComponent extends TextInputComponent {
    public String text;
    public EventHandler handler;

    public SearchHintComponent(Context context) {
    }

    @Override
    public View createHostView(ComponentContext c) {
        hint = text;
        textChangedHandler = handler;
        return super.createHostView(c);
    }
}
