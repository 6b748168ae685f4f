package app.components;

/** The ready-made display options of an image: a person's picture (AVATAR) is round. */
public enum ImagePresets {
    AVATAR
}
