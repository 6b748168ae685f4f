package app.components;

/** Builds the row that a render handler returns, as {@link ComponentRenderInfoBuilder} does. */
public final class RenderResultBuilder extends ComponentRenderInfoBuilder {
}
