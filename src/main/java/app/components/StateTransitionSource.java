package app.components;

/** A state that records the transition of its last update; taking it clears it. */
public interface StateTransitionSource {
    Animation2 consumeTransition();
}
