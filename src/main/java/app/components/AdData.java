package app.components;

/**
 * The data of the ad that a feed unit hands down to its action buttons as a tree prop; the buttons
 * look it up by this class.
 */
public final class AdData {
}
