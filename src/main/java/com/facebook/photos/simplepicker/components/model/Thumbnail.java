package com.facebook.photos.simplepicker.components.model;

import android.net.Uri;

/**
 * One picture of the simple picker's grid: its media id and image, the larger image to show
 * where there is one, the secured image drawn over it, its caption and badge, and its kind
 * ({@code type}, which picks the badge icon; 0 shows none).
 */
public final class Thumbnail {
    public String id;
    public Uri uri;
    public Uri fullUri;
    public Uri fullUriAlt;
    public String caption;
    public Uri badgeUri;
    public String badgeText;
    public int type;
}
