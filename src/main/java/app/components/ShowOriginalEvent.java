package app.components;

/** Asks a story's text to show its original (true) or its translation (false). */
public final class ShowOriginalEvent {
    public boolean showOriginal;
}
