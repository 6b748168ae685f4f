/*
 * Binds a Context to RateLimiter, whose stored-value methods read it back through a cast.
 */
package app.components;

import android.content.Context;

public final class ContextRateLimiter extends RateLimiter {

    public final Context context;

    public ContextRateLimiter(Context context) {
        this.context = context;
    }
}
