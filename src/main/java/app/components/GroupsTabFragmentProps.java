/*
 * Fragment-level counterpart of the groups-tab props, with the same two fields, Bundle round trip,
 * equality and string form, plus a factory for the tab surface component. newBuilder wraps a fresh
 * instance in a builder with no props marked, and buildFromBundle fills it from a Bundle.
 * getExtras goes further than the data version. Besides the marker id, it reports a
 * background-changeset flag. When a config flag allows, it also reports a data TTL and a
 * stale-data refresh decision, which reads the shared GroupsTabRefreshTracker's last fetch time.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import com.facebook.groups.tab.fragment.GroupsTabDataFetch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class GroupsTabFragmentProps extends FragmentPropsBase {

  @com.facebook.litho.annotations.Comparable(type = 5)
  public ArrayList<String> hoistedStoryIds;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String topUnitType;

  public ScopedProvider scope;

  private GroupsTabFragmentProps(Context context) {
    super("GroupsTabProps");
    final AppInjector gp = AppInjector.get(context);
    scope = new ScopedProvider(0xc, gp);
  }

  /**
   * Callers set fields on builder.props themselves; setProps is cleared, so no prop starts out
   * marked as supplied.
   */
  public static GroupsTabFragmentPropsBuilder newBuilder(final ActivityContext context) {
    final GroupsTabFragmentPropsBuilder builder = new GroupsTabFragmentPropsBuilder();
    final GroupsTabFragmentProps props = new GroupsTabFragmentProps(((RenderContext) context).androidContext);

    builder.init(context, props);
    builder.props = props;
    builder.setProps.clear();

    return builder;
  }

  @Override
  public final DataFetchParams createFromBundle(final ActivityContext context, final Bundle b) {
    return GroupsTabFragmentProps.buildFromBundle(context, b);
  }

  private static final GroupsTabFragmentProps buildFromBundle(final ActivityContext context, final Bundle b) {
    final GroupsTabFragmentPropsBuilder builder = GroupsTabFragmentProps.newBuilder(context);

    builder.props.hoistedStoryIds = b.getStringArrayList("hoistedStoryIds");

    builder.props.topUnitType = b.getString("topUnitType");

    // Marks topUnitType, propNames[0], as supplied even if the bundle lacked it and the field is
    // null.
    builder.setProps.set(0);
    BuilderValidator.validate(1, builder.setProps, builder.propNames);

    return builder.props;
  }

  @Override
  public final Bundle toBundle() {
    final Bundle b = new Bundle();

    if (hoistedStoryIds != null) {
      b.putStringArrayList("hoistedStoryIds", hoistedStoryIds);
    }

    if (topUnitType != null) {
      b.putString("topUnitType", topUnitType);
    }

    return b;
  }

  @Override
  public final DataFetch createFetchWithContext(final Context context) {
    return GroupsTabDataFetch.create(context, this);
  }

  @Override
  public final DataFetch createFetchWithScope(final ComponentContext3 scope) {
    return GroupsTabDataFetch.create(scope, this);
  }

  @Override
  public final Map getExtras(final Context context) {
    new ComponentScope(context, 0);

    final Map extras = new HashMap();

    // The refresh tracker is fetched up front but is read only when the TTL flag is on and the TTL
    // is negative.
    final GroupsTabFeatures features = (GroupsTabFeatures) AppInjector.getInstance(4, 0x28d0, this.scope);

    final GroupsTabRefreshTracker refreshTracker = (GroupsTabRefreshTracker) AppInjector.getInstance(9, 0x28d8, this.scope);

    if (features.getDiscoverConfig().isEnabled() && ((ExperimentStore) AppInjector.getInstance(8, 0x2382, features.scope)).reader.getBoolean(289283228050934L)) {
      extras.put("ttrc_marker_id", 7864348);
    } else {
      if (!features.getDiscoverConfig().isEnabled()) {
        extras.put("ttrc_marker_id", 7864351);
      }
    }

    // Read from the gatekeeper store reached through the unit config's scope, whereas the marker
    // check above uses the feature scope.
    final boolean useBackgroundCs = ((GatekeeperStore2) AppInjector.getInstance(0, 0x2693, features.getUnitConfig().scope)).getBoolean(2306125549345703444L);

    extras.put("use_background_changeset", useBackgroundCs);

    // When this flag is off, neither the TTL key nor the refresh key is added.
    if (((GatekeeperStore2) AppInjector.getInstance(0, 0x2693, features.getUnitConfig().scope)).getBoolean(282540132664858L)) {
      final long ttlMinutes = ((GatekeeperStore2) AppInjector.getInstance(0, 0x2693, features.getUnitConfig().scope)).getLong(564015107342937L);

      final long tabLevelTtl;
      // A negative configured TTL collapses to -1. Otherwise minutes become milliseconds by
      // multiplying by 60000 (0xea60), so 5 gives 300000.
      if (ttlMinutes < 0) {
        tabLevelTtl = -1L;
      } else {
        tabLevelTtl = ttlMinutes * 0xea60;
      }

      final long maxRefreshFrequencyMinutes = ((GatekeeperStore2) AppInjector.getInstance(0, 0x2693, features.getUnitConfig().scope)).getLong(564015107408474L);

      extras.put("PRENAV_DATA_TTL_MIILLI", tabLevelTtl);

      final long maxRefresh = TimeUnit.MINUTES.toMillis(maxRefreshFrequencyMinutes);
      // Only a negative TTL lets a refresh be considered; with a TTL of zero or more,
      // SHOULD_REFRESH_STALE_DATA is false.
      boolean shouldRefresh = false;

      if (tabLevelTtl < 0) {
        // Refresh when the time since lastFetchTimeMs reaches the configured interval. With 30
        // minutes (1800000 ms) and a fetch 40 minutes ago, 2400000 >= 1800000 gives true. While
        // lastFetchTimeMs is still its initial 0, the elapsed value is the clock's raw reading.
        final long elapsedSinceLastRefresh = ((Clock) AppInjector.getInstance(4, 0x8331, refreshTracker.scope)).now() - refreshTracker.lastFetchTimeMs;
        if (elapsedSinceLastRefresh >= maxRefresh) {
          shouldRefresh = true;
        }
      }

      extras.put("SHOULD_REFRESH_STALE_DATA", shouldRefresh);
    }

    return extras;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof GroupsTabFragmentProps)) {
      return false;
    }

    final GroupsTabFragmentProps other = (GroupsTabFragmentProps) o;

    // Null-safe per field, matching the Arrays.hashCode below.
    return ((this.hoistedStoryIds == other.hoistedStoryIds) || ((this.hoistedStoryIds != null) && this.hoistedStoryIds.equals(other.hoistedStoryIds))) && (((this.topUnitType == other.topUnitType) || ((this.topUnitType != null) && this.topUnitType.equals(other.topUnitType))));
  }

  @Override
  public final int hashCode() {
    final Object[] objects = { this.hoistedStoryIds, this.topUnitType };

    return Arrays.hashCode(objects);
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder();

    sb.append(((DataFetchParams) this).queryName);

    if (hoistedStoryIds != null) {
      sb.append(" ").append("hoistedStoryIds").append("=").append(hoistedStoryIds.toString());
    }

    if (topUnitType != null) {
      sb.append(" ").append("topUnitType").append("=").append(topUnitType);
    }

    return sb.toString();
  }

  public final ComponentFactory createComponent(final ComponentScope scope) {
    return GroupsTabSurface.create(scope, this);
  }

  public final FragmentPropsBase createComponentFromBundle(final ActivityContext context, final Bundle b) {
    return GroupsTabFragmentProps.buildFromBundle(context, b);
  }
}
