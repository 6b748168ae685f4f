package app.components;

/** A template image attribute: the image it names (its target shape), or null. */
public interface NTImageAttributeShape15 {
    Object getTargetShape();
}
