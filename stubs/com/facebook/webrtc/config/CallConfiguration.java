package com.facebook.webrtc.config;

/**
 * Stand-in for the hidden string table CallConfiguration: the code reads some of its strings from it by
 * number, and those strings are not part of this build. Every form answers the token
 * "CallConfiguration#n" for number n, the same on every call, so a key written and read under one
 * number still meets itself.
 */
public final class CallConfiguration {

    private CallConfiguration() {}

    /** The token "CallConfiguration#n" for entry {@code n}. */
    public static String $const$string(int n) {
        return ("CallConfiguration#" + n).intern();
    }

    public static String constString(int n) {
        return $const$string(n);
    }

    public static String getConstString(int n) {
        return $const$string(n);
    }

    public static String getConstantString(int n) {
        return $const$string(n);
    }
}
