package app.components;

import com.facebook.graphql.model.FeedUnit;

/**
 * A group mall surface's unit processor, over the feed state that the surface shares with it: an
 * item of the feed stands as the unit it is, or gives the unit that its edge holds.
 */
public final class FeedStateBinder implements FeedUnitProcessor {
    public final FeedStateCore state;

    public FeedStateBinder(FeedStateCore state) {
        this.state = state;
    }

    @Override
    public FeedUnit processUnit(Object item) {
        return GroupsFeedAtConnectionSectionSpec.defaultSpecKeyFactory.processUnit(item);
    }
}
