package app.components;

/** A value that a render keeps for its templates under a key ({@link RenderContext#get(Class)}). */
public final class RenderContextValue {
    public final Object value;

    public RenderContextValue(Object value) {
        this.value = value;
    }
}
