package app.components;

/** A state holder whose value a component's hook sets before it is read back. */
public final class MutableStateHolder extends ObjectStateHolder {
}
