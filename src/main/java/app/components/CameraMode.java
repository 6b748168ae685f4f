package app.components;

/** Whether an id capture takes the document's front only or its front and back. */
public enum CameraMode {
    SINGLE_SIDED,
    DOUBLE_SIDED
}
