/*
 * Holds the injection scope that the action-sheet items resolve their per-action services from;
 * create is the only way to build one, because the constructor is private.
 */
package app.components;

public final class FoundingMemberActionHandler {
    public ScopedProvider injector;

    private FoundingMemberActionHandler(InjectorContext injector) {
        this.injector = new ScopedProvider(3, injector);
    }

    public static final FoundingMemberActionHandler create(InjectorContext injector) {
        return new FoundingMemberActionHandler(injector);
    }

}
