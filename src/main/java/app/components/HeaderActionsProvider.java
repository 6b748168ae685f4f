/*
 * Holds a ScopedProvider over the injector scope. isRecentStory resolves its highlight config,
 * story-id tracker and clock through scopedData.
 */
package app.components;

public final class HeaderActionsProvider {
    public ScopedProvider scopedData;

    public static final HeaderActionsProvider create(InjectorContext scope) {
        return new HeaderActionsProvider(scope);
    }

    private HeaderActionsProvider(InjectorContext scope) {
        this.scopedData = new ScopedProvider(3, scope);
    }
}
