package app.components;

/**
 * The navigation attribution of what the user does now (binding 34187): the tracking codes of
 * the screens open, the oldest first, from the {@link ActivityStack}; and, for the loggers that
 * read the viewer from it, the viewer's id.
 */
public final class AttributionTracker implements ViewerIdProvider {
    private final ActivityStack stack;
    private final InjectorContext injector;

    private AttributionTracker(InjectorContext injector) {
        this.stack = ActivityStack.getInstance(injector);
        this.injector = injector;
    }

    /** The signed-in viewer's id (binding 33666). */
    @Override
    public Object getViewerId() {
        return ((com.facebook.auth.viewercontext.ViewerContext) ServiceLocator.getInstance(0, 33666, injector)).mUserId;
    }

    public static AttributionTracker create(InjectorContext injector) {
        return new AttributionTracker(injector);
    }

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
