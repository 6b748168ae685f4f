package app.components;

/** The query of the default stories stickers. */
public final class StoriesStickerDefaultQuery extends ComponentProps {
}
