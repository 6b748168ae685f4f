package app.components;

/**
 * Hears the result of the activity that a template action started (request 1756) and runs the
 * action's callbacks for it (see ActivityResultHandler3): onCancel first, then the save callbacks
 * on RESULT_OK or the cancel ones on RESULT_CANCELED.
 */
public final class ActivityActionListener extends ActivityResultHandler3 {
    public final Holder holder;
    public final EventHandler onCancel;
    public final EventHandler onSave;
    public final EventHandler onSaveExtra;
    public final EventHandler onCancelExtra;
    public final EventHandler onSaveFinal;

    public ActivityActionListener(Holder holder, EventHandler onCancel, EventHandler onSave, EventHandler onSaveExtra, EventHandler onCancelExtra, EventHandler onSaveFinal) {
        this.holder = holder;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.onSaveExtra = onSaveExtra;
        this.onCancelExtra = onCancelExtra;
        this.onSaveFinal = onSaveFinal;
    }

    /** The action that started the activity: its render, its request code and where its listener is registered. */
    public static final class Holder extends Action {
        public final LifecycleListenerRegistry lifecycle;
        public final ActivityListenerRef listener;
        public final RequestCodeSource sourceCode;

        public Holder(ActionParams2 params, RenderContext context, LifecycleListenerRegistry lifecycle, ActivityListenerRef listener, RequestCodeSource sourceCode) {
            super(params, context);
            this.lifecycle = lifecycle;
            this.listener = listener;
            this.sourceCode = sourceCode;
        }
    }
}
