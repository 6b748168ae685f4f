package app.components;

/** A binding of a module registry ({@link ProviderLookup2}) made once for the app. */
public interface SingletonBinding {
}
