package app.components;

/**
 * Hears the result of the activity that a template dialog's action started (request 1756): on
 * RESULT_OK it runs the dialog's save action, on RESULT_CANCELED its cancel action and closes the
 * dialog (see ActivityResultHandler3).
 */
public final class DialogActionListener extends ActivityResultHandler3 {
    public final State state;

    public DialogActionListener(State state) {
        this.state = state;
    }

    /** The dialog's action: its render, request code, registry, callbacks and dialog. */
    public static final class State extends Action {
        public final LifecycleListenerRegistry registry;
        public final RequestCodeSource sourceCode;
        public final EventHandler onSave;
        public final EventHandler onCancel;
        public final DialogController dialogController;

        public State(ActionParams2 params, RenderContext context, LifecycleListenerRegistry registry, RequestCodeSource sourceCode, EventHandler onSave, EventHandler onCancel, DialogController dialogController) {
            super(params, context);
            this.registry = registry;
            this.sourceCode = sourceCode;
            this.onSave = onSave;
            this.onCancel = onCancel;
            this.dialogController = dialogController;
        }
    }
}
