/*
 * Builds the card's views directly as a vertical LinearLayout: an optional picture, the title and
 * message, then an optional action button and an optional dismiss button, in that order. The
 * action button's tap is forwarded as a ClickEvent through the click handler's own dispatcher.
 * Dismissing only hides this view and records nothing in component state.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A nux card: its picture, title and message, and a button that hands its tap to
 * {@link #clickHandler}; a dismissible card also has a button that hides it. Its interstitial is
 * {@link #loggingKey}.
 */
public final class NuxComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence title;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence message;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable image;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int buttonTextRes;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String loggingKey;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean dismissible;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventHandler clickHandler;

    public NuxComponent(Context context) {
        super("NuxComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout card = new LinearLayout(c.androidContext);
        card.setOrientation(LinearLayout.VERTICAL);
        // A null image leaves the picture out, so the title becomes the top view.
        if (image != null) {
            ImageView picture = new ImageView(c.androidContext);
            picture.setImageDrawable(image);
            card.addView(picture);
        }
        TextView titleView = new TextView(c.androidContext);
        titleView.setText(title);
        card.addView(titleView);
        TextView messageView = new TextView(c.androidContext);
        messageView.setText(message);
        card.addView(messageView);
        // Zero stands for no resource, so a card without button text gets no action button at all.
        if (buttonTextRes != 0) {
            Button button = new Button(c.androidContext);
            button.setText(buttonTextRes);
            button.setOnClickListener(v -> {
                // The handler is read when the tap happens, not when the view is built, and a tap
                // with no handler does nothing.
                if (clickHandler != null) {
                    clickHandler.dispatcher.dispatchOnEvent(clickHandler, new ClickEvent(v));
                }
            });
            card.addView(button);
        }
        if (dismissible) {
            Button dismiss = new Button(c.androidContext);
            dismiss.setText(R.string.nux_dismiss);
            // GONE hides the card and frees its space in the parent; the dismissal lives only in
            // this view's visibility.
            dismiss.setOnClickListener(v -> card.setVisibility(View.GONE));
            card.addView(dismiss);
        }
        return card;
    }
}
