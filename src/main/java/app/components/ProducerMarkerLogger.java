/*
 * Singleton image-pipeline listener that times selected producers with QuickPerformanceLogger.
 * When the gatekeeper is on and the producer name is one of two configured names, onProducerStart
 * opens and annotates a marker keyed from the request id and producer name. The finish callbacks
 * close that marker with status 2 for success, 3 for failure and 4 for cancellation. Request-level
 * callbacks and events do nothing.
 */
package app.components;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.webrtc.config.CallConfiguration;

import java.util.Map;

import javax.inject.Singleton;

@Singleton
public final class ProducerMarkerLogger implements MarkerLogger {

    public final QuickPerformanceLogger performanceLogger;

    private final GatekeeperStore2 gatekeepers;

    private static volatile ProducerMarkerLogger instance = null;

    private ProducerMarkerLogger(InjectorContext getProvider) {
        this.performanceLogger = PerformanceLoggerProvider.get(getProvider);
        this.gatekeepers = MobileConfigModule.getPrimaryManager(getProvider);
    }

    public static final ProducerMarkerLogger getInstance(InjectorContext getProvider) {
        // This is double-checked lazy init. The volatile field is checked without the lock, then
        // the instance is built under the class lock with the application injector when
        // ScopeGuard.enter returns a guard. The guard is released even if construction throws.
        if (instance == null) {
            synchronized (ProducerMarkerLogger.class) {
                ScopeGuard enter = ScopeGuard.enter(instance, getProvider);
                if (enter != null) {
                    try {
                        instance = new ProducerMarkerLogger(getProvider.getApplicationInjector());
                    } finally {
                        enter.release();
                    }
                }
            }
        }
        return instance;
    }

    private void endMarker(String requestId, String producerName, short status) {
        // Must use the same key as onProducerStart, or start and end will not pair up. The key is 31
        // * hash(requestId) + hash(producerName), with null counting as 0.
        this.performanceLogger.markerEnd(33357825, ((requestId != null ? requestId.hashCode() : 0) * 31) + (producerName != null ? producerName.hashCode() : 0), status);
    }

    private boolean isProducerTracked(String producerName) {
        // The gatekeeper is read on every callback, not once per request, and a producer is
        // tracked only if its name matches one of the two strings.
        return this.gatekeepers.isEnabled(282694747948724L) && (CallConfiguration.$const$string(104).equals(producerName) || CallConfiguration.$const$string(147).equals(producerName));
    }

    @Override
    public final boolean requiresExtraMap(String requestId) {
        // The extra maps passed to the finish callbacks are never read here.
        return false;
    }

    @Override
    public final void onUltimateProducerReached(String requestId, String producerName, boolean successful) {
    }

    @Override
    public final void onProducerFinishWithCancellation(String requestId, String producerName, Map extraMap) {
        if (isProducerTracked(producerName)) {
            endMarker(requestId, producerName, (short) 4);
        }
    }

    @Override
    public final void onRequestSuccess(ImageUriSource request, String requestId, boolean prefetch) {
    }

    @Override
    public final void onRequestCancellation(String requestId) {
    }

    @Override
    public final void onRequestFailure(ImageUriSource request, String requestId, Throwable throwable, boolean prefetch) {
    }

    @Override
    public final void onProducerFinishWithFailure(String requestId, String producerName, Throwable throwable, Map extraMap) {
        if (isProducerTracked(producerName)) {
            endMarker(requestId, producerName, (short) 3);
        }
    }

    @Override
    public final void onProducerEvent(String requestId, String producerName, String eventName) {
    }

    @Override
    public final void onRequestStart(ImageUriSource request, Object callerContext, String requestId, boolean prefetch) {
    }

    @Override
    public final void onProducerStart(String requestId, String producerName) {
        if (isProducerTracked(producerName)) {
            // The key uses the same formula as endMarker. For example, request "a" and producer
            // "b" give 31*97+98 = 3105.
            int hashCode = (producerName != null ? producerName.hashCode() : 0) + ((requestId != null ? requestId.hashCode() : 0) * 31);
            this.performanceLogger.markerStart(33357825, hashCode);
            // The annotation stores the producer name on the marker, because the key alone cannot
            // be turned back into it.
            this.performanceLogger.markerAnnotate(33357825, hashCode, "producer-name", producerName);
        }
    }

    @Override
    public final void onProducerFinishWithSuccess(String requestId, String producerName, Map extraMap) {
        if (isProducerTracked(producerName)) {
            endMarker(requestId, producerName, (short) 2);
        }
    }
}
