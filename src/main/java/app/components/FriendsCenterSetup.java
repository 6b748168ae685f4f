/*
 * Made through create(), it calls MobileConfigModule.getPrimaryManager and ProviderFactory.create
 * with the given injector and keeps no fields.
 */
package app.components;

public final class FriendsCenterSetup {
    private FriendsCenterSetup(InjectorContext injectorLike) {
        MobileConfigModule.getPrimaryManager(injectorLike);
        ProviderFactory.create(injectorLike);
    }

    public static final FriendsCenterSetup create(InjectorContext injectorLike) {
        return new FriendsCenterSetup(injectorLike);
    }
}
