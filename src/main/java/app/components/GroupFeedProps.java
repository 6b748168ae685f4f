package app.components;

import android.os.Bundle;

/**
 * What the group feed hands the parts it lays out: the feed's extras (its hoisted story ids),
 * the group, session and source data, and the navigator that switches the feed's tab.
 */
public final class GroupFeedProps {
    public Bundle extras;
    public Object groupData;
    public Object sessionData;
    public Object sourceData;
    public TabNavigator tabNavigator;
}
