package app.components;

/** Hands out the one membership cache of the process. */
public final class GroupMembershipCacheProvider {
    private static final GroupMembershipCache CACHE = new GroupMembershipCache();

    private GroupMembershipCacheProvider() {
    }

    public static GroupMembershipCache get(InjectorContext injector) {
        return CACHE;
    }
}
