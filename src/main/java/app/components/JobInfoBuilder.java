package app.components;

import java.util.Collections;
import java.util.EnumSet;

/**
 * Gathers a job's id, title, group, scope ids, tags and callback, and, for a job of the platform
 * scheduler, when it may run (latency, deadline, network, whether it survives a reboot), and
 * builds its JobInfo.
 */
public final class JobInfoBuilder {
    public String title;
    public JobCallback callback;
    public String group;
    public int jobId;
    public int[] ids;
    public long minLatencyMillis;
    public long deadlineMillis;
    public long overrideDeadlineMillis;
    public int networkType;
    public boolean persisted;
    private final EnumSet<JobTag> tags = EnumSet.noneOf(JobTag.class);

    public JobInfoBuilder() {}

    public JobInfoBuilder(int jobId) {
        this.jobId = jobId;
    }

    public void addTags(JobTag[] more) {
        if (more != null) {
            Collections.addAll(tags, more);
        }
    }

    public void addTag(JobTag tag) {
        tags.add(tag);
    }

    public JobInfo build() {
        JobInfo info = new JobInfo(jobId, title, ids, EnumSet.copyOf(tags), group, callback);
        info.minLatencyMillis = minLatencyMillis;
        info.deadlineMillis = deadlineMillis;
        info.overrideDeadlineMillis = overrideDeadlineMillis;
        info.networkType = networkType;
        info.persisted = persisted;
        return info;
    }
}
