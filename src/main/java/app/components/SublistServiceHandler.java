package app.components;

/**
 * The service side of a friends sublist, handed by the sublist section to its rows' callbacks.
 */
public interface SublistServiceHandler {
}
