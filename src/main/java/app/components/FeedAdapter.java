package app.components;

import com.facebook.graphql.model.FeedUnit;

/**
 * Reads a feed surface's fetched data: the connection of its units in the fetch's model, and the
 * unit of one of the connection's items.
 */
public interface FeedAdapter {
    FeedUnit getFeedUnit(Object item);

    ConnectionData getAnnouncementsConnection(Object model);
}
