package app.components;

/** The kept state of an app link's button: its text and its secondary action. */
public final class ActionState2 {
    public CharSequence text;
    public Runnable callback;
}
