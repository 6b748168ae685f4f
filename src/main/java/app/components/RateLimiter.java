/*
 * Stores integer values per key in config values under the prefix "mc_ratelimit_".
 */
package app.components;

public abstract class RateLimiter {

    /**
     * The cast throws ClassCastException for any subclass other than ContextRateLimiter.
     */
    public final int getValue(final String key, int defaultValue) {
        return ConfigValues.getInt(((ContextRateLimiter) this).context, StringUtil2.concat("mc_ratelimit_", key), defaultValue);
    }

    public final void setValue(final String key, int newValue) {
        ConfigValues.setInt(((ContextRateLimiter) this).context, StringUtil2.concat("mc_ratelimit_", key), newValue);
    }
}
