package app.components;

/** The fields of a recent photos tile. */
public interface RecentPhotosTileFragment {
}
