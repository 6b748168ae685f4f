package app.components;

/** The builder of the album creator's intent that the group albums screen hands on with its builders. */
public final class AlbumCreatorIntentBuilder {
}
