/*
 * Groups animations to run together, in the given order.
 */
package app.components;

import java.util.Arrays;
import java.util.List;

/** Animations that run together. */
public class CombinedAnimation extends Animation2 {
    public final List<Animation2> children;

    public CombinedAnimation(Animation2... children) {
        // A fixed-size view of the array; adding or removing throws.
        this.children = Arrays.asList(children);
    }
}
