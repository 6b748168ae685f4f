package app.components;

import android.content.Context;

/**
 * One story's attachment in a story set: its video ({@link VideoAttachmentComponent}) under the
 * set's origin, growing by {@link #weight}; it plays by itself only when {@link #enabled}.
 */
public class StoryAttachmentComponent extends Component {
    /** The attachment, with its story as the sub-story. */
    public StoryProps storyProps;
    public FeedIntegrityProvider storySet;
    public FooterKind footerKind;
    public float weight;
    public boolean enabled;
    /** The item's position in its set. */
    public int index;

    public StoryAttachmentComponent(Context context) {
        super("StoryAttachmentComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        VideoAttachmentComponent video = new VideoAttachmentComponent(c.androidContext);
        video.storyProps = storyProps;
        video.attachment = storyProps;
        video.attachmentStyle = storySet;
        video.bindingSource = storySet;
        video.footerKind = footerKind;
        video.autoplay = enabled;
        video.getOrCreateCommonProps().flexGrow(weight);
        return video;
    }
}
