/*
 * Extends the error row with a secondary-coloured detail line and a switch that drops the retry
 * button.
 */
package app.components;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** An error row: its message, a detail line under it when given, and a retry button when offered. */
public class ErrorMessageComponent extends ErrorComponent {
    public CharSequence detail;
    public boolean showRetry = true;

    @Override
    public View createHostView(ComponentContext c) {
        // Clearing the handler before the parent builds is what keeps the retry button out.
        if (!showRetry) {
            retryHandler = null;
        }
        LinearLayout layout = (LinearLayout) super.createHostView(c);
        if (detail != null) {
            TextView detailView = new TextView(c.androidContext);
            detailView.setText(detail);
            detailView.setGravity(Gravity.CENTER_HORIZONTAL);
            detailView.setTextColor(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT));
            // The index puts the detail right under the message: 1 with no image, 2 when an image
            // leads, so it stays above any retry button.
            layout.addView(detailView, 1 + (drawable != 0 || icon != null ? 1 : 0));
        }
        return layout;
    }
}
