package app.components;

/** A state value holder for a component's initial state, as initial-state code names it. */
public class InitialStateValue extends StateValue {
}
