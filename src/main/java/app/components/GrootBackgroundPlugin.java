package app.components;

/**
 * The background plugin of the fullscreen video player. The player engine is not part of this
 * build, so the plugin is a plain stand-in that a plugin pack can hand out.
 */
public final class GrootBackgroundPlugin {
}
