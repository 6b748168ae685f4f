/*
 * Wraps one Android Bundle that chained calls fill. The string and int aliases each funnel into
 * put or putInt, so a later value for a key replaces the earlier one.
 */
package app.components;

import android.os.Bundle;

/** The params of an analytics event, kept in a Bundle; setters return this. */
public final class AnalyticsParams {
    public final Bundle bundle = new Bundle();
    /**
     * The same Bundle object as bundle, not a copy, so writes through either field show in both.
     */
    public final Bundle event = bundle;

    public static AnalyticsParams create() {
        return new AnalyticsParams();
    }

    public AnalyticsParams put(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public AnalyticsParams putString(String key, String value) {
        return put(key, value);
    }

    public AnalyticsParams addString(String key, String value) {
        return put(key, value);
    }

    public AnalyticsParams putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public AnalyticsParams addInt(String key, int value) {
        return putInt(key, value);
    }
}
