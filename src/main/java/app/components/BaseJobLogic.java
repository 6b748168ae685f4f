package app.components;

import android.content.Context;
import android.os.Bundle;

/**
 * The work of a scheduled background job: started with the job's id and extras, it tells the
 * callback when it is done; stopped, it cancels what runs.
 */
public abstract class BaseJobLogic {
    protected final Context appContext;

    protected BaseJobLogic(Context context) {
        this.appContext = context;
    }

    /** True while the work goes on after this returns. */
    public abstract boolean startJob(int jobId, Bundle extras, JobFinishedCallback callback);

    /** True when the job should run again later. */
    public abstract boolean stopJob(int jobId);
}
