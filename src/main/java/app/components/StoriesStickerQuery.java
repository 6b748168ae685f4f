package app.components;

/** The query of the stories stickers. */
public final class StoriesStickerQuery extends ComponentProps {
}
