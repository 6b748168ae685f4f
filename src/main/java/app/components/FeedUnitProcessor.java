package app.components;

import com.facebook.graphql.model.FeedUnit;

/** Turns an item of a feed's list (a unit or an edge holding one) into the unit shown; null drops it. */
public interface FeedUnitProcessor {
    FeedUnit processUnit(Object item);
}
