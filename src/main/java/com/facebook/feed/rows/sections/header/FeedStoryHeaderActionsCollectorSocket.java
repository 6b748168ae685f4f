package com.facebook.feed.rows.sections.header;

/** The base of the plugins that each add an action to a feed story header. */
public abstract class FeedStoryHeaderActionsCollectorSocket {
}
