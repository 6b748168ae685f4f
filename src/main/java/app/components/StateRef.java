/*
 * Holder for one JobInfo; DependencyGate keeps one in its holder field.
 */
package app.components;

public final class StateRef {
    public final JobInfo info;

    public StateRef(JobInfo jobInfo) {
        this.info = jobInfo;
    }
}
