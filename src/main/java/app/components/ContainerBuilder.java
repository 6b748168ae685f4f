/*
 * Collects a Container's settings through chained setters that each write straight into one
 * container instance and return the builder. The constructor hands that instance to init before
 * any setter runs, and build returns the same object rather than a copy.
 */
package app.components;

/** Builds a {@link Container}; {@link #container} is the list being built. */
public final class ContainerBuilder extends ComponentBuilderBase<ContainerBuilder> {
    public final Container container = new Container();

    public ContainerBuilder(ComponentContext c) {
        init(c, 0, 0, container);
    }

    public ContainerBuilder section(Section section) {
        container.section = section;
        return this;
    }

    public ContainerBuilder config(ListConfig config) {
        container.config = config;
        return this;
    }

    /** The room before the first row, in dips. */
    public ContainerBuilder leftMargin(float dips) {
        // The margin is converted when it is set, so the container holds pixels, not dips.
        container.leftMargin = resourceResolver.dipsToPixels(dips);
        return this;
    }

    public ContainerBuilder playbackParams(EventsControllerState controller) {
        container.playbackParams = controller;
        return this;
    }

    public ContainerBuilder scaleEffect(ScaleEffect effect) {
        container.scaleEffect = effect;
        return this;
    }

    @Override
    public Container build() {
        // Repeated calls return the same instance, so a setter called after build still changes
        // the returned container.
        return container;
    }
}
