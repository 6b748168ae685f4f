package com.facebook.feed.rows.sections.content;

/** The base of the plugins that each add a part of a feed story's content. */
public abstract class FeedStoryContentCollectorSocket {
}
