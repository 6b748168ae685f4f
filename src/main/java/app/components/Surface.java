package app.components;

/** The admin screens the engagement log names as an action's current and previous surface. */
public enum Surface {
    UNKNOWN,
    PENDING_MEMBERS,
    PENDING_POSTS,
    REPORTED_CONTENT,
    ADMIN_HOME,
    ADMIN_ACTIVITIES
}
