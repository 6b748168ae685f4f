package app.components;

import com.facebook.graphql.model.FeedUnit;

/** What decides how a feed unit is shown: the unit, its story props, its action link and action source. */
public final class FeedEligibilityInput {
    public final FeedUnit unit;
    public final StoryProps storyProps;
    public final Object actionLink;
    public final Object actionSource;

    public FeedEligibilityInput(FeedUnit unit, StoryProps storyProps, Object actionLink, Object actionSource) {
        this.unit = unit;
        this.storyProps = storyProps;
        this.actionLink = actionLink;
        this.actionSource = actionSource;
    }
}
