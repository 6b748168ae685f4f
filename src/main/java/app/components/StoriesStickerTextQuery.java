package app.components;

/** The query of the stories stickers that match a text. */
public final class StoriesStickerTextQuery extends ComponentProps {
    public final String text;

    public StoriesStickerTextQuery(String text) {
        this.text = text;
    }
}
