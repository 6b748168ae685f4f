package app.components;

/** The per-model cache of resolved fields: {@link #NULL_VALUE} marks a field cached as null. */
public final class ModelFieldCache {
    public static final Object NULL_VALUE = new Object();

    private ModelFieldCache() {
    }
}
