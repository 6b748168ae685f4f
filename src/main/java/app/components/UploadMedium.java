package app.components;

/** How an id document was given (extra authenticity_upload_medium): its value is what the form keeps. */
public enum UploadMedium {
    CAMERA("camera"),
    GALLERY("gallery");

    public final String mValue;

    UploadMedium(String value) {
        this.mValue = value;
    }
}
