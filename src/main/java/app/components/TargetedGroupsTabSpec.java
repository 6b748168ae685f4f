/*
 * Describes the targeted groups tab as a user-scoped singleton: its surface type, its marker id
 * and an enabled check driven by experiment group membership.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class TargetedGroupsTabSpec extends TargetedTabBase implements TargetedTabSpec {
  private static ScopeHolder instanceHolder;

  // Returns 2 or 1 for the first matching experiment group, -1 when neither matches
  public static int resolveVariant(final TargetedGroupsTabSpec v) {
    if (!((GroupsTabExperiment) AppInjector.getInstance(3, 0x2878, v.scope)).isInGroup(2)) {
      if (!((GroupsTabExperiment) AppInjector.getInstance(3, 0x2878, v.scope)).isInGroup(1)) {
        return -1;
      }
      return 1;
    }
    return 2;
  }

  public ScopedProvider scope;

  private TargetedGroupsTabSpec(final InjectorContext gp) {
    scope = new ScopedProvider(0x4, gp);
  }

  @Override
  public final TabSurfaceType getTargetSurface() {
    return TabSurfaceType.TARGETED_GROUPS_TAB;
  }

  /**
   * True only for variant 2. Because group 2 is checked first, a user in both groups still counts
   * as enabled, and group 1 alone does not.
   */
  @Override
  public final boolean isEnabled(final GatekeeperStore2 store) {
    return TargetedGroupsTabSpec.resolveVariant(this) == 2;
  }

  @Override
  public final int getMarkerId() {
    // The same value GroupsTabDataProps.getExtras stores as ttrc_marker_id when discover is
    // disabled.
    return 7864351;
  }

  /**
   * Same holder pattern as GroupsTabRefreshTracker: construction happens under the class lock only
   * when the holder needs init, and release always runs.
   */
  public static final TargetedGroupsTabSpec getInstance(final InjectorContext gp) {
    synchronized (TargetedGroupsTabSpec.class) {
      instanceHolder = ScopeHolder.enter(instanceHolder);
      try {
        if (instanceHolder.needsInit(gp)) {
          final InjectorContext gp2 = (InjectorContext) instanceHolder.getContext();
          instanceHolder.value = new TargetedGroupsTabSpec(gp2);
        }
        return (TargetedGroupsTabSpec) instanceHolder.value;
      } finally {
        instanceHolder.release();
      }
    }
  }
}
