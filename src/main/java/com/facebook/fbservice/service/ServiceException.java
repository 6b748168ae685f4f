package com.facebook.fbservice.service;

/** A failed service operation, as fetch callbacks are told of it; may wrap the failure's cause. */
public class ServiceException extends Exception {
    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The failure as a ServiceException: itself when it is one, else wrapped with its message. */
    public static ServiceException fromThrowable(Throwable t) {
        if (t instanceof ServiceException) {
            return (ServiceException) t;
        }
        return new ServiceException(t.getMessage(), t);
    }
}
