/*
 * Holds the URI prefix that marks add-media-to-album links, which is UriTemplates.URI_PREFIX
 * followed by "addmediatoalbum", and an intent builder that GenericCtaClickListener uses to open
 * the album flow.
 */
package app.components;

import com.facebook.common.util.StringLocaleUtil;

public final class AddMediaToAlbumHelper {
    public static String ADD_MEDIA_TO_ALBUM_URI = StringLocaleUtil.concat(UriTemplates.URI_PREFIX, "addmediatoalbum");
    public final AddToAlbumIntentBuilder intentBuilder;

    private AddMediaToAlbumHelper(InjectorContext injectorLike) {
        this.intentBuilder = new AddToAlbumIntentBuilder(injectorLike);
    }

    public static final AddMediaToAlbumHelper create(InjectorContext injectorLike) {
        return new AddMediaToAlbumHelper(injectorLike);
    }
}
