package app.components;

/**
 * Keys are prefixed, so "api2" is stored as "mc_ratelimit_api2". The casts mean any subclass other
 * than ContextRateLimiter throws ClassCastException.
 */
public abstract class RateLimiter {

    public final int getValue(final String str, int defaultValue) {
        return ConfigValues.getInt(((ContextRateLimiter) this).context, StringUtil2.concat("mc_ratelimit_", str), defaultValue);
    }

    public final void setValue(final String str, int newValue) {
        ConfigValues.setInt(((ContextRateLimiter) this).context, StringUtil2.concat("mc_ratelimit_", str), newValue);
    }
}
