package app.components;

/** A feature that a render context may offer; the message preview registers its listener with it. */
public interface OptionalFeature {
}
