/*
 * Wraps one labelled button in a frame and gives it a fixed width, converted from dip to pixels.
 * Its height follows its content.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

/** The upsell's call-to-action button, {@link #widthDip} wide; a tap goes to {@link #onClickListener}. */
public final class UpsellButtonComponent extends Component {
    public int widthDip;
    /**
     * This is read when the view is built; setting it later does not reach an existing button.
     */
    public View.OnClickListener onClickListener;

    public UpsellButtonComponent(Context context) {
        super("UpsellButtonComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        FrameLayout host = new FrameLayout(c.androidContext);
        Button button = new Button(c.androidContext);
        button.setText(R.string.location_services_upsell_button);
        button.setOnClickListener(onClickListener);
        // For example, with widthDip 200 the button is toPx(200) pixels wide, while its height
        // wraps the label.
        host.addView(button, new FrameLayout.LayoutParams(
                c.resourceResolver.toPx(widthDip), ViewGroup.LayoutParams.WRAP_CONTENT));
        return host;
    }
}
