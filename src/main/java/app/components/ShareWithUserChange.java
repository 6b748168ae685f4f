package app.components;

/** Event payload: whether the rule enforcement is shared with the member, as newly set. */
public final class ShareWithUserChange {
    public boolean text;
}
