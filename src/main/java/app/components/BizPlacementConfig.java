package app.components;

/** The ad placement screens' settings: the gatekeepers (binding 9875) are read through {@link #injectorHolder}. */
public final class BizPlacementConfig {
    public final ScopedProvider injectorHolder;

    public BizPlacementConfig(InjectorContext injectorContext) {
        this.injectorHolder = new ScopedProvider(1, injectorContext);
    }
}
