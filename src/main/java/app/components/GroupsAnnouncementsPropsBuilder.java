package app.components;

import java.util.BitSet;

/**
 * Builder state for the announcement props: the single prop name groupId and a one-bit set sized
 * to match it.
 */
public final class GroupsAnnouncementsPropsBuilder extends BuilderValidator {
    public GroupsAnnouncementsProps props;
    public final String[] propNames = new String[]{"groupId"};
    public final BitSet setFlags = new BitSet(1);

}
