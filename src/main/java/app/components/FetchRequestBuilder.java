package app.components;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/**
 * Gathers one image request (uri or entity id, caller context, prefetch) and builds it as a
 * {@link FetchResult}. It is also the provider of fresh builders (binding 41237), so a component
 * keeps one and takes a builder per image with {@link #get()}.
 */
public class FetchRequestBuilder extends Provider implements BaseRequestBuilder {
    private static final int BINDING = 41237;

    private Uri uri;
    private String entityId;
    private CallerContext callerContext;
    public boolean prefetch;
    /** Whether an animated image starts playing once shown. */
    public boolean autoPlayAnimations;
    /** Whether the view keeps showing the last image while a new one loads. */
    public boolean retainImage;

    public FetchRequestBuilder(Object scope) {
        super(BINDING, scope);
    }

    public static FetchRequestBuilder create(Object scope) {
        return new FetchRequestBuilder(scope);
    }

    /** The provider of fresh builders, under the names some callers use. */
    public static FetchRequestBuilder getProvider(Object scope) {
        return create(scope);
    }

    public static FetchRequestBuilder createProvider(Object scope) {
        return create(scope);
    }

    public FetchRequestBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public FetchRequestBuilder setUri(String uri) {
        return setUri(uri == null ? null : Uri.parse(uri));
    }

    public FetchRequestBuilder setEntityId(String entityId) {
        this.entityId = entityId;
        return this;
    }

    public FetchRequestBuilder setCallerContext(CallerContext callerContext) {
        this.callerContext = callerContext;
        return this;
    }

    /** The controller that showed the view's image before, for the new request to reuse. */
    public Object oldController;

    public FetchRequestBuilder setOldController(Object oldController) {
        this.oldController = oldController;
        return this;
    }

    /** Hear the request's events: the controller's and the image's listener. */
    public ImageListener controllerListener;
    public ImageListener imageListener;

    public FetchRequestBuilder setControllerListener(ImageListener listener) {
        this.controllerListener = listener;
        return this;
    }

    public FetchRequestBuilder setImageListener(ImageListener listener) {
        this.imageListener = listener;
        return this;
    }

    /** Forgets what was gathered, so that the builder starts a new request. */
    public FetchRequestBuilder reset() {
        uri = null;
        entityId = null;
        callerContext = null;
        prefetch = false;
        autoPlayAnimations = false;
        retainImage = false;
        oldController = null;
        controllerListener = null;
        imageListener = null;
        return this;
    }

    public FetchResult build() {
        FetchResult result = new FetchResult(uri, entityId, callerContext, prefetch);
        for (ImageListener listener : new ImageListener[] {controllerListener, imageListener}) {
            if (listener != null) {
                result.listeners.add(listener);
            }
        }
        return result;
    }

    /** {@link #build()} under the name image-controller callers use. */
    public FetchResult buildController() {
        return build();
    }

    /** Asks for the image of the given request. */
    public FetchRequestBuilder setImageRequest(ImageUriSource request) {
        return setUri(request == null ? null : request.uri);
    }
}
