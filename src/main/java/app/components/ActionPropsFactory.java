package app.components;

/** Makes an empty {@link ActionProps} that its caller then fills (text and style). */
public final class ActionPropsFactory {
    private ActionPropsFactory() {
    }

    public static ActionProps create() {
        return new ActionProps(ActionProps.builder());
    }
}
