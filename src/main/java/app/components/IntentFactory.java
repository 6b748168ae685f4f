package app.components;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Makes the intents of the group screens that the fragment host shows (binding 10128): an intent
 * for the host's activity (binding 10036), to which the caller adds its target_fragment and extras.
 */
public class IntentFactory {
    public final ComponentName fragmentHost;

    public IntentFactory(InjectorContext injector) {
        this.fragmentHost = (ComponentName) ServiceLocator.of(injector).getBinding(10036);
    }

    public static Intent createActivityIntent(IntentFactory factory) {
        return new Intent().setComponent(factory.fragmentHost);
    }
}
