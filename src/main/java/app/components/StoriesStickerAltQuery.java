package app.components;

/** The query of the stories stickers that match a text, in the other tray. */
public final class StoriesStickerAltQuery extends ComponentProps {
    public final String text;

    public StoriesStickerAltQuery(String text) {
        this.text = text;
    }
}
