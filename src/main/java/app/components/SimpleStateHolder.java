package app.components;

/** A plain state value holder, usable wherever an object or general state holder is taken. */
public class SimpleStateHolder extends ObjectStateHolder {
}
