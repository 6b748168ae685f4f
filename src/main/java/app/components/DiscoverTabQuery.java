package app.components;

/** The query of the groups discover tab. */
public final class DiscoverTabQuery extends ComponentProps {
    public final ComponentContext componentContext;

    public DiscoverTabQuery(ComponentContext componentContext) {
        this.componentContext = componentContext;
    }
}
