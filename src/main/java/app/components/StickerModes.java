package app.components;

/** Whether a commenter's avatar shows its selected sticker (on) or its plain one (off). */
public final class StickerModes {
    public static final Integer MODE_OFF = 0;
    public static final Integer MODE_ON = 1;

    private StickerModes() {
    }
}
