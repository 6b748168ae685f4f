package com.facebook.navigation.tabbar.state;

/** A tab of the app's tab bar, known by its id. */
public class TabTag {
    private final long id;

    public TabTag(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    /** The link that opens the tab; a plain tab has none. */
    public String getLink() {
        return null;
    }

    /** Readies the tab before its view is made; a plain tab needs nothing. */
    public void prepare() {
    }
}
