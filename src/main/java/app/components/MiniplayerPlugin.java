package app.components;

/**
 * The miniplayer plugin of the video player. The player engine is not part of this build, so the
 * plugin is a plain stand-in that its plugin pack can hand out.
 */
public final class MiniplayerPlugin {
}
