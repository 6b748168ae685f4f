package app.components;

import java.util.concurrent.TimeUnit;

/** Files of a managed directory are kept this many days. */
public final class RetentionPolicy extends EvictionPolicy {
    private RetentionPolicy(long days) {
        super(days, TimeUnit.DAYS);
    }

    public static RetentionPolicy of(int days) {
        return new RetentionPolicy(days);
    }
}
