package app.components;

/** Runs one job id of a trigger's job; the job reports the run done through onJobFinished. */
public final class JobCallback implements Runnable {
    public final AbstractAppJob job;
    public final int jobId;

    public JobCallback(AbstractAppJob job, int jobId) {
        this.job = job;
        this.jobId = jobId;
    }

    @Override
    public void run() {
        if (job.listener != null) {
            job.listener.onJobStart(jobId);
        }
        job.runJob(jobId);
    }
}
