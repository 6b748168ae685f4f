package app.components;

/** Which surface a composer posts from, as its target data names it. */
public enum ComposerSourceType {
    GROUP_LIVING_ROOMS,
    PAGE
}
