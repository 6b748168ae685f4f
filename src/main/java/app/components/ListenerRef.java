/*
 * Immutable holder for one JobInfo.
 */
package app.components;

public final class ListenerRef {
    public final JobInfo info;

    public ListenerRef(JobInfo jobInfo) {
        this.info = jobInfo;
    }
}
