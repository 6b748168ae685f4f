/*
 * An interstitial whose id is "7578"; it always reports SUCCESS for its one static trigger and is
 * kept as one instance per injector scope. getInstance holds the class lock while it enters the
 * scope and builds the trigger only when scope.enter returns true. It then reads the stored value
 * and exits in finally.
 */
package app.components;

import com.facebook.inject.ContextScoped;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

@ContextScoped
public final class VideoHomeNuxTrigger extends InterstitialController2 {

    private static ScopeHolder scope;

    /**
     * Built once when the class loads and placed in a new one-element list by each getTriggers
     * call.
     */
    public static final InterstitialTrigger TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.A0T);

    private VideoHomeNuxTrigger(InjectorContext injectorContext) {
        new ScopedProvider(1, injectorContext);
    }

    public static final VideoHomeNuxTrigger getInstance(InjectorContext injectorContext) {
        VideoHomeNuxTrigger nuxTrigger;
        synchronized (VideoHomeNuxTrigger.class) {
            scope = ScopeHolder.enter(scope);
            try {
                if (scope.enter(injectorContext)) {
                    InjectorContext scopedInjector = (InjectorContext) scope.unwrap();
                    scope.value = new VideoHomeNuxTrigger(scopedInjector);
                }
                nuxTrigger = (VideoHomeNuxTrigger) scope.value;
            } finally {
                scope.exit();
            }
        }
        return nuxTrigger;
    }

    public final Integer getShowStatus(InterstitialTrigger interstitialTrigger) {
        return ResultCodes.SUCCESS;
    }

    public final ImmutableList getTriggers() {
        return ImmutableList.of(TRIGGER);
    }

    @Override
    public final String getInterstitialId() {
        return "7578";
    }
}
