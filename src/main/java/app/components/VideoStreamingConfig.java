package app.components;

/** The settings that video streaming reads: the qualities, sizes and codecs a video plays at. */
public interface VideoStreamingConfig {
}
