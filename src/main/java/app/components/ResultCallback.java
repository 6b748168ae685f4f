package app.components;

import com.google.common.util.concurrent.FutureCallback;

/** Told the result of a fetch or mutation future, or why it failed. */
public interface ResultCallback extends FutureCallback {
}
