package app.components;

import java.util.Collections;
import java.util.EnumSet;

/** Gathers a job's id, title, group, scope ids, tags and callback, and builds its JobInfo. */
public final class JobInfoBuilder {
    public String title;
    public JobCallback callback;
    public String group;
    public int jobId;
    public int[] ids;
    private final EnumSet<JobTag> tags = EnumSet.noneOf(JobTag.class);

    public void addTags(JobTag[] more) {
        if (more != null) {
            Collections.addAll(tags, more);
        }
    }

    public void addTag(JobTag tag) {
        tags.add(tag);
    }

    public JobInfo build() {
        return new JobInfo(jobId, title, ids, EnumSet.copyOf(tags), group, callback);
    }
}
