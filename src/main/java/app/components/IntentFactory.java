package app.components;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Makes the intents of the group screens that the fragment host shows (binding 10128): an intent
 * for the host's activity (binding 10036), to which the caller adds its target_fragment and extras.
 */
public class IntentFactory {
    public final ComponentName fragmentHost;
    /** The injector's services, as the member list's callers look them up. */
    public final ScopedProvider scope;

    public IntentFactory(InjectorContext injector) {
        this.fragmentHost = (ComponentName) ServiceLocator.of(injector).getBinding(10036);
        this.scope = new ScopedProvider(3, injector);
    }

    /** An intent for the fragment host, under the name some callers use. */
    public static Intent create(IntentFactory factory) {
        return createActivityIntent(factory);
    }

    /** The intent of a poll's voters screen, one tab an option (extra {@code poll_options}). */
    public Intent createPollIntent(java.util.ArrayList<com.facebook.feedback.ui.model.VisualPollOptionTabbedFeedbackData> options) {
        return createActivityIntent(this).putParcelableArrayListExtra("poll_options", options);
    }

    public static Intent createIntent(IntentFactory factory) {
        return createActivityIntent(factory);
    }

    public static Intent createActivityIntent(IntentFactory factory) {
        return new Intent().setComponent(factory.fragmentHost);
    }
}
