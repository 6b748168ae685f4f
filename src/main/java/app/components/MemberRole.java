package app.components;

/** The admin role of a group member. */
public enum MemberRole {
    ADMIN,
    MODERATOR
}
