/*
 * Counts ads impression data losses in shared preferences and returns the running total. Both
 * preference keys are created once at class load, and incrementCount reads, adjusts and commits
 * only the ads key. getInstance supplies the per-scope counter, whose ScopedProvider resolves the
 * preferences service.
 */
package app.components;

import com.facebook.inject.ContextScoped;
import com.facebook.prefs.shared.FbSharedPreferences;

@ContextScoped
public final class ImpressionLossCounter {
    public static final PrefKey ORGANIC_IMPRESSION_LOSS_KEY = PrefsRoot.ROOT.createKey("organic_impression_data_loss");
    private static final PrefKey ADS_IMPRESSION_LOSS_KEY = PrefsRoot.ROOT.createKey("ads_impression_data_loss");
    private static ScopeHolder scopeState;
    public ScopedProvider scopeProvider;

    private ImpressionLossCounter(InjectorContext gp) {
        this.scopeProvider = new ScopedProvider(1, gp);
    }

    public static final ImpressionLossCounter getInstance(InjectorContext gp) {
        ImpressionLossCounter impressionLossCounter;
        synchronized (ImpressionLossCounter.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(gp)) {
                    scopeState.instance = new ImpressionLossCounter((InjectorContext) scopeState.getScope());
                }
                impressionLossCounter = (ImpressionLossCounter) scopeState.instance;
            } catch (Throwable th) {
                scopeState.release();
                throw th;
            }
            scopeState.release();
            return impressionLossCounter;
        }
    }

    public final int incrementCount() {
        int lossNum;
        PrefKey key = ADS_IMPRESSION_LOSS_KEY;
        int current = ((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, this.scopeProvider)).getInt(key, 0);
        // A missing entry reads as the default 0, and a negative stored value is also treated as
        // 0. For example, a stored -3 becomes 0 and then 1 is written and returned, while a stored
        // 4 gives 5.
        if (current < 0) {
            lossNum = 0;
        } else {
            lossNum = current;
        }
        int lossNum2 = lossNum + 1;
        PreferencesEditor counterEditor = ((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, this.scopeProvider)).edit();
        counterEditor.putInt(key, lossNum2);
        counterEditor.commit();
        return lossNum2;
    }
}
