/*
 * Interstitial controller for the shorts-viewer trigger that is eligible only once a LithoView has
 * been assigned. showInterstitial gets an async task runner from its injector and schedules
 * NuxShowRunnable2 with a delay of 2000. That runnable renders the nux into the same LithoView.
 */
package app.components;

import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

public final class ShortsViewerNuxTrigger extends InterstitialController2 implements InterstitialTriggerHandler {
    public static final InterstitialTrigger SHORTS_NUX_TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.SHORTS_VIEWER);
    private ScopedProvider injector;
    /**
     * Assigned from outside. Its presence is the only eligibility condition, and the scheduled
     * runnable renders into it.
     */
    public LithoView lithoView;
    @Override
    public final String getInterstitialId() {
        return "7728";
    }
    public final ImmutableList getTriggers() {
        return ImmutableList.of(SHORTS_NUX_TRIGGER);
    }
    public final Integer getState(InterstitialTrigger interstitialTrigger) {
        // Eligibility is rechecked on every call, so it changes as soon as lithoView is assigned
        // or cleared.
        return this.lithoView == null ? Constants2.STATE_INELIGIBLE : Constants2.STATE_ELIGIBLE;
    }
    public final void showInterstitial(Context context, InterstitialTrigger interstitialTrigger, Object state) {
        AsyncTaskRunner asyncTaskRunner = (AsyncTaskRunner) ServiceLocator.getInstance(0, 24946, this.injector);
        asyncTaskRunner.runDelayed(new NuxShowRunnable2(this), 2000L);
    }
    public static final ShortsViewerNuxTrigger create(InjectorContext injectorContext) {
        return new ShortsViewerNuxTrigger(injectorContext);
    }
    /**
     * Instances come only from create, which wraps the injector context in a ScopedProvider later
     * used to look up the task runner.
     */
    private ShortsViewerNuxTrigger(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }
}
