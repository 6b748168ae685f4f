/*
 * Data-fetch props for the profile action-bar overflow screen, holding a single profileId. They
 * round-trip through a Bundle: saveState writes profileId, and propsFromBundle rebuilds a new
 * props object through the builder and marks the one required prop as set before validation. The
 * same props feed both data-fetch factories and the intent builder, and equals, hashCode and
 * toString depend on profileId alone.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import com.facebook.timeline.actionbar.ProfileDynamicActionBarOverflowDataFetch;

import java.util.Arrays;

public final class ProfileDynamicActionBarOverflowProps
    extends DataPropsBase {
  @com.facebook.litho.annotations.Comparable(type = 13) public String profileId;

  public ProfileDynamicActionBarOverflowProps() {
    super("ProfileDynamicActionBarOverflowProps");
  }

  /**
   * Shared by createStateContainer and createPropsFromBundle, so both rebuild the props the same
   * way.
   */
  private static final ProfileDynamicActionBarOverflowProps propsFromBundle(ActivityContext activityContext, Bundle bundle) {
    ProfileDynamicActionBarOverflowPropsBuilder builder = new ProfileDynamicActionBarOverflowPropsBuilder();
    ProfileDynamicActionBarOverflowProps props = new ProfileDynamicActionBarOverflowProps();
    builder.init(activityContext, props);
    builder.props = props;
    builder.propsSetFlags.clear();

    String _profileId = bundle.getString("profileId");
    builder.props.profileId = _profileId;
    // Bit 0 is set whether or not the bundle contained profileId, so a missing key still yields
    // props, with a null id.
    builder.propsSetFlags.set(0);

    BuilderValidator.validate(1, builder.propsSetFlags, builder.propNames);

    return builder.props;
  }

  @Override
  public final Bundle saveState() {
    Bundle bundle = new Bundle();

    String profileId = this.profileId;
    // A null id is left out of the bundle, and reading a missing key back gives null, so null
    // survives the round trip.
    if (profileId != null) {
      bundle.putString("profileId", profileId);
    }

    return bundle;
  }

  @Override
  public final DataFetch createDataFetch(
      Context context) {
    return ProfileDynamicActionBarOverflowDataFetch.create(context, this);
  }

  @Override
  public final DataFetch createDataFetch(
      ComponentContext3 config) {
    return ProfileDynamicActionBarOverflowDataFetch.create(config, this);
  }

  @Override
  public final DataFetchParams createStateContainer(
      ActivityContext activityContext, Bundle savedInstanceState) {
    return propsFromBundle(activityContext, savedInstanceState);
  }

  public final TabIntentFactory createIntentHandler(Context context) {
    return ProfileDynamicActionBarOverflowIntentBuilder.create(context, this);
  }

  public final DataPropsBase createPropsFromBundle(ActivityContext activityContext,
      Bundle savedInstanceState) {
    return propsFromBundle(activityContext, savedInstanceState);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj instanceof ProfileDynamicActionBarOverflowProps) {
      ProfileDynamicActionBarOverflowProps other = (ProfileDynamicActionBarOverflowProps) obj;
      String otherProfileId = other.profileId;
      // The reference check covers both ids being null; otherwise the strings are compared with
      // equals. For example, null and null are equal, but null and "1" are not.
      if (!(this.profileId == otherProfileId
          || (this.profileId != null
              && this.profileId.equals(otherProfileId)))) {
        return false;
      }
    } else {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the one field that equals compares, which keeps the two consistent.
    return Arrays.hashCode(new Object[] {this.profileId});
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();

    // With profileId "42", the result is queryName followed by " profileId=42"; a null id adds
    // nothing after queryName.
    sb.append(this.queryName);

    String profileId = this.profileId;
    if (profileId != null) {
      sb.append(" ").append("profileId").append("=").append(profileId);
    }

    return sb.toString();
  }
}
