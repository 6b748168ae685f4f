/*
 * Abstract base with no members, shared by the base-header collector plugins over
 * GetIfNeededSocket.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.common.plugins.utils.GetIfNeededSocket;

public abstract class FeedStoryBaseHeaderCollectorSocket extends GetIfNeededSocket {
}
