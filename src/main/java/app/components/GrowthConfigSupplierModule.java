package app.components;

import com.facebook.auth.viewercontext.ViewerContext;

/** Supplies growth features with the viewer's user id, under which their per-user preferences are kept. */
public final class GrowthConfigSupplierModule {
    private GrowthConfigSupplierModule() {}

    public static Provider getSupplier(final InjectorContext injector) {
        return new Provider() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T get() {
                ViewerContext viewer = ServiceLocator.getInstance(0, 33666, injector);
                return (T) viewer.mUserId;
            }
        };
    }
}
