package app.components;

/** Builds the row that a collection's render handler returns: a row builder under the name those callers use. */
public final class CollectionBuilder extends ComponentRenderInfoBuilder {
}
