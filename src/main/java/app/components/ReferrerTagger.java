package app.components;

import android.content.Intent;

/**
 * Tags an intent with the surface that starts it (binding 25061), so the screen it opens knows
 * where the user came from: the extra {@link #EXTRA_REFERRER} holds the source's name.
 */
public final class ReferrerTagger implements LaunchTracker {
    public static final String EXTRA_REFERRER = "referrer_source";

    public static ReferrerTagger create(InjectorContext injector) {
        return ServiceLocator.singleton(injector, ReferrerTagger.class, app -> new ReferrerTagger());
    }

    @Override
    public void launch(Intent intent, ReferrerSource source) {
        intent.putExtra(EXTRA_REFERRER, source.name());
    }
}
