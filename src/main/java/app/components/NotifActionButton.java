package app.components;

/** One action button of a notification's card: its text, its description, its size and its click. */
public final class NotifActionButton {
    public final String text;
    public final String contentDescription;
    public final NotifButtonSize size;
    public final ComponentEvent2 clickEvent;

    public NotifActionButton(String text, String contentDescription, NotifButtonSize size, ComponentEvent2 clickEvent) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.size = size;
        this.clickEvent = clickEvent;
    }
}
