package app.components;

/** A binding of a module registry ({@link ProviderLookup2}) made when it is first asked for. */
public interface LazyBinding {
}
