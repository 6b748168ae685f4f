package app.components;

/** How an invite screen lays out its list. */
public enum InviteLayout {
    DEFAULT,
    PROFILE_PHOTO
}
