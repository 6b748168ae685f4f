package app.components;

import android.content.ComponentName;

/** Makes the group intent factory (binding 10211) from the fragment host (10036) and the router (49397). */
public final class GroupIntentFactoryModule {
    private GroupIntentFactoryModule() {
    }

    public static GroupIntentFactory2 create(ServiceLocator injector) {
        return new GroupIntentFactory2((ComponentName) injector.getBinding(10036), (ContextRouter) injector.getBinding(49397));
    }
}
