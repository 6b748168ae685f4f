package app.components;

/** A state value holder, as the state-update code names it. */
public class StateHolder extends StateHolder2 {
}
