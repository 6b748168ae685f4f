package app.components;

/** A binding of a module registry ({@link ProviderLookup2}) made once for each scope. */
public interface ScopedBinding {
}
