package com.facebook.feed.rows.sections.header;

/** The base of the plugins that pick how a feed story header's actor picture is built. */
public abstract class HeaderActorBuilderSelectorSocket {
}
