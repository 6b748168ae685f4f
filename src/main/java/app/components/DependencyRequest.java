package app.components;

/** A job that asks to run, as the dependency gates weigh it. */
public final class DependencyRequest {
    public final JobInfo job;

    public DependencyRequest(JobInfo job) {
        this.job = job;
    }
}
