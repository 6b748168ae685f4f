package app.components;

/** Builds the row that a render handler returns. */
public class ComponentRenderInfoBuilder extends ItemRenderInfoBuilder implements ExtrasBuilder {
    public Component component;
    public boolean sticky;
    /** The row's component, as short-name section code sets it. */
    public Component A00;
    /** The row's component, as the sections that fill in its props set it. */
    public Component props;
    /** The row's component, as a list of sections sets it. */
    public Component section;
    /** Told when the row's component comes into sight. */
    public EventHandler visibleHandler;
    /** Named extras for the list that shows the row (how it renders it). */
    public final java.util.Map<String, Object> extras = new java.util.HashMap<>();

    @Override
    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }
    /** The row's component, as a people-you-may-know list sets it. */
    public Component rowBuilder;
    /** Logs the row's impression (its component logs it when shown). */
    public PymkImpressionLogger impressionLogger;

    public ComponentRenderInfoBuilder setComponent(Component component) {
        this.component = component;
        return this;
    }

    public ComponentRenderInfoBuilder add(Component component) {
        return setComponent(component);
    }

    /** The row's component as its builder builds it, as {@link #setComponentBuilder}. */
    public ComponentRenderInfoBuilder setComponent(ComponentBuilder<?> builder) {
        return setComponentBuilder(builder);
    }

    public ComponentRenderInfoBuilder setComponentBuilder(ComponentBuilder<?> builder) {
        this.component = builder.build();
        return this;
    }

    public ComponentRenderInfoBuilder component(Component component) {
        return setComponent(component);
    }

    @Override
    public ComponentRenderInfoBuilder component(ComponentBuilder<?> builder) {
        return setComponentBuilder(builder);
    }

    @Override
    public ComponentResult build() {
        Component row = component != null ? component : A00 != null ? A00 : props != null ? props
                : section != null ? section : rowBuilder;
        if (visibleHandler != null && row != null) {
            row.getOrCreateCommonProps().setVisibleHandler(visibleHandler);
        }
        return new ComponentResult(row, sticky);
    }
}
