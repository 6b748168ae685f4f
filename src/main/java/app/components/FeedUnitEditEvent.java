package app.components;

import com.facebook.graphql.model.FeedUnit;

/**
 * An edit of a feed unit asked of the feed's owner: type 0 carries the post's edit params, type 1
 * a switch's new value ({@link #data}, also read as {@link #payload}).
 */
public final class FeedUnitEditEvent {
    public Integer type;
    public FeedUnit feedUnit;
    public Object payload;
    public Object data;

    public FeedUnitEditEvent() {
    }

    public FeedUnitEditEvent(Integer type, FeedUnit feedUnit, Object data) {
        this.type = type;
        this.feedUnit = feedUnit;
        this.data = data;
        this.payload = data;
    }
}
