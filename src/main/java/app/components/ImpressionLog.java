package app.components;

import java.util.HashSet;

/** The positions of a connection whose impressions were already logged; reset forgets them all. */
public final class ImpressionLog extends HashSet<Integer> {
    public void reset() {
        clear();
    }
}
