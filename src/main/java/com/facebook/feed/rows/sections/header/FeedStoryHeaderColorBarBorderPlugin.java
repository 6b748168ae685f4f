/*
 * Empty header chain plugin; its behavior is inherited from FeedStoryHeaderChainSocket.
 */
package com.facebook.feed.rows.sections.header;

public final class FeedStoryHeaderColorBarBorderPlugin extends FeedStoryHeaderChainSocket {
}
