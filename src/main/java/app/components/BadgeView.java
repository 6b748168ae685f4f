package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * The badge of a live video's header: "LIVE" while the video is live ({@link ComponentType#LIVE}
 * or {@link ComponentType#HIGHLIGHTED}), "Was live" after; hidden until a type is set and shown.
 */
public class BadgeView extends BaseCustomView {
    public Integer type;
    public final TextView label;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        addView(label);
        setVisibility(View.GONE);
    }

    /** Shows the badge's label for its type. */
    public static void update(BadgeView badge) {
        if (badge.type == null) {
            badge.setVisibility(View.GONE);
            return;
        }
        boolean live = ComponentType.LIVE.equals(badge.type) || ComponentType.HIGHLIGHTED.equals(badge.type);
        badge.label.setText(live ? R.string.live_badge_live : R.string.live_badge_was_live);
        badge.setVisibility(View.VISIBLE);
    }
}
