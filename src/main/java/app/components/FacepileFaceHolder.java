package app.components;

/** A facepile item for loading into {@link FDSInternalFacepileComponent}. */
public final class FacepileFaceHolder {

    /**
     * faceModel goes through checkNotNull before it is stored, and the facepile reads face.image
     * without its own null check.
     */
    public FacepileFaceHolder(FaceModel faceModel) {
        Preconditions2.checkNotNull(faceModel);
        this.face = faceModel;
    }

    /** The face showing the picture at {@code pictureUri}. */
    public FacepileFaceHolder(android.net.Uri pictureUri) {
        this(new FaceModel(new ImageUriHolder(pictureUri)));
    }

    public final FaceModel face;
}
