package app.components;

/**
 * Makes builders for components that are already made: the builder lays the component out in
 * the context of the component it comes from, under the key given (its own when none is).
 */
public final class ComponentBuilders {
    private ComponentBuilders() {
    }

    /** A builder of {@code component}, in the context of {@code source}. */
    public static ComponentBuilder<?> create(Component source, Component component, String key) {
        Holder builder = new Holder();
        ComponentContext context = source == null ? null : source.componentContext;
        if (context != null) {
            builder.A0r(context, 0, 0, component);
        } else {
            builder.component = component;
        }
        if (key != null) {
            builder.key(key);
        }
        return builder;
    }

    /** The builder that {@link #create} hands back. */
    public static final class Holder extends ComponentBuilder<Holder> {
    }
}
