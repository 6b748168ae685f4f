package app.components;

/**
 * Works out the value that a template's form names: the value of the render's state of that name
 * when there is one, else the name itself as a plain value.
 */
public final class StateValueResolver {
    private StateValueResolver() {
    }

    public static Object resolve(String value, RenderContext context) {
        StateReader state = ((RenderState) context.renderState).templateRegistry.getStateEntry(value, context);
        return state != null ? state.readRoot(context) : value;
    }
}
