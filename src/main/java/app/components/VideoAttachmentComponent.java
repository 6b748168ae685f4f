package app.components;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A story's video attachment: the video's frame at its aspect ratio, with its labels and its
 * duration, and the footer that names its player. Videos are not played in this build, so the
 * frame is a dark placeholder; a tap goes to {@link #clickHandler}.
 */
public final class VideoAttachmentComponent extends Component {
    public String parentTreeKey;
    public StoryProps attachment;
    public FeedIntegrityProvider bindingSource;
    public boolean autoplay;
    public float aspectRatio = 1.0f;
    /** The video's length in milliseconds, or null when not given. */
    public Integer durationMs;
    /** What a tap goes to: a click listener, or an event handler that gets the tapped view. */
    public Object clickHandler;
    public FooterKind footer;
    /** The same attachment, environment and origin as set by callers that name them so. */
    public StoryProps storyProps;
    public FeedIntegrityProvider attachmentStyle;
    public FooterKind footerKind;
    public Integer componentType;
    public String videoUrl;
    public String primaryLabel;
    public String secondaryLabel;
    public PlaybackListener playbackListener;
    public com.facebook.feed.autoplay.AutoplayStateManager autoplayManager;

    public VideoAttachmentComponent(Context context) {
        super("VideoAttachmentComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        FrameLayout frame = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int width = MeasureSpec.getSize(widthSpec);
                int height = aspectRatio > 0 ? Math.round(width / aspectRatio) : width;
                super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        };
        frame.setBackgroundColor(0xFF1C1E21);
        if (durationMs != null) {
            TextView duration = new TextView(context);
            long seconds = durationMs / 1000;
            duration.setText(String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60));
            duration.setTextColor(Color.WHITE);
            frame.addView(duration);
        }
        column.addView(frame);
        FooterKind origin = footer != null ? footer : footerKind;
        for (String label : new String[] {primaryLabel, secondaryLabel, origin == null ? null : origin.value}) {
            if (label != null && !label.isEmpty()) {
                TextView text = new TextView(context);
                text.setText(label);
                column.addView(text);
            }
        }
        if (clickHandler instanceof View.OnClickListener) {
            column.setOnClickListener((View.OnClickListener) clickHandler);
        } else if (clickHandler instanceof EventHandler) {
            EventHandler handler = (EventHandler) clickHandler;
            column.setOnClickListener(view -> {
                ClickEventArgs args = new ClickEventArgs();
                args.view = view;
                handler.dispatchEvent(args);
            });
        }
        return column;
    }
}
