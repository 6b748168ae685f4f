/*
 * Stateless result with one shared INSTANCE, returned by StateRegistry.lookupState.
 */
package app.components;

public final class NoOpResult {
    public static final NoOpResult INSTANCE = new NoOpResult();

    private NoOpResult() {
    }
}
