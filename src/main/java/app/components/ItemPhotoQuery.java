package app.components;

/** The query of an item's photo. */
public final class ItemPhotoQuery extends ComponentProps {
}
