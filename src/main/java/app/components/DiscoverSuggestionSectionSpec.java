package app.components;

public final class DiscoverSuggestionSectionSpec extends AbstractButtonComponent {
    /**
     * Always registers with the base class as ComponentType.SECTION.
     */
    public DiscoverSuggestionSectionSpec(ComponentContext componentContext) {
        super(componentContext, ComponentType.SECTION);
    }
}
