package app.components;

/** Base of the shared specs of one kind (a layout spec) that module registries ({@link ProviderLookup2}) hand out by key. */
public abstract class LayoutSpec {
}
