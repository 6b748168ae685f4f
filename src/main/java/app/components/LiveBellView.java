package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLActor;

/**
 * The bell beside a live video's broadcaster: it says whether the viewer gets the broadcaster's
 * live notifications, and a tap subscribes or unsubscribes through {@link FollowController}
 * (49315) under the tracking it was bound with.
 */
public class LiveBellView extends BaseCustomView {
    public String channelId;
    public String videoId;
    public String tracking;
    public boolean subscribed;
    private final TextView label;

    public LiveBellView(Context context) {
        this(context, null);
    }

    public LiveBellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        addView(label);
        setOnClickListener(v -> toggle());
        showState(false);
    }

    /** Binds the bell to the broadcaster of the video; the background shows only where asked. */
    public void bind(GraphQLActor broadcaster, String videoId, boolean showBackground, String tracking) {
        this.channelId = broadcaster.AKv();
        Boolean known = broadcaster.AL2();
        this.subscribed = known != null && known;
        this.videoId = videoId;
        this.tracking = tracking;
        showState(showBackground);
    }

    private void toggle() {
        if (channelId == null) {
            return;
        }
        FollowController controller = (FollowController) ServiceLocator.getInstance(0, 49315, ServiceLocator.get(getContext()));
        if (subscribed) {
            controller.unsubscribe(channelId, tracking);
        } else {
            controller.subscribe(channelId, tracking);
        }
        subscribed = !subscribed;
        label.setText(subscribed ? R.string.live_bell_on : R.string.live_bell_off);
    }

    private void showState(boolean showBackground) {
        label.setText(subscribed ? R.string.live_bell_on : R.string.live_bell_off);
        if (showBackground) {
            setBackgroundColor(ColorResolver.resolve(getContext(), ColorToken.GRAY_55_FIX_ME));
        } else {
            setBackground(null);
        }
    }
}
