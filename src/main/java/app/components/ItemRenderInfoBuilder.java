package app.components;

/** Builds the row that a list's render handler returns, from the component of the row. */
public abstract class ItemRenderInfoBuilder {
    /** Makes the row's component from the builder. */
    public abstract ItemRenderInfoBuilder component(ComponentBuilder<?> builder);

    public abstract ComponentResult build();
}
