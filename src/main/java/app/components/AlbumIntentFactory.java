package app.components;

import android.content.Context;
import android.content.Intent;

/**
 * Makes the intents of a group's albums: the one that shows an album (its extras are the album
 * screen's arguments, {@code extra_album_id}, {@code group_feed_id} and {@code group_name}, as
 * GroupAlbumPandoraFragment reads them) and the one that creates an album in the group.
 */
public final class AlbumIntentFactory {
    public AlbumIntentFactory(Object injector) {
    }

    public Intent createIntent(String albumId, String groupId, String groupName) {
        return new Intent()
                .putExtra("extra_album_id", albumId)
                .putExtra("group_feed_id", groupId)
                .putExtra("group_name", groupName);
    }

    /**
     * The intent that creates an album in the group, for the picker the caller launches it with:
     * the album creation screen (a stand-in, {@link AlbumCreatorActivity}).
     */
    public static Intent create(String groupId, String groupName, Context context, Object album) {
        return new Intent(context, AlbumCreatorActivity.class)
                .putExtra("group_feed_id", groupId)
                .putExtra("group_name", groupName);
    }
}
