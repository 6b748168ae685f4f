package app.components;

/** How a photo component shows its photo: a profile photo is round. */
public enum PhotoStyle {
    PROFILE
}
