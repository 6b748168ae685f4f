package app.components;

/**
 * Marks a feed unit among its section's children as rendered, with what it was rendered for (its
 * story, integrity provider, logging model and tracking key); it shows no rows of its own.
 */
public final class RenderedUnit extends Section {
    public StoryProps storyProps;
    public FeedIntegrityProvider feedIntegrityProvider;
    public PillsModel unitKey;
    public String trackingKey;

    public RenderedUnit() {
        super("RenderedUnit");
    }
}
