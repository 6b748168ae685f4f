package app.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The member request queue's nux about drip notifications (interstitial {@link #loggingKey}): new requests come a few at a time. */
public final class DripNotifNuxComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String loggingKey;

    public DripNotifNuxComponent(Context context) {
        super("DripNotifNuxComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout card = new LinearLayout(c.androidContext);
        card.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(c.androidContext);
        title.setText(R.string.member_requests_drip_nux_title);
        card.addView(title);
        TextView message = new TextView(c.androidContext);
        message.setText(R.string.member_requests_drip_nux_message);
        card.addView(message);
        return card;
    }
}
