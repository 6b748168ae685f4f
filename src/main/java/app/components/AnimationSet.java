package app.components;

/** Animations that run together, handed in as an array of {@link Animation}s. */
public class AnimationSet extends CombinedAnimation {
    public AnimationSet(Animation[] animations) {
        super(toAnimation2(animations));
    }

    private static Animation2[] toAnimation2(Animation[] animations) {
        Animation2[] children = new Animation2[animations.length];
        for (int i = 0; i < animations.length; i++) {
            children[i] = (Animation2) animations[i];
        }
        return children;
    }
}
