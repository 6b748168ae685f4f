package app.components;

/**
 * The navigation attribution of what the user does now (binding 34187): the tracking codes of
 * the screens open, the oldest first, from the {@link ActivityStack}; as a
 * {@link ViewerIdProvider}, the id of the user they are logged for.
 */
public final class AttributionTracker implements ViewerIdProvider, AttributionStore {
    private final ActivityStack stack;
    private final InjectorContext injector;

    private AttributionTracker(InjectorContext injector) {
        this.stack = ActivityStack.getInstance(injector);
        this.injector = injector;
    }

    @Override
    public Object getViewerId() {
        return DependencyFactory.getLoggedInUserId(injector);
    }

    public static AttributionTracker create(InjectorContext injector) {
        return new AttributionTracker(injector);
    }

    @Override
    public AttributionId getCurrentAttribution() {
        TrackingData codes = TrackingData.create();
        for (String name : stack.getNames()) {
            codes.add(name);
        }
        return codes;
    }

    public AttributionId getAttributionId() {
        return getCurrentAttribution();
    }
}
