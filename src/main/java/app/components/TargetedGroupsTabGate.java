/*
 * Wraps a TargetedGroupsTabSpec and answers isEnabled from a gatekeeper flag reached through the
 * spec's scope.
 */
package app.components;

public final class TargetedGroupsTabGate extends TargetedGateBase {
  public final TargetedGroupsTabSpec spec;

  public TargetedGroupsTabGate(final TargetedGroupsTabSpec spec) {
    super();
    this.spec = spec;
  }

  /**
   * Throws NullPointerException if the gate or its spec is null.
   */
  public static boolean isEnabled(final TargetedGroupsTabGate gate) {
    final RefreshConfig groupsRefreshConfig = (RefreshConfig) AppInjector.getInstance(2, 0x2877, gate.spec.scope);

    return ((GatekeeperStore2) AppInjector.getInstance(0, 0x2693, groupsRefreshConfig.scope)).getBoolean(289278934328794L);
  }
}
