package app.components;

import java.util.Arrays;
import java.util.List;

/** Animations that run one after another, each starting staggerMs after the one before. */
public class AnimationSequence extends Animation2 {
    public final int staggerMs;
    public final List<Animation2> children;

    public AnimationSequence(int staggerMs, Animation2... children) {
        this.staggerMs = staggerMs;
        this.children = Arrays.asList(children);
    }
}
