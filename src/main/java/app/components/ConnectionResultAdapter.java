package app.components;

import com.facebook.graphql.model.FeedUnit;

/** Reads a group feed's fetched connection: its edges loaded so far, and the unit of one edge. */
public interface ConnectionResultAdapter {
    ItemList2 toItemList(Object data);

    FeedUnit toFeedUnit(Object edge);
}
