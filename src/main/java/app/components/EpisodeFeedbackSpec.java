package app.components;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The subscribe button of an episode's page ({@link #label} its id): it reads "Subscribed" while
 * the viewer is, and a tap subscribes or ends the subscription through {@link #listener}; a
 * divider line above it when {@link #showDivider}.
 */
public final class EpisodeFeedbackSpec extends Component {
    public ComponentContext parentTreeProps;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isSubscribed;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackHolder listener;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showDivider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String label;

    public EpisodeFeedbackSpec() {
        super("EpisodeFeedbackSpec");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Button button = new Button(c.androidContext);
        button.setText(isSubscribed ? R.string.channel_subscribed : R.string.channel_subscribe);
        button.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            if (isSubscribed) {
                listener.unsubscribe(label, "episode_unit");
            } else {
                listener.subscribe(label, "episode_unit");
            }
        });
        if (!showDivider) {
            return button;
        }
        LinearLayout column = new LinearLayout(c.androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        View divider = new View(c.androidContext);
        divider.setBackgroundColor(-1775893);
        column.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        column.addView(button);
        return column;
    }
}
