package app.components;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * The info icon that opens the context of what it stands on (an ad, branded content, an image):
 * its trigger and visual state, the entry point that names it and the session it opens in. A tap
 * on an enabled icon goes to its click handler; without one, the context sheet it would open is
 * logged, as that sheet is not part of this build.
 */
public final class ContextIconComponent extends Component {
    private static final String TAG = "ContextIconComponent";

    public Object contextTrigger;
    public Object visualState;
    public boolean enabled;
    public String sessionId;
    public String entryPoint;
    public EventHandler clickHandler;

    public ContextIconComponent(Context context) {
        super("ContextIconComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView icon = new TextView(c.androidContext);
        icon.setText("i");
        icon.setGravity(Gravity.CENTER);
        icon.setTextColor(Color.WHITE);
        icon.setBackgroundColor(enabled ? 0xFF606770 : 0xFFBEC3C9);
        icon.setContentDescription(entryPoint);
        icon.setEnabled(enabled);
        if (enabled) {
            final EventHandler handler = clickHandler;
            icon.setOnClickListener(v -> {
                if (handler != null) {
                    handler.dispatchEvent(new ClickEvent(v));
                } else {
                    Log.i(TAG, "context sheet of " + entryPoint + " (session " + sessionId
                            + ") is not part of this build");
                }
            });
        }
        return icon;
    }
}
