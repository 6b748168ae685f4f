package app.components;

/** A binding of a module registry ({@link ProviderLookup2}) made from the arguments its caller hands in. */
public interface AssistedBinding {
}
