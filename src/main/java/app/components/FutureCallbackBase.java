package app.components;

/** Base of the callbacks told the result of a fetch or mutation future, or why it failed. */
public abstract class FutureCallbackBase implements ResultCallback3, CueTarget {
    /** Takes the failure path, for a result that came back unusable. */
    public final void failWith(Throwable cause) {
        onFailure(cause);
    }
}
