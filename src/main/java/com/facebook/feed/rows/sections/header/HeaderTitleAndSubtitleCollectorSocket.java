package com.facebook.feed.rows.sections.header;

/** The base of the plugins that each add a part of a feed story header's title and subtitle. */
public abstract class HeaderTitleAndSubtitleCollectorSocket {
}
