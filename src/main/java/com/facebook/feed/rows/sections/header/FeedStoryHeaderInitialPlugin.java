/*
 * Member-less header chain plugin with behavior inherited from FeedStoryHeaderChainSocket.
 */
package com.facebook.feed.rows.sections.header;

public final class FeedStoryHeaderInitialPlugin extends FeedStoryHeaderChainSocket {
}
