package app.components;

import android.util.Log;

/** Traces the runs of one trigger's jobs to the Android log at its level. */
public final class AppJobListener {
    public final String name;
    private final int level;

    public AppJobListener(String name, int level) {
        this.name = name;
        this.level = level;
    }

    public void onJobStart(int jobId) {
        Log.println(level, "AppJobs", name + " start " + jobId);
    }

    public void onJobFinish(int jobId) {
        Log.println(level, "AppJobs", name + " finish " + jobId);
    }
}
