/*
 * Member-less plugin; its behavior is inherited from FeedStoryHeaderActionsCollectorSocket.
 */
package com.facebook.feed.rows.sections.header;

public final class FeedStoryHeaderActionsMenuPlugin extends FeedStoryHeaderActionsCollectorSocket {
}
