package app.components;

import com.facebook.graphql.model.FeedUnit;

/**
 * An edit of a feed unit that a feed's rows ask of the feed's owner: type 0 carries the post's
 * edit params as its payload, type 1 a switch's new value.
 */
public final class FeedUnitEditEvent {
    public Integer type;
    public FeedUnit feedUnit;
    public Object payload;
}
