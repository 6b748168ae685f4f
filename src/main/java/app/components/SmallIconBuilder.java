package app.components;

public final class SmallIconBuilder extends IconButtonBuilder {
    public SmallIconBuilder(ComponentContext componentContext) {
        super(componentContext);
    }

    @Override
    public final ButtonBuilderBase setIconSize(IconSize iconSize) {
        super.setIconSize(iconSize);
        return this;
    }

    /**
     * Same effect as setIconSize but returns the concrete type for chaining.
     */
    public final SmallIconBuilder withIconSize(IconSize iconSize) {
        super.setIconSize(iconSize);
        return this;
    }
}
