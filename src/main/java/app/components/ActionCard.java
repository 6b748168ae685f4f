package app.components;

/** Makes the builders of a message card's action buttons. */
public final class ActionCard {
    private ActionCard() {
    }

    public static ActionCardBuilder create(ComponentContext c) {
        return new ActionCardBuilder(c);
    }
}
