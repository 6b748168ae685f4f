package app.components;

/** Base of the callbacks told the result of a fetch or mutation future, or why it failed. */
public abstract class FutureCallbackBase implements ResultCallback3 {
}
