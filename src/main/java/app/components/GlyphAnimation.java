package app.components;

import android.net.Uri;

/** An animated glyph: its kind, the asset it plays, its owner's name and its placeholder image. */
public final class GlyphAnimation {
    public final String name;
    public final String url;
    public final String ownerName;
    public final int placeholderRes;

    public GlyphAnimation(String name, String url, String ownerName, int placeholderRes) {
        this.name = name;
        this.url = url;
        this.ownerName = ownerName;
        this.placeholderRes = placeholderRes;
    }

    /** Where the asset is fetched from: {@code glyph://<kind>/<asset>}. */
    public Uri getUri() {
        return new Uri.Builder().scheme("glyph").authority(name).appendPath(url).build();
    }
}
