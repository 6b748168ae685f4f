package app.components;

/** The callbacks of one scheduled app job run, tied to the run (the job) they report for. */
public final class AppJobCallbacks {
    public final AbstractAppJob job;

    public AppJobCallbacks(AbstractAppJob job) {
        this.job = job;
    }
}
