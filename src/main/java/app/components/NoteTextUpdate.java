package app.components;

/** Event payload: the admin's note in the rule enforcement admin view, as typed so far. */
public final class NoteTextUpdate {
    public String text;
}
