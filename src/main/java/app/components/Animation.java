package app.components;

/**
 * A transition of components, as code names it that builds one animation by its transition key:
 * the key type of a tree's keys, the animation of a key and the timing of a duration. Every
 * {@link Animation2} is one.
 */
public abstract class Animation extends com.facebook.litho.Transition {
    /** The key type of transition keys that name a component of this tree. */
    public static final Integer transitionKeyType = 0;

    /** The key type that a component's transition key takes when none is set. */
    public static final Integer defaultKeyType = transitionKeyType;

    /** The animation of the components with the transition key, as {@link #forKey}. */
    public static AnimationBuilder animation(String key) {
        return forKey(key);
    }

    /** A timing of the given length with the given curve. */
    public static SpringConfig descriptor(int durationMs, android.view.animation.Interpolator curve) {
        return Animation2.createSpringConfig(durationMs, curve);
    }

    /** The animation of the components with the transition key. */
    public static AnimationBuilder forKey(String key) {
        return Animation2.create(key);
    }

    /** The animation of the components with the given transition keys of the key type. */
    public static AnimationBuilder create(Object keyType, String... keys) {
        return new AnimationBuilder(keyType, keys);
    }

    /** A timing of the given length, with the default curve. */
    public static SpringConfig duration(int durationMs) {
        return Animation2.timing(durationMs);
    }
}
