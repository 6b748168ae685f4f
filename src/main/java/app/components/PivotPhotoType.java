package app.components;

/** Where a pivot (a link from a story to more of its kind) was shown, as the pivot logger records it. */
public enum PivotPhotoType {
    StorySubtitleTextLink,
    PivotPhoto
}
