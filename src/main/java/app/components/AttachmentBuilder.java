package app.components;

/**
 * Builds the image requests of a story attachment's photos (binding 25258): it is prepared with
 * the attachment's props before a photo is bound, and builds each photo's request from an image
 * fetch builder.
 */
public final class AttachmentBuilder {
    /** The attachment that the builder was last prepared for. */
    public StoryProps props;
    public Object environment;

    public AttachmentBuilder(InjectorContext injector) {
    }

    public void prepare(StoryProps props, Object environment) {
        this.props = props;
        this.environment = environment;
    }

    /**
     * The photo's request through the fetch builder: the request itself, or the lower-resolution
     * one when there is no other; the builder's caller context goes with it.
     */
    public AttachmentLayout build(FetchRequestBuilder builder, ImageUriSource request, ImageUriSource lowResRequest, Object oldController) {
        builder.setImageRequest(request != null ? request : lowResRequest);
        builder.setOldController(oldController);
        FetchResult result = builder.build();
        return new AttachmentLayout(result.uri, result.entityId, result.callerContext, result.prefetch,
                lowResRequest == null ? null : lowResRequest.uri);
    }
}
