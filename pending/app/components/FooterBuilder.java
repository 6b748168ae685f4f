package app.components;

public final class FooterBuilder extends PaddedLayoutBuilder {
    public FooterBuilder(ComponentContext context) {
        super(context);
    }

    /**
     * Sets the child and its default config, then rebuilds and returns this for chaining.
     */
    public final FooterBuilder withData(FooterChild child) {
        setChild(child);
        defaultChild = new ConfigWrapper(child).config;
        build();
        return this;
    }
}
