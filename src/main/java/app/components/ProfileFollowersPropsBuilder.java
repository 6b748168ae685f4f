/*
 * Holds the state for building ProfileFollowersProps. The names and the bitset share indexes, so
 * bit i marks propNames[i] as set.
 */
package app.components;

import java.util.BitSet;

public final class ProfileFollowersPropsBuilder extends BuilderValidator {
    public final String[] propNames = {"fullListType", "isSelfProfile", "profileId", "profileName", "shortListType", "sourceId"};
    public final BitSet propsSet = new BitSet(6);
    public ProfileFollowersProps props;
}
