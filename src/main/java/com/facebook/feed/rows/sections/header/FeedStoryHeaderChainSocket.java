/*
 * Abstract, member-less base for header chain plugins, adding nothing to ChainIfNeededSocket.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.common.plugins.utils.ChainIfNeededSocket;

public abstract class FeedStoryHeaderChainSocket extends ChainIfNeededSocket {
}
