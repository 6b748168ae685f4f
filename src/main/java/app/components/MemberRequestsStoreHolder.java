/*
 * Holds the data store resolved once from the injector context. create is the only way to build
 * one, since the constructor is private.
 */
package app.components;

public final class MemberRequestsStoreHolder {
    public final DataStore store;

    private MemberRequestsStoreHolder(InjectorContext injectorContext) {
        this.store = DataStore.getInstance(injectorContext);
    }

    public static final MemberRequestsStoreHolder create(InjectorContext injectorContext) {
        return new MemberRequestsStoreHolder(injectorContext);
    }
}
