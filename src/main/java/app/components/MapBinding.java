package app.components;

/** A binding of a module registry ({@link ProviderLookup2}) that contributes to a map. */
public interface MapBinding {
}
