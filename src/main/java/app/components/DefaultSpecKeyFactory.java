package app.components;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.groups.feed.simple.renderer.GroupCommerceMallGridViewItemData;

/** The group feed's default unit processor: a unit stands as it is, an edge gives its node. */
public final class DefaultSpecKeyFactory implements FeedUnitProcessor {
    @Override
    public FeedUnit processUnit(Object item) {
        if (item instanceof FeedUnit) {
            return (FeedUnit) item;
        }
        return item instanceof GraphQLModel2 ? GroupCommerceMallGridViewItemData.getFeedUnit((GraphQLModel2) item, 2) : null;
    }
}
