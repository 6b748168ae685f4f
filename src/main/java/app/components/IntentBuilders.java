/*
 * Pairs the album-creator intent builder with the group-photos intent factory, so
 * AlbumCreatorInitializer can return both as one lazily computed value.
 */
package app.components;

public final class IntentBuilders {
    public final AlbumCreatorIntentBuilder albumCreatorIntentBuilder;
    public final AlbumIntentFactory groupsPhotosIntentBuilder;

    public IntentBuilders(AlbumCreatorIntentBuilder albumCreatorIntentBuilder, AlbumIntentFactory albumIntentFactory) {
        // Both arguments pass the not-null parameter check before either field is stored.
        ComponentAssertions.checkParameterIsNotNull(albumCreatorIntentBuilder, "albumCreatorIntentBuilder");
        ComponentAssertions.checkParameterIsNotNull(albumIntentFactory, "groupsPhotosIntentBuilder");
        this.albumCreatorIntentBuilder = albumCreatorIntentBuilder;
        this.groupsPhotosIntentBuilder = albumIntentFactory;
    }
}
