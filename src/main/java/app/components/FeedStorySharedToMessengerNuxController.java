/*
 * Shows a one-off tooltip anchored to a view for a single interstitial trigger. getTriggers,
 * getTriggerPriority and getInterstitialId describe the interstitial, and showInterstitial takes
 * the anchor view as its trigger data. One shared instance is created lazily through getInstance.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Singleton;

@Singleton
public final class FeedStorySharedToMessengerNuxController extends InterstitialController2 implements InterstitialTriggerHandler {
    private static volatile FeedStorySharedToMessengerNuxController sInstance;

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once it is set.
     * Creation happens only when ScopeGuard.enter returns a guard; otherwise the current value,
     * possibly null, is returned. The finally block releases the guard even if construction
     * throws.
     */
    public static final FeedStorySharedToMessengerNuxController getInstance(InjectorContext injector) {
        if (sInstance == null) {
            synchronized (FeedStorySharedToMessengerNuxController.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, injector);
                if (guard != null) {
                    try {
                        injector.getApplicationInjector();
                        sInstance = new FeedStorySharedToMessengerNuxController();
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return sInstance;
    }

    public final Integer getTriggerPriority(InterstitialTrigger trigger) {
        return Constants.DEFAULT;
    }

    public final ImmutableList getTriggers() {
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.A1x));
    }

    /**
     * Null trigger data shows nothing, and any non-View value fails the Guava check with
     * IllegalArgumentException.
     */
    public final void showInterstitial(Context context, InterstitialTrigger interstitialTrigger, Object triggerData) {
        if (triggerData == null) {
            return;
        }
        Preconditions.checkArgument(triggerData instanceof View);
        View view = (View) triggerData;
        NuxBuilder builder = NuxBuilderFactory.create(context);
        builder.setStyle(NuxStyle.DEFAULT);
        builder.setTitleRes(2131890679);
        builder.type(Constants.TYPE_NUX);
        builder.build(CallerContext.fromTag("FeedStorySharedToMessengerNuxController")).showAt(view);
    }

    @Override
    public final String getInterstitialId() {
        return "7551";
    }
}
