/*
 * Chooses between a page-like tooltip and a page CTA tooltip, using records kept in shared
 * preferences and limits read from a config helper. A record is a "views;nanoseconds" string:
 * readStoredValue splits it, isEligible judges its views and its age, isExpired judges its age
 * alone, and recordShown writes new records. pickTooltip calls these in a fixed order, and get
 * lazily builds one instance over the application injector.
 */
package app.components;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

@Singleton
public final class EmVideoTooltipGate {
    public static PrefKey baseKey;
    public static PrefKey pageLikeTooltipKey;
    public static PrefKey pageCtaKey;
    public static PrefKey sessionsCompletedKey;

    /**
     * Read without a lock on the fast path of get, which is why it is volatile; it is assigned
     * only inside the class lock.
     */
    private static volatile EmVideoTooltipGate instance;
    public ScopedProvider injector;

    static {
        baseKey = PrefsRoot.root.child("em_video_connections/");
        pageLikeTooltipKey = baseKey.child("page_like_tooltip_shown_key_v1");
        pageCtaKey = baseKey.child("page_cta_shown_key_v1");
        sessionsCompletedKey = baseKey.child("sessions_completed");
    }

    private EmVideoTooltipGate(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    public static final EmVideoTooltipGate get(InjectorContext injector) {
        if (instance == null) {
            synchronized (EmVideoTooltipGate.class) {
                // If enter returns null, nothing is built and the current field, which may still
                // be null, is returned.
                ScopeGuard guard = ScopeGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        InjectorContext ic = injector.getApplicationInjector();
                        instance = new EmVideoTooltipGate(ic);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Nothing is written once completed sessions exceed the configured limit (default 15): 16
     * sessions against a limit of 15 writes nothing, while 15 sessions still writes.
     */
    private void recordShown() {
        int sessions = ((FbSharedPreferences) ServiceLocator.getInstance(1, 34166, injector))
                .B5X(sessionsCompletedKey, 0);
        int maxSessions = ((LoggerHolderOne) ServiceLocator.getInstance(0, 8605, injector))
                .helper.getInt(572424651673032L, 15);
        if (sessions > maxSessions) return;

        // Stored as "views;wall-clock nanoseconds" and split on ';' when read. This writer always
        // starts views at 0.
        String timestampValue = "0;" + TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());

        PreferencesEditor editor = ((FbSharedPreferences) ServiceLocator.getInstance(1, 34166, injector)).edit();
        editor.putString(pageLikeTooltipKey, timestampValue);
        editor.commit();

        boolean ctaEnabled = ((LoggerHolderOne) ServiceLocator.getInstance(0, 8605, injector))
                .helper.getBoolean(290949675100636L, false);
        if (ctaEnabled) {
            PreferencesEditor editor2 = ((FbSharedPreferences) ServiceLocator.getInstance(1, 34166, injector)).edit();
            editor2.putString(pageCtaKey, timestampValue);
            editor2.commit();
        }
    }

    /**
     * Returns true only when the record's age exceeds the configured hours (default 3240, which is
     * 135 days); a store that is not ready, a missing key, or a value that does not split into
     * exactly two parts all give false.
     */
    private boolean isExpired(PrefKey key) {
        boolean ready = ((FbSharedPreferences) ServiceLocator.getInstance(1, 34166, injector)).BZa();
        if (!ready) return false;

        String[] parts = readStoredValue(this, key);
        if (parts == null || parts.length != 2) return false;

        // A non-numeric time part makes parseLong throw NumberFormatException out to the caller.
        long elapsed = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis()) - Long.parseLong(parts[1]);
        long maxElapsed = TimeUnit.HOURS.toNanos(
                ((LoggerHolderOne) ServiceLocator.getInstance(0, 8605, injector))
                        .helper.getInt(572424651869641L, 3240));
        return elapsed > maxElapsed;
    }

    /**
     * A threshold of -1 turns the check off. Otherwise a recorded key passes when its views are at
     * most the threshold and its age exceeds the configured hours (default 72): "3;t" with
     * threshold 5 and t 80 hours old passes, while "6;t" fails on views.
     */
    private boolean isEligible(PrefKey key, int thresholdValue) {
        if (thresholdValue == -1) return true;

        boolean ready = ((FbSharedPreferences) ServiceLocator.getInstance(1, 34166, injector)).BZa();
        if (!ready) return false;

        String[] parts = readStoredValue(this, key);
        if (parts == null || parts.length != 2) {
            // Any key other than the CTA key is eligible when it has no usable record.
            if (key != pageCtaKey) return true;

            // Without a record of its own, the page CTA tooltip depends on the page-like tooltip's record
            String[] lastShownParts = readStoredValue(this, pageLikeTooltipKey);
            if (lastShownParts == null || lastShownParts.length != 2) return false;

            // The page-like record must reach the same configured view count that pickTooltip uses
            // as the page-like threshold (default 5), and it must be older than the same 72-hour
            // default limit.
            int lastShownViews = Integer.parseInt(lastShownParts[0]);
            int minViewCount = ((LoggerHolderOne) ServiceLocator.getInstance(0, 8605, injector))
                    .helper.getInt(572424651607495L, 5);
            if (lastShownViews < minViewCount) return false;

            long elapsed = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis()) - Long.parseLong(lastShownParts[1]);
            long hours = TimeUnit.HOURS.toNanos(
                    ((LoggerHolderOne) ServiceLocator.getInstance(0, 8605, injector))
                            .helper.getInt(572424651935178L, 72));
            return elapsed > hours;
        }

        int storedViews = Integer.parseInt(parts[0]);
        if (storedViews > thresholdValue) return false;

        long elapsed = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis()) - Long.parseLong(parts[1]);
        long hours = TimeUnit.HOURS.toNanos(
                ((LoggerHolderOne) ServiceLocator.getInstance(0, 8605, injector))
                        .helper.getInt(572424651935178L, 72));
        return elapsed > hours;
    }

