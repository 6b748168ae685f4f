package app.components;

/** Told the result of a fetch or mutation future, or why it failed; the same as {@link ResultCallback}. */
public interface ResultCallback3 extends ResultCallback {
}
