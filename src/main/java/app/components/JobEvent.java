package app.components;

/** What an app job is handed when it runs: the callbacks of the run that started it. */
public final class JobEvent {
    public final AppJobCallbacks callbacks;

    public JobEvent(AppJobCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