    /**
     * Returns null when the key is absent; split drops trailing empty strings, so "0;" gives one
     * part, which the callers treat as no record.
     */
    public static String[] readStoredValue(EmVideoTooltipGate gate, PrefKey key) {
        String raw = ((FbSharedPreferences) ServiceLocator.getInstance(1, 34166, gate.injector)).BLl(key, null);
        if (raw == null) return null;
        return raw.split(";");
    }

    /**
     * Returns the page-like key if it is eligible, else the CTA key if its flag is on and it is
     * eligible. Failing both, if the record of the flag-selected key has expired, a new record is
     * written and the page-like key is returned; otherwise the result is null.
     */
    public final PrefKey pickTooltip() {
        // Try page_like tooltip first
        int likeMaxViews = ((LoggerHolderOne) ServiceLocator.getInstance(0, 8605, injector))
                .helper.getInt(572424651607495L, 5);
        if (isEligible(pageLikeTooltipKey, likeMaxViews)) {
            return pageLikeTooltipKey;
        }

        // Then try page CTA if enabled
        boolean ctaEnabled = ((LoggerHolderOne) ServiceLocator.getInstance(0, 8605, injector))
                .helper.getBoolean(290949675100636L, false);
        if (ctaEnabled) {
            int ctaMaxViews = ((LoggerHolderOne) ServiceLocator.getInstance(0, 8605, injector))
                    .helper.getInt(572424651345350L, 3);
            if (isEligible(pageCtaKey, ctaMaxViews)) {
                return pageCtaKey;
            }
        }

        // Once the last record has expired, record a new showing
        PrefKey show = ((LoggerHolderOne) ServiceLocator.getInstance(0, 8605, injector))
                .helper.getBoolean(290949675100636L, false) ? pageCtaKey : pageLikeTooltipKey;
        // The page-like key is returned here even when recordShown wrote nothing because of the
        // session limit.
        if (isExpired(show)) {
            recordShown();
            return pageLikeTooltipKey;
        }

        return null;
    }
}
