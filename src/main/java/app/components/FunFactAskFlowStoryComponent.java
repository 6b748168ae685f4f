package app.components;

import android.content.Context;

/** A fun-fact story's call to ask a question of one's own. */
public final class FunFactAskFlowStoryComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "FunFactAskFlowStoryActionLink";

    public FunFactAskFlowStoryComponent(Context context) {
        super("FunFactAskFlowStoryComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }

    public static boolean isEligible(StoryProps storyProps) {
        return hasLink(storyProps, LINK_TYPE);
    }
}
