package app.components;

import com.google.common.collect.ImmutableList;

/** Holds the media items that the photos feed shows, as its last fetch gave them. */
public final class MediaListHolder {
    public ImmutableList items;
}
