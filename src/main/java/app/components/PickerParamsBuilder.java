package app.components;

import java.util.BitSet;

/**
 * Builds the props of the admin people picker's fetch: bit i of requiredProps marks propNames[i]
 * as set.
 */
public final class PickerParamsBuilder extends DataFetchBuilder {
    public GroupsAdminPeoplePickerParams params;
    public final String[] propNames = {"groupFeedId", "adminModeratorFilter", "preselectId"};
    public final BitSet requiredProps = new BitSet(3);
}
