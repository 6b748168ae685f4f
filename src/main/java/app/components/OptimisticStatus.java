package app.components;

/** How far the upload of an item shown before it is posted has come. */
public enum OptimisticStatus {
    UNKNOWN,
    UPLOADING,
    UPLOADED,
    FAILED
}
