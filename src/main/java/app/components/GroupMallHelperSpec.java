package app.components;

import com.facebook.graphql.model.FeedUnit;

/**
 * Where a group's mall may put its ads (binding 10464): an ad never opens the mall, so an ad at
 * the first position counts as put too early.
 */
public class GroupMallHelperSpec {
    /** The first position an ad may take. */
    public static final int MIN_AD_POSITION = 1;

    public GroupMallHelperSpec(InjectorContext injector) {
    }

    /** Whether the unit is an ad put above the lowest position an ad may take. */
    public boolean isGroupMallAdExceedMinAllowedPosition(FeedUnit unit, int position) {
        return GroupMallAdUtils.isMallAd(unit) && position < MIN_AD_POSITION;
    }
}
