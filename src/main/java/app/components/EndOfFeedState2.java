/*
 * Holds the seen-unit set, the fired flag and a scope for one end-of-feed listener; the
 * constructor creates that listener and points it back at this state.
 */
package app.components;

import java.util.HashSet;
import java.util.Set;

public final class EndOfFeedState2 {
    public final CrfComponentSpec endOfFeedCallback;
    public boolean endOfFeedFired;
    public Set seenUnits = new HashSet();
    public ScopedProvider scope;

    public EndOfFeedState2(InjectorContext injector, EndOfFeedContext context) {
        this.scope = new ScopedProvider(1, injector);
        this.endOfFeedCallback = new EndOfFeedListener(this, context);
    }
}
