package app.components;

/** Hands out the builders of a collection's rows. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static CollectionBuilder create() {
        return new CollectionBuilder();
    }
}
