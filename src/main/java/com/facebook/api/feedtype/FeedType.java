package com.facebook.api.feedtype;

/** Which feed a feed fetch asks for: the feed's name and the values that pick its stories. */
public final class FeedType {
    public enum Name {
        GROUP_FEED,
        GROUP_PENDING_FEED,
        GROUPS_FEED,
        GROUPS_TAB
    }

    public final Object value;
    public final Name name;

    public FeedType(Object value, Name name) {
        this.value = value;
        this.name = name;
    }
}
