package app.components;

/** One button of a landing page: its label and what hears its tap. */
public final class ActionButtonConfig {
    public final int labelRes;
    public final EventDispatcher listener;

    public ActionButtonConfig(int labelRes, EventDispatcher listener) {
        this.labelRes = labelRes;
        this.listener = listener;
    }
}
