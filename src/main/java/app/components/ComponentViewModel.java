package app.components;

/**
 * The environment a feed component is shown in (its surface's view model), handed to the
 * components it builds as a prop.
 */
public interface ComponentViewModel {
}
