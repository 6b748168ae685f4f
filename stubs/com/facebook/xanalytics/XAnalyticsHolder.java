package com.facebook.xanalytics;

/**
 * Stand-in for the handle of the native analytics library, which native code logs through. The
 * native library is not part of this build, so the handle holds nothing.
 */
public class XAnalyticsHolder {
}
