package app.components;

import java.util.List;

/** The feed units a feed section may prefetch the content of. */
public final class PrefetchItems {
    public final List units;

    public PrefetchItems(List units) {
        this.units = units;
    }
}
