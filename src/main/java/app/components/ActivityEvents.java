package app.components;

/** The funnels of the group screens that are logged by name. */
public final class ActivityEvents {
    /** The funnel of a group's admin home: the items an admin opens from it. */
    public static final ActivityEvent GROUP_ADMIN_HOME = new ActivityEvent("group_admin_home");

    private ActivityEvents() {}
}
