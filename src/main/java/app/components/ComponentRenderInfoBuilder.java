package app.components;

/** Builds the row that a render handler returns. */
public final class ComponentRenderInfoBuilder {
    public Component component;
    public boolean sticky;

    public ComponentRenderInfoBuilder setComponent(Component component) {
        this.component = component;
        return this;
    }

    public ComponentRenderInfoBuilder setComponentBuilder(ComponentBuilder<?> builder) {
        this.component = builder.build();
        return this;
    }

    public ComponentResult build() {
        return new ComponentResult(component, sticky);
    }
}
