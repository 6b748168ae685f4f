package app.components;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * One photo attachment of a story, as a photo strip shows it: the frame that the photo fills,
 * known by its attachment key (the story's id and the attachment's), in the feed environment of
 * the story. The photo itself is not fetched in this build, so the frame shows plain.
 */
public final class AttachmentProps extends Component {
    public ActorFeedback actorFeedback;
    public String attachmentKey;

    public AttachmentProps(Context context) {
        super("AttachmentProps");
    }

    @Override
    public View createHostView(ComponentContext c) {
        FrameLayout frame = new FrameLayout(c.androidContext);
        frame.setBackgroundColor(0xFFE4E6EB);
        int side = c.resourceResolver.toPx(160f);
        frame.setMinimumWidth(side);
        frame.setMinimumHeight(side);
        frame.setTag(attachmentKey);
        return frame;
    }
}
