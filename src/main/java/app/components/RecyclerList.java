package app.components;

/** A recycler of a section's rows, under the name some callers use for {@link RecyclerCollection}. */
public final class RecyclerList {
    private RecyclerList() {}

    public static RecyclerListBuilder create(ComponentContext c) {
        return new RecyclerListBuilder(c);
    }
}
