package app.components;

/** How a glimmer placeholder shape shimmers. */
public enum GlimmerStyle {
    DEFAULT
}
