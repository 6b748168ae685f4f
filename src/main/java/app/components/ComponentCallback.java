package app.components;

/**
 * The environment a feed part is built and bound in. Parts take it as this type and cast it to
 * the environment interfaces they need (its surface, its state store, its action handler).
 */
public interface ComponentCallback {
}
