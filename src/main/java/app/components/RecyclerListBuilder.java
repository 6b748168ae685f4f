package app.components;

/** Builds the {@link RecyclerCollection} that {@link RecyclerList#create} starts. */
public class RecyclerListBuilder extends RecyclerCollectionBuilder {
    public RecyclerListBuilder(ComponentContext c) {
        super(c);
    }

    /** What shows instead of the rows when the list's section reports a failed load. */
    public RecyclerListBuilder errorComponent(Component component) {
        setErrorState(component);
        return this;
    }
}
