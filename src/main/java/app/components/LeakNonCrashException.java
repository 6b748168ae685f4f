/*
 * Exception that marks a camera leak report as non-crash through ACRA's NonCrashException. Its
 * friendly name is empty, and CameraLeakReporter sets its stack.
 */
package app.components;

import com.facebook.acra.NonCrashException;

public final class LeakNonCrashException extends Exception implements NonCrashException {
    @Override // com.facebook.acra.NonCrashException
    public final String getExceptionFriendlyName() {
        return "";
    }
}
