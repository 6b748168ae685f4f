package app.components;

import com.facebook.groups.photos.fragment.GroupAllPhotosFragment;

/**
 * The photos of one album (arguments {@code extra_album_id}, {@code group_feed_id},
 * {@code group_name}): the group photos list over the album's fetch (query
 * {@code AlbumMediaSetQuery}, variable {@code album_id}; the answer's {@code album} holds them as
 * {@code media}).
 */
public class AlbumMediaSetFragment extends GroupAllPhotosFragment {
    public AlbumMediaSetFragment() {
        super("extra_album_id", "AlbumMediaSetQuery", "album_id", "album", "media");
    }
}
