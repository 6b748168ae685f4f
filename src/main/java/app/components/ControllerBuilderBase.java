package app.components;

/** An image request builder that also takes a photo request. */
public abstract class ControllerBuilderBase extends FetchRequestBuilder {
    protected ControllerBuilderBase(Object scope) {
        super(scope);
    }

    /** Asks for the photo of the request. */
    public ControllerBuilderBase setImageRequest(PhotoRequest request) {
        setUri(request == null ? null : request.uri);
        return this;
    }
}
