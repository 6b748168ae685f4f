package app.components;

/** Takes the triggers that a component registers when its state is attached. */
public interface StateRegistrar {
    void register(ComponentCache trigger);
}
