package app.components;

import java.util.Map;

/**
 * Hears an image request's progress through the image pipeline: the request's start and end, and
 * each producer (a stage of the pipeline) that works on it, keyed by the request's id.
 */
public interface MarkerLogger {

    void onRequestStart(ImageUriSource request, Object callerContext, String requestId, boolean prefetch);

    void onRequestSuccess(ImageUriSource request, String requestId, boolean prefetch);

    void onRequestFailure(ImageUriSource request, String requestId, Throwable throwable, boolean prefetch);

    void onRequestCancellation(String requestId);

    void onProducerStart(String requestId, String producerName);

    void onProducerEvent(String requestId, String producerName, String eventName);

    void onProducerFinishWithSuccess(String requestId, String producerName, Map extraMap);

    void onProducerFinishWithFailure(String requestId, String producerName, Throwable throwable, Map extraMap);

    void onProducerFinishWithCancellation(String requestId, String producerName, Map extraMap);

    void onUltimateProducerReached(String requestId, String producerName, boolean successful);

    /** Whether the producers should gather their extra map for this request. */
    boolean requiresExtraMap(String requestId);

    /** The app's marker logger, as {@link ProducerMarkerLogger#getInstance} makes it. */
    static MarkerLogger getInstance(InjectorContext injector) {
        return ProducerMarkerLogger.getInstance(injector);
    }

    /** Records a marker (a step of a flow, such as a search) in the Android log. */
    default void log(String marker) {
        android.util.Log.i("MarkerLogger", marker);
    }
}
