package com.facebook.video.videohome.tab;

import com.facebook.navigation.tabbar.state.TabTag;

/** The video tab of the tab bar, opened by its link {@code fb://watch}. */
public final class WatchTab extends TabTag {
    public static final WatchTab INSTANCE = new WatchTab();

    private WatchTab() {
        super("watch".hashCode());
    }

    @Override
    public String getLink() {
        return "fb://watch";
    }
}
