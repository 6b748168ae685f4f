/*
 * Empty header chain plugin; its behavior comes from FeedStoryHeaderChainSocket.
 */
package com.facebook.feed.rows.sections.header;

public final class FeedStoryHeaderHideActorProfilePlugin extends FeedStoryHeaderChainSocket {
}
