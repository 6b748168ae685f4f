/*
 * Holds a ScopedProvider built from the injector with the argument 2. The constructor is private,
 * so instances come only from create.
 */
package app.components;

public final class GroupPendingMemberProvider {
    public ScopedProvider helper;

    private GroupPendingMemberProvider(InjectorContext injector) {
        helper = new ScopedProvider(2, injector);
    }

    public static final GroupPendingMemberProvider create(InjectorContext injector) {
        return new GroupPendingMemberProvider(injector);
    }

}
