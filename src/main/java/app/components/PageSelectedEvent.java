package app.components;

/** The event a row of the self-join page list sends when it is tapped: the id of its page. */
public final class PageSelectedEvent {
    public String pageId;
}
