/*
 * Creates a ClassLogger for this class once, during class initialization.
 */
package app.components;

public final class LoggerHolder3 {
    static {
        new ClassLogger(LoggerHolder3.class);
    }
}
