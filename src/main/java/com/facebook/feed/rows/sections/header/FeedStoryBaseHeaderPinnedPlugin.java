/*
 * Empty header plugin whose behavior comes entirely from FeedStoryBaseHeaderCollectorSocket.
 */
package com.facebook.feed.rows.sections.header;

public final class FeedStoryBaseHeaderPinnedPlugin extends FeedStoryBaseHeaderCollectorSocket {
}
