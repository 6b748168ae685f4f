package app.components;

/** Hands the surface of the dating profile's data the model of its fetch (see {@link ResultModelTransform}). */
public final class GemstoneProfileDataTransform extends ResultModelTransform {
}
