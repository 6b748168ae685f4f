package app.components;

/** Sizes a facepile's caller sets over its style's: the face size and how many faces show (null: the style's). */
public final class FacepileLayoutParams {
    public Integer faceSize;
    public Integer maxVisibleFaces;
}
