package app.components;

/** What the sticker suggestion tiles do: a tapped tile picks its sticker and closes the tray. */
public final class StickerActions {
    public final StickerSuggestionsController controller;

    public StickerActions(StickerSuggestionsController controller) {
        this.controller = controller;
    }

    public void dismiss(StickerSuggestion suggestion) {
        controller.picked = suggestion;
        StickerSuggestionsController.dismiss(controller);
        StickerSuggestionsController.track(controller, false);
    }
}
