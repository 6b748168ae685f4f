package app.components;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The view of an {@link AppSnackbar}: its message and, when it has one, its action button. */
public final class SnackbarView extends LinearLayout {
    public final TextView message;
    public final Button action;

    public SnackbarView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        message = new TextView(context);
        addView(message, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        action = new Button(context);
        action.setVisibility(GONE);
        addView(action, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
