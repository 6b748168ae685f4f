/*
 * Keeps, per user scope, the time of the last groups-tab fetch, which
 * GroupsTabFragmentProps.getExtras compares with the clock to decide on a stale-data refresh.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class GroupsTabRefreshTracker {
  private static ScopeHolder instanceHolder;

  public long lastFetchTimeMs;

  public ScopedProvider scope;

  private GroupsTabRefreshTracker(final InjectorContext gp) {
    lastFetchTimeMs = 0L;
    scope = new ScopedProvider(0x5, gp);
  }

  /**
   * Under the class lock, constructs a tracker only when the holder reports it needs one, using
   * the holder's context rather than the argument; release runs in finally even if construction
   * throws.
   */
  public static final GroupsTabRefreshTracker getInstance(final InjectorContext gp) {
    synchronized (GroupsTabRefreshTracker.class) {
      instanceHolder = ScopeHolder.enter(instanceHolder);
      try {
        if (instanceHolder.needsInit(gp)) {
          final InjectorContext gp2 = (InjectorContext) instanceHolder.getContext();
          instanceHolder.value = new GroupsTabRefreshTracker(gp2);
        }
        return (GroupsTabRefreshTracker) instanceHolder.value;
      } finally {
        instanceHolder.release();
      }
    }
  }
}
