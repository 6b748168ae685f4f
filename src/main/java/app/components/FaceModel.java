package app.components;

/** One face of a facepile: the picture that shows the person. */
public final class FaceModel {
    public final ImageUriHolder image;

    public FaceModel(ImageUriHolder image) {
        this.image = image;
    }
}
