package app.components;

/** The spec type a component provider names as its component class and is handed back when it makes the component. */
public interface ComponentSpec {
}
