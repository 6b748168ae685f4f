package app.components;

/** Thrown when an attribution (an inline icon or entity of a text) cannot be built; callers skip it. */
public class AttributionException extends RuntimeException {
    public AttributionException() {
    }
}
