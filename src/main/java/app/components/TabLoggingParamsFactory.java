/*
 * Builds logging parameters for the targeted groups tab from unread and badge counters, or returns
 * null when a discover config flag is off, so callers must handle null.
 */
package app.components;

import com.facebook.webrtc.config.CallConfiguration;

public final class TabLoggingParamsFactory {
  private ScopedProvider scope;

  private TabLoggingParamsFactory(final InjectorContext gp) {
    scope = new ScopedProvider(0x2, gp);
  }

  public static final TabLoggingParamsFactory create(final InjectorContext gp) {
    return new TabLoggingParamsFactory(gp);
  }

  /**
   * When enabled, the map gets three string entries: a tab name of groups_tab, and the unread and
   * badge counts as decimal strings, so a count of 3 becomes "3". The counter object is looked up
   * from the injector once per count.
   */
  public final LoggingParams buildLoggingParams() {
    final DiscoverConfigProvider discoverConfig = (DiscoverConfigProvider) AppInjector.getInstance(1, 0x285c, scope);

    if (discoverConfig.qe.getBoolean(282540131616271L)) {
      final LoggingParams params = new LoggingParams();
      final LoggingMap map = params.map;
      String str0 = Constants.$const$string(0x2dd);
      map.put(str0, "groups_tab");
      TabCounters tabCounters = (TabCounters) AppInjector.getInstance(0, 0x214b, scope);
      final int unreadCount = tabCounters.getUnreadCount(TabSurfaceType.TARGETED_GROUPS_TAB);
      final LoggingMap map0 = params.map;
      final String str0_0 = String.valueOf(unreadCount);
      str0 = CallConfiguration.$const$string(0x14e);
      map0.put(str0, str0_0);
      tabCounters = (TabCounters) AppInjector.getInstance(0, 0x214b, scope);
      int badgeCount = tabCounters.getBadgeCount(TabSurfaceType.TARGETED_GROUPS_TAB);
      final LoggingMap map1 = params.map;
      String str1 = String.valueOf(badgeCount);
      str0 = CallConfiguration.$const$string(0x14f);
      map1.put(str0, str1);
      return params;
    }
    return null;
  }
}
