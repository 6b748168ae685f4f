package app.components;

import android.content.Context;

/** A story's call to give feedback on it (its feedback action link). */
public final class FeedbackActionComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "FeedbackActionLink";

    public FeedbackActionComponent(Context context) {
        super("FeedbackActionComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }

    public static boolean hasActionLink(StoryProps storyProps) {
        return hasLink(storyProps, LINK_TYPE);
    }
}
