package app.components;

import java.util.Set;

/**
 * The cross-post flow's owner: the injector that its services come from and the ids (groups,
 * targets) that the post is cross-posted to.
 */
public final class CrossPostOwner {
    public final InjectorContext injector;
    public final Set<String> ids;

    public CrossPostOwner(InjectorContext injector, Set<String> ids) {
        this.injector = injector;
        this.ids = ids;
    }
}
