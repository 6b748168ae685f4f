package app.components;

/** An object state holder made for a section's initial state: it holds the value set on it. */
public final class SimpleObjectStateHolder extends ObjectStateHolder {
}
