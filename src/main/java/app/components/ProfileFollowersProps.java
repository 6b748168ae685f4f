/*
 * Carries the six values that configure the followers list and moves them in and out of a Bundle.
 * toBundle writes them under their field names. propsFromBundle reads the same keys through
 * ProfileFollowersPropsBuilder and marks each one in its bitset before validation. The props also
 * act as a factory for the list's data fetch and for the FollowerRowSpec that lays it out. equals
 * and hashCode cover the same six fields, so props built from the same bundle compare equal.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import com.facebook.litho.annotations.Comparable;
import com.facebook.timeline.profileplus.followerslist.surface.ProfileFollowersDataFetch;

import java.util.Arrays;

public final class ProfileFollowersProps extends FragmentPropsBase {
    @Comparable(type = 13) public String fullListType;
    @Comparable(type = 13) public String profileId;
    @Comparable(type = 13) public String profileName;
    @Comparable(type = 13) public String shortListType;
    @Comparable(type = 13) public String sourceId;
    @Comparable(type = 3) public boolean isSelfProfile;


    public ProfileFollowersProps() {
        super("ProfileFollowersProps");
    }

    /**
     * Each key is read with Bundle's defaults: a missing string key gives null and a missing
     * isSelfProfile gives false. Every bit is set whether or not its key was present.
     */
    private static final ProfileFollowersProps propsFromBundle(final ActivityContext activityContext, final Bundle bundle) {
        ProfileFollowersPropsBuilder builder = new ProfileFollowersPropsBuilder();
        ProfileFollowersProps profileFollowersProps = new ProfileFollowersProps();

        builder.init(activityContext, profileFollowersProps);

        builder.props = profileFollowersProps;
        builder.propsSet.clear();

        String fullListType = bundle.getString("fullListType");
        builder.props.fullListType = fullListType;
        builder.propsSet.set(0);

        boolean isSelfProfile = bundle.getBoolean("isSelfProfile");
        builder.props.isSelfProfile = isSelfProfile;
        builder.propsSet.set(1);

        String profileId = bundle.getString("profileId");
        builder.props.profileId = profileId;
        builder.propsSet.set(2);

        String profileName = bundle.getString("profileName");
        builder.props.profileName = profileName;
        builder.propsSet.set(3);

        String shortListType = bundle.getString("shortListType");
        builder.props.shortListType = shortListType;
        builder.propsSet.set(4);

        String sourceId = bundle.getString("sourceId");
        builder.props.sourceId = sourceId;
        builder.propsSet.set(5);

        // Six is the prop count, which matches propNames and the bits 0 to 5 set above.
        BuilderValidator.validate(6, builder.propsSet, builder.propNames);

        return builder.props;
    }

    @Override
    public final Bundle toBundle() {
        // The keys here are the field names, which differ from the fragment argument keys used by
        // newInstance.
        Bundle bundle = new Bundle();
        // Null strings are left out; they read back as null, so the round trip keeps them.
        if (this.fullListType != null) {
            bundle.putString("fullListType", this.fullListType);
        }

        // Always written, since a primitive boolean cannot be null.
        bundle.putBoolean("isSelfProfile", this.isSelfProfile);

        if (this.profileId != null) {
            bundle.putString("profileId", this.profileId);
        }

        if (this.profileName != null) {
            bundle.putString("profileName", this.profileName);
        }

        if (this.shortListType != null) {
            bundle.putString("shortListType", this.shortListType);
        }

        if (this.sourceId != null) {
            bundle.putString("sourceId", this.sourceId);
        }

        return bundle;
    }


    @Override
    public final DataFetch createDataFetch(final Context context) {
        // Both createDataFetch overloads pass these props to ProfileFollowersDataFetch, one with
        // an Android context and the other with a component context.
        return ProfileFollowersDataFetch.create(context, this);
    }

    @Override
    public final DataFetch createDataFetch(final ComponentContext3 c) {
        return ProfileFollowersDataFetch.create(c, this);
    }

    @Override
    public final DataFetchParams createProps(final ActivityContext activityContext, final Bundle bundle) {
        // createProps and createBaseProps both rebuild the props from a bundle in the same way.
        return ProfileFollowersProps.propsFromBundle(activityContext, bundle);
    }

    public final ComponentFactory createComponentLayout(final ComponentScope componentScope) {
        // The scope is passed, but FollowerRowSpec.create reads only the props.
        return FollowerRowSpec.create(componentScope, this);
    }

    public final FragmentPropsBase createBaseProps(final ActivityContext activityContext, final Bundle bundle) {
        return ProfileFollowersProps.propsFromBundle(activityContext, bundle);
    }
    
    @Override
    public final boolean equals(final Object other) {
        // The same reference skips all checks and returns true at the end.
        if (this != other) {
            if (other instanceof ProfileFollowersProps) {
                ProfileFollowersProps props = (ProfileFollowersProps) other;
                String fullListType = this.fullListType;
                // Each string is compared null-safely: equal if both are null or if equals holds.
                // For example, a null fullListType against "x" is unequal.
                if ((fullListType == props.fullListType || (fullListType != null
                        && fullListType.equals(props.fullListType)))
                        && this.isSelfProfile == props.isSelfProfile) {
                    String profileId = this.profileId;
                    if (profileId != props.profileId && (profileId == null || !profileId.equals(props.profileId))) {
                        return false;
                    }
                    String profileName = this.profileName;
                    if (profileName != props.profileName && (profileName == null || !profileName.equals(props.profileName))) {
                        return false;
                    }
                    String profileList = this.shortListType;
                    if (profileList != props.shortListType && (profileList == null || !profileList.equals(props.shortListType))) {
                        return false;
                    }
                    String sourceId = this.sourceId;
                    // Reaching here means the first five fields match, so sourceId decides. A null
                    // sourceId against a non-null one falls through to false.
                    if (sourceId == props.sourceId) {
                        return true;
                    }
                    if (sourceId != null) {
                        return sourceId.equals(props.sourceId);
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, with isSelfProfile boxed, so equal
        // props give equal hashes.
        return Arrays.hashCode(new Object[]{this.fullListType, Boolean.valueOf(this.isSelfProfile), this.profileId, this.profileName, this.shortListType, this.sourceId});
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        // Null strings are left out, while isSelfProfile always appears. For example, with only
        // profileId 7 set, the prefix is followed by " isSelfProfile=false profileId=7".
        stringBuilder.append(super.propsName);
        if (this.fullListType != null) {
            stringBuilder.append(" ");
            stringBuilder.append("fullListType");
            stringBuilder.append("=");
            stringBuilder.append(this.fullListType);
        }

        stringBuilder.append(" ");
        stringBuilder.append("isSelfProfile");
        stringBuilder.append("=");
        stringBuilder.append(this.isSelfProfile);
        if (this.profileId != null) {
            stringBuilder.append(" ");
            stringBuilder.append("profileId");
            stringBuilder.append("=");
            stringBuilder.append(this.profileId);
        }

        if (this.profileName != null) {
            stringBuilder.append(" ");
            stringBuilder.append("profileName");
            stringBuilder.append("=");
            stringBuilder.append(this.profileName);
        }

        if (this.shortListType != null) {
            stringBuilder.append(" ");
            stringBuilder.append("shortListType");
            stringBuilder.append("=");
            stringBuilder.append(this.shortListType);
        }

        if (this.sourceId != null) {
            stringBuilder.append(" ");
            stringBuilder.append("sourceId");
            stringBuilder.append("=");
            stringBuilder.append(this.sourceId);
        }

        return stringBuilder.toString();
    }
}
