package app.components;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

/**
 * Judges the answer to the captive-portal probe: the status page answers 204 with no body on an
 * open network; any other answer (a login page, a redirect that is not followed) comes from a
 * portal in between.
 */
public final class ResponseBodyHandler implements ResponseHandler<CaptivePortalResult> {
    @Override
    public CaptivePortalResult handleResponse(HttpResponse response) throws IOException {
        return response.getStatusLine().getStatusCode() == 204
                ? CaptivePortalResult.NOT_CAPTIVE_PORTAL
                : CaptivePortalResult.CAPTIVE_PORTAL;
    }
}
