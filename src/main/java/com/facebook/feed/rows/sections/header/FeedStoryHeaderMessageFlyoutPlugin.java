/*
 * Empty header chain plugin; all of its behavior comes from FeedStoryHeaderChainSocket.
 */
package com.facebook.feed.rows.sections.header;

public final class FeedStoryHeaderMessageFlyoutPlugin extends FeedStoryHeaderChainSocket {
}
