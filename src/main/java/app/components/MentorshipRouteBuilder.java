package app.components;

import java.util.BitSet;

/** Builds the route of a group's mentorship application; the feed id is its one required argument. */
public final class MentorshipRouteBuilder {
    public final RouteLauncher.Route route = new RouteLauncher.Route("GroupsMentorshipApplicationRoute");
    public final BitSet requiredArgs = new BitSet(1);
    public final String[] requiredArgNames = {"feedId"};
}
