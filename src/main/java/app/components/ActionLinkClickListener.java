package app.components;

import android.view.View;

/**
 * A call-to-action link's click listener that is bound to its view with the log context of the
 * tap, rather than clicked at once.
 */
public interface ActionLinkClickListener extends View.OnClickListener {
    void bind(View view, LogContext logContext);
}
