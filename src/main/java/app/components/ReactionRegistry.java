package app.components;

/** The reactions that can be given, by the key that feedback stores (binding 25216). */
public interface ReactionRegistry {
    /** The reaction under {@code key}, or {@link Reaction#NONE}. */
    Reaction getReaction(int key);
}
