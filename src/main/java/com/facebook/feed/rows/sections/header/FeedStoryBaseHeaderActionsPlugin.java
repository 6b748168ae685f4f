/*
 * Member-less header plugin; everything it does comes from FeedStoryBaseHeaderCollectorSocket.
 */
package com.facebook.feed.rows.sections.header;

public final class FeedStoryBaseHeaderActionsPlugin extends FeedStoryBaseHeaderCollectorSocket {
}
