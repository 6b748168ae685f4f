package app.components;

/** The intent action that a launcher opens URIs with. */
public final class ActionIntent {
    public final String action;

    public ActionIntent(String action) {
        this.action = action;
    }
}
