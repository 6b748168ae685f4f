package app.components;

import java.util.BitSet;

/** Builds the props of a group's about page: bit i of mRequired marks mRequiredPropsNames[i] as set. */
public final class GroupsAboutComponentBuilder extends DataFetchBuilder {
    public GroupsAboutComponent mComponent;
    public final String[] mRequiredPropsNames = {"groupFeedId", "includeDetails"};
    public final BitSet mRequired = new BitSet(2);
}
