package app.components;

/** State of a list's name line: the text shown for it. */
public class NameState {
    public String text;
}
