package app.components;

/** Starts the builder of one item of an action sheet. */
public final class ActionSheetItemFactory {
    private ActionSheetItemFactory() {
    }

    public static ActionSheetItemBuilder create(ComponentContext c) {
        return new ActionSheetItemBuilder(c);
    }
}
