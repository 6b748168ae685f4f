package app.components;

/** What runs a page action hands it: the parameters of the run (where it was run from). */
public final class ActionCallback2 {
    public final Object params;

    public ActionCallback2(Object params) {
        this.params = params;
    }
}
