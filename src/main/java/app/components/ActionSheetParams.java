package app.components;

/** What an open appeal action sheet works with: the footer's context, its services and the story token. */
public final class ActionSheetParams {
    public final LayoutContext context;
    public final ActionSheetServices services;
    public final String storyToken;

    public ActionSheetParams(LayoutContext context, ActionSheetServices services, String storyToken) {
        this.context = context;
        this.services = services;
        this.storyToken = storyToken;
    }
}
