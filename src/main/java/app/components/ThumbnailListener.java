package app.components;

/**
 * The listener that a media picker hands its thumbnails, for the image requests of their pictures
 * ({@code ImageRequestBuilder.listener}).
 */
public interface ThumbnailListener {
}
