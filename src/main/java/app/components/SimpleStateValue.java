package app.components;

/** A state value holder, as initial-state code names it. */
public class SimpleStateValue extends StateValue {
}
