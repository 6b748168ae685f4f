package app.components;

/** Loads the further pages of a surface's feed; a surface's controller is given one or none. */
public interface PageLoader {
}
