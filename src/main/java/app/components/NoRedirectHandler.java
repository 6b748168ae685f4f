/*
 * A redirect handler that never asks for a redirect, so the client returns redirect responses as
 * they arrive.
 */
package app.components;

import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.client.RedirectHandler;
import org.apache.http.protocol.HttpContext;

public final class NoRedirectHandler implements RedirectHandler {
    public final URI getLocationURI(HttpResponse httpResponse, HttpContext httpContext) {
        // The client asks for a location only after a redirect is requested, so this is not
        // reached while isRedirectRequested returns false.
        throw new UnsupportedOperationException();
    }

    public final boolean isRedirectRequested(HttpResponse httpResponse, HttpContext httpContext) {
        return false;
    }
}
