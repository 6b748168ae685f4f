package app.components;

/** An initial state value holder that starts empty, as initial-state code names it. */
public class DefaultInitialStateValue extends InitialStateValue {
}
