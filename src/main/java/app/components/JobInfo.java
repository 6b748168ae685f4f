package app.components;

import java.util.EnumSet;

/**
 * A background job to dispatch: its id, title, the scope ids it belongs to, and its tags (which
 * resources it uses, whether it runs at once or may wait).
 */
public final class JobInfo {
    public final int jobId;
    /** The job id as the dependency gates key their maps. */
    public final Integer id;
    public final String title;
    public final int[] ids;
    public final EnumSet tags;
    public final String group;
    public final JobCallback callback;
    /** For a job of the platform scheduler: when and under which conditions it may run. */
    public long minLatencyMillis;
    public long deadlineMillis;
    public long overrideDeadlineMillis;
    public int networkType;
    public boolean persisted;

    public JobInfo(int jobId, String title, int[] ids, EnumSet tags) {
        this(jobId, title, ids, tags, null, null);
    }

    public JobInfo(int jobId, String title, int[] ids, EnumSet tags, String group, JobCallback callback) {
        this.jobId = jobId;
        this.id = jobId;
        this.title = title;
        this.ids = ids;
        this.tags = tags;
        this.group = group;
        this.callback = callback;
    }

    /** The job's tags, which the dependency gates check as hints. */
    public EnumSet getHints() {
        return tags;
    }
}
