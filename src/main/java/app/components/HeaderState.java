package app.components;

/**
 * The state of a screen's header that its content and steps are handed (the photos feed's media
 * content, a group join step's params); it carries nothing that they read.
 */
public final class HeaderState {
}
