package app.components;

/**
 * What a UFI keeps in its state about the reactions dock it opens (UfiComponentState). The dock is
 * opened by ReactionsDockController; the state only carries this across renders.
 */
public final class ReactionsDockSupport {
}
