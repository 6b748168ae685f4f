package app.components;

/** Answers a component's request for the current state of a template field, through the field's provider. */
public class StateRequestDispatcher {

    public static StateRequestDispatcher create(InjectorContext injector) {
        return new StateRequestDispatcher();
    }

    /** The field's current value as its provider reads it from props. */
    public Object requestState(FieldProvider provider, ActionParams2 props, RenderContext context, int field) {
        return provider.provideField(props, field);
    }
}
