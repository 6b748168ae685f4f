package app.components;

/**
 * The photo attachment layouts' experiment settings, handed out by {@link PhotoLayoutEnvironment}.
 */
public final class PhotoLayoutExperimentUtil {
}
