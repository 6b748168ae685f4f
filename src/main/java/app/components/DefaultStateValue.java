package app.components;

/** A state value holder, as the initial state of a discover card names it. */
public class DefaultStateValue extends StateValue {
}
