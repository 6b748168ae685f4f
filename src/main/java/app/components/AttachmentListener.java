package app.components;

/** Told when a template attachment's action has run (a tap on its footer). */
public interface AttachmentListener {
    void onAttach(ComponentContext context);
}
