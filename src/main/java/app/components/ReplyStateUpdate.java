package app.components;

/** A change of a thread's reply state: the text that the reply now holds (a tapped quick reply). */
public final class ReplyStateUpdate {
    public String text;
}
