package com.facebook.tigon;

import java.io.IOException;

/** The error that a failed network operation hands its callbacks, with the stack's error when it gave one. */
public class TigonErrorException extends IOException {
    public final TigonError tigonError;

    public TigonErrorException(String message, Throwable cause) {
        super(message, cause);
        this.tigonError = null;
    }

    /** The network stack's error behind a failure: that of the first such exception in its causes; null if none. */
    public static TigonError getUnderlyingTigonError(Throwable failure) {
        for (Throwable t = failure; t != null; t = t.getCause()) {
            if (t instanceof TigonErrorException && ((TigonErrorException) t).tigonError != null) {
                return ((TigonErrorException) t).tigonError;
            }
        }
        return null;
    }
}
