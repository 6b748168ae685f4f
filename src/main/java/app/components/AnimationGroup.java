package app.components;

/** A group of animations that run together. */
public class AnimationGroup extends CombinedAnimation {
    public AnimationGroup(Animation2... children) {
        super(children);
    }
}
