package app.components;

/** Where a context-scoped part definition keeps its instance for its context. */
public final class ContextScopeHolder {
}
