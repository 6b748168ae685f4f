/*
 * Plain holder for a retry count, a result callback and a name, with no logic.
 */
package app.components;

public final class PendingRequestState {
    public int retryCount;
    public ResultCallback3 callback;
    public String name;

    public PendingRequestState() {
    }
}
