/*
 * Fixed tab orders for the friend page: one for the own profile, a default for others and a
 * mutual-first list. ALL_FRIENDS is in all three, and index 0 serves as the fallback selection.
 */
package app.components;

import com.google.common.collect.ImmutableList;

/**
 * Tab list configurations for the friend page.
 */
public final class FriendPageTabLists {
  public static final ImmutableList selfTabs;
  public static final ImmutableList defaultTabs;
  public static final ImmutableList mutualTabs;

  static {
    FriendPageTab allFriends = FriendPageTab.ALL_FRIENDS;
    selfTabs = ImmutableList.of(allFriends, FriendPageTab.RECENTLY_ADDED_FRIENDS);
    defaultTabs = ImmutableList.of(FriendPageTab.SUGGESTIONS, FriendPageTab.MUTUAL_FRIENDS, allFriends);
    mutualTabs = ImmutableList.of(FriendPageTab.MUTUAL_FRIENDS, allFriends);
  }
}
