package app.components;

import android.content.Context;
import android.widget.FrameLayout;

/** A title bar's search bar: its search field, in one of its modes (1 the plain field). */
public final class SearchBarView extends FrameLayout {
    public final SearchEditText editText;
    public int mode;

    public SearchBarView(Context context) {
        super(context);
        editText = new SearchEditText(context);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public static void setMode(SearchBarView view, int mode) {
        view.mode = mode;
        view.editText.mode = mode;
    }
}
