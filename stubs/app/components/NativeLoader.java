package app.components;

import android.util.Log;

/**
 * Stand-in for the native library loader: the app's .so files are not part of this build, so a
 * library that the platform cannot load is reported and skipped instead of failing the caller.
 */
public final class NativeLoader {

    private static final String TAG = "NativeLoader";

    private NativeLoader() {}

    /** Loads lib{name}.so; false when it is not there. */
    public static boolean loadLibrary(String name) {
        try {
            System.loadLibrary(name);
            return true;
        } catch (UnsatisfiedLinkError | SecurityException e) {
            Log.w(TAG, "native library not available: " + name);
            return false;
        }
    }
}
