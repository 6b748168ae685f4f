package app.components;

/** A design-system rich text: {@link #create} hands out its builder. */
public final class RichText {
    private RichText() {
    }

    public static RichTextBuilder create(ComponentContext context) {
        return new RichTextBuilder(context);
    }
}
