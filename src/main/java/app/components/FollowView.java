package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLActor;

/**
 * A video channel's follow button, as a plain view: it says whether the viewer follows the channel
 * it is bound to, and a tap follows or unfollows it through {@link FollowController} (49315). The
 * subscribe toggle of its upsell reports to {@link #callback}; {@link #updateFollow} then
 * subscribes the viewer to the channel's videos, or stops.
 */
public class FollowView extends BaseCustomView {
    public boolean subscribedInitial;
    public GraphQLActor actor;
    public ExpandToggleCallback callback;
    public boolean followed;
    public String channelId;
    public String tracking;
    public String source;
    private final TextView label;

    public FollowView(Context context) {
        this(context, null);
    }

    public FollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        addView(label);
        setOnClickListener(v -> toggle());
        showState();
    }

    /** Binds the button to the channel, followed or not, with what its follows are logged under. */
    public void bind(boolean followed, String channelId, String tracking, String surface, String source,
            boolean showOverlay, boolean compact) {
        this.followed = followed;
        this.channelId = channelId;
        this.tracking = tracking;
        this.source = source;
        showState();
    }

    /** Subscribes the viewer to the bound channel's videos, or unsubscribes, under the tracking given. */
    public static void updateFollow(FollowView view, boolean subscribed, String tracking, String source) {
        if (view.channelId == null) {
            return;
        }
        FollowController controller = controller(view);
        if (subscribed) {
            controller.subscribe(view.channelId, tracking);
        } else {
            controller.unsubscribe(view.channelId, tracking);
        }
        view.subscribedInitial = subscribed;
    }

    private void toggle() {
        if (channelId == null) {
            return;
        }
        FollowController controller = controller(this);
        if (followed) {
            controller.unfollow(channelId, tracking, source, null);
        } else {
            controller.follow(channelId, tracking, source, null, null);
        }
        followed = !followed;
        showState();
    }

    private static FollowController controller(FollowView view) {
        return (FollowController) ServiceLocator.getInstance(0, 49315, ServiceLocator.get(view.getContext()));
    }

    private void showState() {
        label.setText(followed ? R.string.following : R.string.follow);
    }
}
