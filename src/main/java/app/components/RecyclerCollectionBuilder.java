package app.components;

import java.util.BitSet;

/** Builds a {@link RecyclerCollection}; bit 0 of required marks its section as set. */
public final class RecyclerCollectionBuilder {
    public final RecyclerCollection recyclerCollection = new RecyclerCollection();
    public final BitSet required = new BitSet(1);

    public RecyclerCollection build() {
        if (!required.get(0)) {
            throw new IllegalStateException("RecyclerCollection needs its section");
        }
        return recyclerCollection;
    }
}
