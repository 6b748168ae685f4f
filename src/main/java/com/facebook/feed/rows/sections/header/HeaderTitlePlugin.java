package com.facebook.feed.rows.sections.header;

/**
 * Empty title collector plugin; all its behaviour comes from the socket it extends.
 */
public final class HeaderTitlePlugin extends HeaderTitleAndSubtitleCollectorSocket {
}
