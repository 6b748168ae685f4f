package app.components;

/** How many discover rows the groups tab shows at most (binding 10344); all when not above 0. */
public class DiscoverSpecProvider {
    public final int maxRows;

    public DiscoverSpecProvider(InjectorContext injector) {
        this.maxRows = 0;
    }
}
