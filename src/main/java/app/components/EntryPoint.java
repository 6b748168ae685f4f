package app.components;

/** Where the user entered a flow from: a feed item, its call-to-action, or an event's share sheet. */
public enum EntryPoint {
    FEED,
    FEED_CTA,
    EVENT_SHARESHEET
}
