package app.components;

/** How an invite screen lays out its list, or an image tile its image (a profile photo is round). */
public enum InviteLayout {
    DEFAULT,
    PROFILE_PHOTO
}
