/*
 * Marks the answer link type for an action-link call to action: linkType hands the base class that
 * type, and isEligible tests a story's props for a link of it.
 */
package app.components;

import android.content.Context;

/** A fun-fact story's call to answer its question. */
public final class FunFactAnswerStoryComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "FunFactAnswerStoryActionLink";

    public FunFactAnswerStoryComponent(Context context) {
        super("FunFactAnswerStoryComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }

    public static boolean isEligible(StoryProps storyProps) {
        return hasLink(storyProps, LINK_TYPE);
    }
}
