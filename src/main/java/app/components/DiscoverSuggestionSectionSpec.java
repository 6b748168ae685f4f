package app.components;

public final class DiscoverSuggestionSectionSpec extends AbstractButtonComponent {
    /**
     * Always registers with the base class as ComponentType.SECTION.
     */
    public DiscoverSuggestionSectionSpec(ComponentContext componentContext) {
        super(componentContext, ComponentType.SECTION);
    }

    /** The handler of the card coming into sight (its impression), under the name the cards set it by. */
    public final void setCaption(ComponentEvent2 handler) {
        layout(built -> built.visibleHandler(handler));
    }

    /** Marks the props changed, so the next build takes them (under the name the rows use). */
    public final void markUpdated() {
        markDirty();
    }

    /** Padding in dips on one edge. */
    public final ButtonBuilderBase setPadding(Edge edge, float paddingDp) {
        return setPaddingDp(edge, paddingDp);
    }
}
