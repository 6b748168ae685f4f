package app.components;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

/**
 * The follow and subscribe buttons of a video channel: a label (or a status icon), drawn filled
 * ({@link Constants2#FILLED}) or outlined as its variant says, pressed-looking while checked. Its
 * click handler comes through the common props.
 */
public final class ChannelFollowButtonComponent extends Component {
    public CharSequence text;
    public boolean checked;
    public boolean enabled = true;
    public int iconResId;
    public Drawable drawable;
    public CharSequence contentDescription;
    public Integer variant;

    public ChannelFollowButtonComponent() {
        super("ChannelFollowButtonComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Button button = new Button(c.androidContext);
        button.setText(text);
        button.setAllCaps(false);
        if (drawable != null) {
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        } else if (iconResId != 0) {
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0);
        }
        boolean filled = Constants2.FILLED.equals(variant);
        button.setBackgroundColor(ColorResolver.resolve(c.androidContext, filled ? ColorToken.ACCENT : ColorToken.SURFACE_BACKGROUND_FIX_ME));
        button.setTextColor(ColorResolver.resolve(c.androidContext, filled ? ColorToken.SURFACE_BACKGROUND_FIX_ME : ColorToken.PRIMARY_TEXT));
        button.setSelected(checked);
        button.setEnabled(enabled);
        if (contentDescription != null) {
            button.setContentDescription(contentDescription);
        }
        return button;
    }
}
