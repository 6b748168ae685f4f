package app.components;

/** Builds a {@link Card}: its content, the title shown above it, and the handler of a click on it. */
public class CardBuilder extends ComponentLayoutBuilder {
    private final Card card;

    public CardBuilder(ComponentContext c, Card card) {
        super(c, card);
        this.card = card;
    }

    public static CardBuilder create(ComponentContext c) {
        return new CardBuilder(c, new Card());
    }

    public CardBuilder setContent(Component content) {
        card.content = content;
        return this;
    }

    public CardBuilder setTitle(CharSequence title) {
        card.label = title;
        return this;
    }

    public CardBuilder setClickHandler(EventHandler handler) {
        clickHandler(handler);
        return this;
    }
}
