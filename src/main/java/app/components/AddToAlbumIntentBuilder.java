package app.components;

/** Builds the intents that open the add-to-album flow; made in the injector of its helper. */
public final class AddToAlbumIntentBuilder {
    public final InjectorContext injector;

    public AddToAlbumIntentBuilder(InjectorContext injector) {
        this.injector = injector;
    }

    /**
     * The intent that opens the add-to-album flow for the album, from the activity: the flow's
     * link in this app with the album's id, where it was entered from and the source, and the
     * settings it starts with; the flow's own options (openPicker, media, videoOnly) travel as its
     * extras.
     */
    public android.content.Intent build(android.app.Activity activity, com.facebook.graphql.model.GraphQLAlbum album,
            AlbumDefaults defaults, EntryPoint entryPoint, String source, boolean openPicker, Object media, boolean videoOnly) {
        android.net.Uri uri = android.net.Uri.parse(AddMediaToAlbumHelper.ADD_MEDIA_TO_ALBUM_URI).buildUpon()
                .appendQueryParameter("album_id", album.getId())
                .appendQueryParameter("entry_point", entryPoint.name())
                .appendQueryParameter("source", source)
                .build();
        android.content.Intent intent = new IntentUriResolver().getIntentForUri(activity, uri.toString());
        intent.putExtra("album_defaults", defaults.name());
        intent.putExtra("open_picker", openPicker);
        intent.putExtra("video_only", videoOnly);
        if (media instanceof java.io.Serializable) {
            intent.putExtra("media", (java.io.Serializable) media);
        }
        return intent;
    }
}
