package com.facebook.acra;

/** An exception reported to the error reporter without the app having crashed. */
public interface NonCrashException {
    String getExceptionFriendlyName();
}
