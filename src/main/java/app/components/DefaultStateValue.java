package app.components;

/** A state value made empty for a component's initial state: it holds what is set on it. */
public final class DefaultStateValue<T> extends StateValue<T> {
}
