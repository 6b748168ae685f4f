package app.components;

/** Gathers a profile picture's style: the size in pixels it is asked for. */
public final class PictureStyleBuilder {
    public int size;
}
