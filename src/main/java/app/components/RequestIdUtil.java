package app.components;

import java.util.UUID;

/**
 * Appends a fresh random UUID per call, so repeated request ids still differ.
 */
public final class RequestIdUtil {
    /**
     * Joins the given request id and a random UUID with a comma separator.
     */
    public static String withRandomUuid(String requestId) {
        return StringFormatter.concat(requestId, ", ", UUID.randomUUID().toString());
    }
}
