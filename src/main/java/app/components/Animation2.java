package app.components;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * A transition of the components with given transition keys: one animation
 * ({@link AnimationBuilder}) or a set of them run together, in sequence or after a delay. The
 * static methods make the animations and the timing ({@link SpringConfig}) they run with. The
 * layout here shows each render at once, so transitions are made and kept but not played.
 */
public abstract class Animation2 extends Animation implements AnimationDescriptor {
    /** The key type of transition keys that name a component of this tree. */
    public static final Integer DEFAULT_TYPE = 0;
    public static final Integer DEFAULT_TRANSITION_KEY_TYPE = DEFAULT_TYPE;
    public static final Integer defaultTransitionKeyType = DEFAULT_TYPE;
    public static final SpringConfig DEFAULT_ANIMATOR =
            new SpringConfig(300, new AccelerateDecelerateInterpolator());

    /** The animation of the components with the key, of the key type. */
    public static AnimationBuilder forKey(Object keyType, String key) {
        return new AnimationBuilder(keyType, key);
    }

    /** The animation of the components with any of the keys, of the key type. */
    public static AnimationBuilder forKeys(Object keyType, String[] keys) {
        return new AnimationBuilder(keyType, keys);
    }

    public static AnimationBuilder create(String key) {
        return new AnimationBuilder(DEFAULT_TYPE, key);
    }

    public static AnimationBuilder create(Object keyType, String... keys) {
        return new AnimationBuilder(keyType, keys);
    }

    public static AnimationBuilder builder(Object keyType, String key) {
        return create(keyType, key);
    }

    public static SpringConfig createSpringConfig(int durationMs, TimeInterpolator interpolator) {
        return new SpringConfig(durationMs, interpolator);
    }

    public static SpringConfig timing(int durationMs) {
        return createSpringConfig(durationMs, DEFAULT_ANIMATOR.interpolator);
    }

    /** The animations run together. */
    public static CombinedAnimation combine(Animation2... animations) {
        return new CombinedAnimation(animations);
    }

    /** The animations run one after another. */
    public static AnimationSequence sequence(Animation2... animations) {
        return new AnimationSequence(0, animations);
    }
}
