package app.components;

/**
 * Fallback handler used when no other action link handler applies.
 */
public final class DefaultActionLinkHandler extends EmptyActionFactory {
}
