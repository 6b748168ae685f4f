package app.components;

/** One step of a multi-step group action (join, choose voice, accept invitation), holding its params. */
public abstract class StepAction {
    public final Object params;

    protected StepAction(Object params) {
        this.params = params;
    }
}
