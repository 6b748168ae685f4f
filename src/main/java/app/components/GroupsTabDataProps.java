/*
 * Carries two parameters of the groups-tab data fetch, a list of hoisted story ids and a top-unit
 * type, and moves them in and out of an Android Bundle. toBundle writes only non-null fields, and
 * buildFromBundle reads them back through a GroupsTabDataPropsBuilder. A null field therefore
 * round-trips as an absent key and comes back null. The same two fields drive equals, hashCode and
 * toString. getExtras adds marker values read from injected feature and experiment settings.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import com.facebook.groups.tab.data.GroupsTabDataFetch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class GroupsTabDataProps extends DataPropsBase {

  @com.facebook.litho.annotations.Comparable(type = 5)
  public ArrayList<String> hoistedStoryIds;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String topUnitType;

  /**
   * Injector scope that getExtras uses to look up the feature settings.
   */
  public ScopedProvider scope;

  private GroupsTabDataProps(Context context) {
    super("GroupsTabProps");
    final AppInjector gp = AppInjector.get(context);
    scope = new ScopedProvider(2, gp);
  }

  private static final GroupsTabDataProps buildFromBundle(final ActivityContext context, final Bundle b) {
    final GroupsTabDataPropsBuilder builder = new GroupsTabDataPropsBuilder();
    // The Android context comes from casting the activity context to RenderContext, which throws
    // ClassCastException for any other kind.
    final GroupsTabDataProps props = new GroupsTabDataProps(((RenderContext) context).androidContext);

    builder.init(context, props);
    builder.props = props;
    builder.setProps.clear();

    builder.props.hoistedStoryIds = b.getStringArrayList("hoistedStoryIds");

    builder.props.topUnitType = b.getString("topUnitType");

    // Bit 0 pairs with propNames[0], "topUnitType". It is set even when the bundle had no such
    // key, in which case getString leaves the field null.
    builder.setProps.set(0);
    BuilderValidator.validate(1, builder.setProps, builder.propNames);

    return builder.props;
  }

  @Override
  public final DataFetchParams createFromBundle(final ActivityContext context, final Bundle b) {
    return GroupsTabDataProps.buildFromBundle(context, b);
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
    new ComponentContext3(context, this);

    final Map extras = new HashMap();

    final GroupsTabFeatures features = (GroupsTabFeatures) AppInjector.getInstance(1, 0x28d0, this.scope);

    // Three outcomes: discover enabled with the experiment flag on gives 7864348; discover
    // disabled gives 7864351, the value TargetedGroupsTabSpec.getMarkerId returns; discover
    // enabled with the flag off leaves ttrc_marker_id out of the map.
    if (features.getDiscoverConfig().isEnabled() && ((ExperimentStore) AppInjector.getInstance(8, 0x2382, features.scope)).reader.getBoolean(289283228050934L)) {
      extras.put("ttrc_marker_id", 7864348);
    } else {
      if (!features.getDiscoverConfig().isEnabled()) {
        extras.put("ttrc_marker_id", 7864351);
      }
    }

    return extras;
  }

  public final TabIntentFactory createIntentFactory(final Context context) {
    return new GroupsTabIntentFactory(context);
  }

  public final DataPropsBase createComponentFromBundle(final ActivityContext context, final Bundle b) {
    return GroupsTabDataProps.buildFromBundle(context, b);
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof GroupsTabDataProps)) {
      return false;
    }

    final GroupsTabDataProps other = (GroupsTabDataProps) o;

    // Each field matches when both are null or equals holds, which keeps equals consistent with
    // the Arrays.hashCode below.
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

    // Output is queryName followed by each non-null field; for example, topUnitType "x" with no
    // story ids gives queryName + " topUnitType=x".
    sb.append(((DataFetchParams) this).queryName);

    if (hoistedStoryIds != null) {
      sb.append(" ").append("hoistedStoryIds").append("=").append(hoistedStoryIds.toString());
    }

    if (topUnitType != null) {
      sb.append(" ").append("topUnitType").append("=").append(topUnitType);
    }

    return sb.toString();
  }
}
