package app.components;

import java.util.concurrent.ConcurrentHashMap;

/** The viewer's known memberships by group id: whether the viewer is a member, and as which actor. */
public final class GroupMembershipCache {
    public final ConcurrentHashMap<String, Membership> memberships = new ConcurrentHashMap<>();

    public Membership getMembership(String groupId) {
        return groupId == null ? null : memberships.get(groupId);
    }

    /** The actor id cached for the group, or null when the group is not cached. */
    public String getActorId(String groupId) {
        Membership membership = getMembership(groupId);
        return membership == null ? null : membership.actorId;
    }

    /** One group's cached membership. */
    public static final class Membership {
        public final boolean isMember;
        public final String actorId;

        public Membership(boolean isMember, String actorId) {
            this.isMember = isMember;
            this.actorId = actorId;
        }
    }
}
