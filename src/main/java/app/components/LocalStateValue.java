package app.components;

/** A section's own state value, set when its state is first made. */
public class LocalStateValue extends StateValue {
}
