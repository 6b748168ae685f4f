/*
 * Interstitial controller for the subscribed-label tooltip. It names the trigger, decides
 * eligibility from a per-user preference and keeps the fetched SubscribedLabelData.
 * TooltipRunnable reads that data to build the tooltip text. TooltipRunnable also uses
 * getUserScopedKey and prefs to record the tooltip as seen.
 */
package app.components;

import android.os.Parcelable;

import com.facebook.interstitial.api.InterstitialNUXFetchResult;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

public final class SubscribedLabelInterstitialController implements InterstitialController, InterstitialNuxHandler {

    public static final InterstitialTrigger interstitialTrigger = new InterstitialTrigger(InterstitialTrigger.Action.A81);
    /**
     * Shared base key. getUserScopedKey narrows it to the logged-in user before any read or write.
     */
    public static final PrefKey tooltipSeenKey = PrefsRoot.subscriberExperiences.withKey("subscriber_experiences:subscribed_label_tooltip_seen");
    /**
     * Null until setData runs; TooltipRunnable then finds no message and reports a soft error.
     */
    public SubscribedLabelData fetchResult = null;
    public final ErrorReporter2 errorLogger;
    public final FbSharedPreferences prefs;
    private final Provider loggedInUserId;

    public static final SubscribedLabelInterstitialController create(InjectorContext scope) {
        return new SubscribedLabelInterstitialController(scope);
    }

    private SubscribedLabelInterstitialController(InjectorContext scope) {
        this.loggedInUserId = DependencyFactory.getUserIdProvider(scope);
        this.prefs = PrefsFactory.get(scope);
        this.errorLogger = ErrorReporterProvider.get(scope);
    }

    @Override
    public final String getInterstitialId() {
        // TooltipRunnable logs this same id string when it obtains this controller.
        return "7211";
    }

    public final ImmutableList getTriggers() {
        return ImmutableList.of(new InterstitialTrigger(interstitialTrigger.action));
    }

    /**
     * A missing user id gives a null key and therefore DISABLED. Otherwise the per-user preference
     * read, with true as its fallback argument, picks ENABLED or DISABLED.
     */
    public final Integer getEligibility(InterstitialTrigger trigger) {
        PrefKey key = getUserScopedKey(this, tooltipSeenKey);
        if (!(key == null ? false : prefs.Arb(key, true))) {
            return Constants2.DISABLED;
        }
        return Constants2.ENABLED;
    }

    public final long getMinIntervalMillis() {
        // 86,400,000 ms is 24 hours between showings.
        return 86400000L;
    }

    public final void setData(Object data) {
        this.fetchResult = (SubscribedLabelData) data;
    }

    public final void setResult(Parcelable result) {
    }

    public final Class getResultClass() {
        return InterstitialNUXFetchResult.class;
    }

    public final Class getDataClass() {
        return SubscribedLabelData.class;
    }

    public final void setLastShownTime(long time) {
    }

    /**
     * Returns null, after reporting a soft error, when the user id is null or empty; callers then
     * skip reading or writing.
     */
    public static PrefKey getUserScopedKey(SubscribedLabelInterstitialController nuxController, PrefKey key) {
        String userId = (String) nuxController.loggedInUserId.get();
        if (!Strings.isNullOrEmpty(userId)) {
            return ((ConfigKeyBuilder) key).forUser(userId);
        }
        nuxController.errorLogger.reportSoftError("subscriber_experiences", "subscribed_label_tooltip: Cannot fetch logged in user id");
        return null;
    }
}
