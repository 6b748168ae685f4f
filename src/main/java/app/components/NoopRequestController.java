/*
 * Creates no request: createRequest and getKey return null, reset does nothing, and matches is
 * false for every type and id.
 */
package app.components;

public final class NoopRequestController extends RequestController {

    public final BaseDialogFragment createRequest(RequestParams params, Object key, String id) {
        return null;
    }

    public final String getKey() {
        return null;
    }

    public final void reset() {
    }

    public final boolean matches(Integer type, String id) {
        return false;
    }
}
