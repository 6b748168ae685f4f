package app.components;

/** Marks an object that keeps the scope (scoped provider) its services are looked up in. */
public interface ScopeAware {
}
