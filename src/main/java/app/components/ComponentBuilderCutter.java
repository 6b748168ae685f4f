package app.components;

/**
 * Builds the list of a screen's sections helper: a {@link RecyclerCollection} showing the root
 * section that the factory makes, laid out by the recycler configuration when it is a
 * {@link SectionSpec}. The components for loading, empty and error states are kept as given.
 */
public final class ComponentBuilderCutter extends ComponentBuilderBase<ComponentBuilderCutter> {
    public final SectionFactory2 sectionFactory;
    public final RecyclerCollection recyclerCollection = new RecyclerCollection();
    /** What the list is laid out with. */
    public final RecyclerCollection.ListProps props = recyclerCollection.props;
    public Object recyclerConfiguration;
    public boolean loadOnStart;
    public boolean cachingEnabled;
    public Component loadingComponent;
    public Component emptyComponent;
    public Component errorComponent;

    /** The list's own settings, as a screen gives them: what handles its events. */
    public final ListSettings config = new ListSettings();
    /** Whether the list waits until it is first shown to the user before it loads. */
    public boolean deferred;

    /** The settings of a list: the handler of its events. */
    public static final class ListSettings {
        public Object handler;
    }

    public ComponentBuilderCutter setDeferred(boolean deferred) {
        this.deferred = deferred;
        return this;
    }

    public ComponentBuilderCutter(ComponentContext c, SectionFactory2 sectionFactory) {
        this.sectionFactory = sectionFactory;
        init(c, 0, 0, recyclerCollection);
    }

    public ComponentBuilderCutter setRecyclerConfiguration(Object configuration) {
        this.recyclerConfiguration = configuration;
        return this;
    }

    /** How the list lays its rows out (a grid, for one). */
    public ComponentBuilderCutter layoutInfo(SectionSpec layout) {
        return setRecyclerConfiguration(layout);
    }

    public ComponentBuilderCutter setCachingEnabled(boolean cachingEnabled) {
        this.cachingEnabled = cachingEnabled;
        return this;
    }

    public ComponentBuilderCutter setLoadOnStart(boolean loadOnStart) {
        this.loadOnStart = loadOnStart;
        return this;
    }

    public ComponentBuilderCutter setLoadingComponent(Component component) {
        this.loadingComponent = component;
        return this;
    }

    /** The component shown while the list has no rows yet, as its builder makes it. */
    @Override
    public ComponentBuilderCutter setComponent(ComponentBuilder<?> child) {
        return setLoadingComponent(child == null ? null : child.build());
    }

    public ComponentBuilderCutter setEmptyComponent(Component component) {
        this.emptyComponent = component;
        return this;
    }

    public ComponentBuilderCutter setErrorComponent(Component component) {
        this.errorComponent = component;
        return this;
    }

    @Override
    public RecyclerCollection build() {
        ComponentContext2 c = context instanceof ComponentContext2 ? (ComponentContext2) context : new ComponentContext2(context);
        recyclerCollection.section = sectionFactory.createSection(c, resultListener);
        recyclerCollection.loadingComponent = loadingComponent;
        recyclerCollection.emptyComponent = emptyComponent;
        recyclerCollection.errorComponent = errorComponent;
        recyclerCollection.leadingComponent = leadingComponent;
        recyclerCollection.viewId = builder.resourceId;
        if (recyclerConfiguration instanceof SectionSpec) {
            recyclerCollection.recyclerConfiguration = (SectionSpec) recyclerConfiguration;
        }
        return recyclerCollection;
    }

    /** Whether rows are clipped to the list's bounds. */
    public ComponentBuilderCutter setShouldClip(boolean clip) {
        recyclerCollection.container.clipChildren = clip;
        return this;
    }

    /** Whether a pull from the list's top refreshes it; disabled, it does not. */
    public ComponentBuilderCutter disablePTR(boolean disabled) {
        recyclerCollection.pullToRefresh = !disabled;
        return this;
    }

    /** Makes the list as large as its parent. */
    public ComponentBuilderCutter setFillViewport(boolean fill) {
        recyclerCollection.fillParent = fill;
        return this;
    }

    public ComponentBuilderCutter setHasFixedSize(boolean fixed) {
        recyclerCollection.hasFixedSize = fixed;
        return this;
    }
}
