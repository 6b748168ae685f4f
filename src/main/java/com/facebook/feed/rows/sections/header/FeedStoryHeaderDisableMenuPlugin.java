/*
 * Member-less header chain plugin relying wholly on FeedStoryHeaderChainSocket.
 */
package com.facebook.feed.rows.sections.header;

public final class FeedStoryHeaderDisableMenuPlugin extends FeedStoryHeaderChainSocket {
}
