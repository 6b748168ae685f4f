package app.components;

import android.view.View;

/**
 * A click listener that can also be told the log context of the component clicked; a plain click
 * reaches it with no context.
 */
public abstract class ClickDataListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        onClickWithLogContext(view, null);
    }

    /** A listener that logs with the clicked component's context overrides this. */
    public void onClickWithLogContext(View view, LogContext logContext) {
    }
}
