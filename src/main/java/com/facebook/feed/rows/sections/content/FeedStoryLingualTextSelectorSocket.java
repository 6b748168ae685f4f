package com.facebook.feed.rows.sections.content;

/** The base of the plugins that can lay out a feed story's text in its languages. */
public abstract class FeedStoryLingualTextSelectorSocket {
}
