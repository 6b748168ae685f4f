/*
 * Holds the request processor and the shared redirect and response handlers that
 * CaptivePortalCheckTask attaches to its probe request.
 */
package app.components;

import com.facebook.http.common.FbHttpRequestProcessor;

import org.apache.http.client.RedirectHandler;
import org.apache.http.client.ResponseHandler;

public final class CaptivePortalHttpClient {
    public static final RedirectHandler redirectHandler;
    public static final ResponseHandler responseHandler;
    public final FbHttpRequestProcessor requestProcessor;

    static {
        // Created once when the class loads and shared by every probe request.
        redirectHandler = new NoRedirectHandler();
        responseHandler = new ResponseBodyHandler();
    }

    public CaptivePortalHttpClient(InjectorContext injector) {
        this.requestProcessor = FbHttpRequestProcessor.getInstance(injector);
    }
}
