package com.facebook.litho;

import app.components.Animation2;
import app.components.AnimationBuilder;
import app.components.SpringConfig;

/**
 * A transition of components: the root of the runtime's animations ({@code Animation},
 * {@link AnimationBuilder}), with the key types that a transition key is matched under.
 */
public abstract class Transition {
    /** Whether a transition key names a component of its own spec (LOCAL) or of the whole tree. */
    public enum TransitionKeyType {
        LOCAL,
        GLOBAL
    }

    /** The animation of the components with the given transition keys of the key type. */
    public static AnimationBuilder create(TransitionKeyType keyType, String... keys) {
        return new AnimationBuilder(keyType, keys);
    }

    /** A timing of the given length, with the default curve. */
    public static SpringConfig timing(int durationMs) {
        return Animation2.timing(durationMs);
    }
}
