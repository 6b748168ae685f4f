/*
 * Single-method callback that receives a failure as a Throwable.
 */
package app.components;

public interface ErrorListener {
    void onError(Throwable th);
}
