package app.components;

/** An image request builder, as it is asked for the image of a request ({@link FetchRequestBuilder}). */
public interface BaseRequestBuilder {
    BaseRequestBuilder setImageRequest(ImageUriSource request);
}
