package app.components;

import java.util.concurrent.TimeUnit;

/** Files older than {@code maxAge} (in {@code unit}, days when none is given) are removed. */
public class EvictionPolicy {
    public final long maxAge;
    public final TimeUnit unit;

    public EvictionPolicy(long maxAge, TimeUnit unit) {
        this.maxAge = maxAge;
        this.unit = unit;
    }

    public long maxAgeMillis() {
        return (unit != null ? unit : TimeUnit.DAYS).toMillis(maxAge);
    }
}
