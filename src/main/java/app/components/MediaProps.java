package app.components;

/** The media props that the photos feed section hands its children under their class. */
public final class MediaProps {
}
