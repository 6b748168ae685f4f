package app.components;

import android.content.Context;

/** The call to action of a story recommended from the short-video app. */
public final class LassoVideoRecommendedComponent extends ActionLinkCtaComponent {
    static final String LINK_TYPE = "LassoVideoRecommendedStoryActionLink";

    public LassoVideoRecommendedComponent(Context context) {
        super("LassoVideoRecommendedComponent", context);
    }

    @Override
    protected String linkType() {
        return LINK_TYPE;
    }
}
