/*
 * Holds the props being built plus a one-bit record of which required prop has been set, with
 * groupId at index 0.
 */
package app.components;

import java.util.BitSet;

public final class GroupAlbumPropsBuilder
extends DataFetchBuilder {
    public GroupAlbumProps props;
    public final String[] propNames = new String[]{"groupId"};
    public final BitSet setFlags = new BitSet(1);
}
