/*
 * Callback for recoverable and fatal errors, each given a message and an exception, returning a
 * boolean.
 */
package app.components;

public interface ErrorListener2 {
    boolean onRecoverableError(String str, Exception exc);

    boolean onFatalError(String str, Exception exc);
}
