/*
 * Builds the whole card as one vertical view from its fields when the host view is made. Its rows
 * are an optional grey block, a bold title, the body, the primary button and, when dismiss is on,
 * a secondary button.
 */
package app.components;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An upsell card: its image (a plain block here; nothing is fetched), title and body, a primary
 * button that goes to {@link #addClickListener} and, when {@link #showDismissButton}, a secondary
 * one that goes to {@link #dismissClickListener}.
 */
public final class UpsellComponent extends Component {
    /**
     * Only checked for null; the block stands in for the image, and the url is never loaded.
     */
    public String imageUrl;
    public View.OnClickListener addClickListener;
    /**
     * This is not a View listener, so the secondary button wraps it in a lambda.
     */
    public SkipListener dismissClickListener;
    public String titleText;
    public String bodyText;
    public String primaryButtonText;
    public String secondaryButtonText;
    public boolean showDismissButton;

    public UpsellComponent() {
        super("UpsellComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout layout = new LinearLayout(c.androidContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The same 16 dip, converted to pixels, pads all four sides.
        int padding = c.resourceResolver.toPx(16f);
        layout.setPadding(padding, padding, padding, padding);
        if (imageUrl != null) {
            View image = new View(c.androidContext);
            image.setBackgroundColor(0xFFCED0D4);
            // The block fills the width and is 120 dip tall.
            layout.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, c.resourceResolver.toPx(120f)));
        }
        TextView title = new TextView(c.androidContext);
        title.setText(titleText);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        layout.addView(title);
        TextView body = new TextView(c.androidContext);
        body.setText(bodyText);
        layout.addView(body);
        Button primary = new Button(c.androidContext);
        primary.setText(primaryButtonText);
        primary.setBackgroundColor(0xFF1877F2);
        primary.setTextColor(0xFFFFFFFF);
        // The listener is passed on at build time; a null one leaves the button with no action.
        primary.setOnClickListener(addClickListener);
        layout.addView(primary);
        // When this flag is false, secondaryButtonText goes unused.
        if (showDismissButton) {
            Button secondary = new Button(c.androidContext);
            secondary.setText(secondaryButtonText);
            secondary.setBackgroundColor(0xFFE4E6EB);
            secondary.setTextColor(0xFF050505);
            // The listener field is read at tap time, and a null one is skipped rather than
            // called.
            secondary.setOnClickListener(v -> {
                if (dismissClickListener != null) {
                    dismissClickListener.onSkip();
                }
            });
            layout.addView(secondary);
        }
        return layout;
    }
}
