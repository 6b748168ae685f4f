package app.components;

/** Holds any object as a state value. */
public class ObjectStateHolder extends StateHolder22 {
}
