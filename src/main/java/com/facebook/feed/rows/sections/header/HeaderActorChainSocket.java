package com.facebook.feed.rows.sections.header;

/** The base of the plugins that add, one after the other, to a feed story header's actor picture. */
public abstract class HeaderActorChainSocket {
}
