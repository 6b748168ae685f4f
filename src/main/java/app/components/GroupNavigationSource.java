package app.components;

/**
 * The group screens a visit is logged as coming from and going to, as the admin screens name them:
 * the constants of the engagement log's {@link Surface}.
 */
public final class GroupNavigationSource {
    public static final Surface UNKNOWN = Surface.UNKNOWN;
    public static final Surface ADMIN_HOME = Surface.ADMIN_HOME;
    public static final Surface ADMIN_ACITIVITIES = Surface.ADMIN_ACTIVITIES;

    private GroupNavigationSource() {}
}
