package app.components;

/**
 * A state value holder, as a template node keeps one per render scope (a pager node's page
 * controller) and as initial-state code names it.
 */
public class StateHolder2<T> extends StateValue<T> {
}
