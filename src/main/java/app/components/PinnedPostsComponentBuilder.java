package app.components;

import java.util.BitSet;

/** Builds PinnedPostsComponent: bit i of setFlags marks propNames[i] as set. */
public final class PinnedPostsComponentBuilder extends DataFetchBuilder {
    public PinnedPostsComponent props;
    public final String[] propNames = {"feedParams", "groupId"};
    public final BitSet setFlags = new BitSet(2);
}
