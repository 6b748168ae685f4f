package app.components;

/** Made once while {@link SharedHolder} initializes; it keeps no state of its own. */
public final class SharedHelper {
}
