/*
 * Member-less header plugin; its behavior is inherited from FeedStoryBaseHeaderCollectorSocket.
 */
package com.facebook.feed.rows.sections.header;

public final class FeedStoryBaseHeaderDataSaverModePlugin extends FeedStoryBaseHeaderCollectorSocket {
}
