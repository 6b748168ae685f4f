package com.facebook.tigon;

import java.io.IOException;

/** The error that a failed network operation hands its callbacks. */
public class TigonErrorException extends IOException {
    public TigonErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
