package app.components;

/** The plain {@link ObjectStateHolder} a component seeds its initial state through. */
public final class DefaultObjectStateHolder extends ObjectStateHolder {
}
