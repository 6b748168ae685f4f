package app.components;

/** One item of an options menu: the message that choosing it shows. */
public final class DialogItem {
    public final String message;

    public DialogItem(String message) {
        this.message = message;
    }
}
