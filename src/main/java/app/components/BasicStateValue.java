package app.components;

/** A state value holder, as state-update code names it. */
public class BasicStateValue extends StateValue {
}
