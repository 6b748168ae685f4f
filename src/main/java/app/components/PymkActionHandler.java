package app.components;

/**
 * Acts on the people-you-may-know suggestions (binding 8969): where its logger (11222) and the
 * friend request screen (10720) come from.
 */
public final class PymkActionHandler {
    public final ScopedProvider provider;

    public PymkActionHandler(InjectorContext injector) {
        this.provider = new ScopedProvider(3, injector);
    }
}
