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

    public final FaceModel face;
}
