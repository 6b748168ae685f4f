package app.components;

/**
 * Stand-in for the hidden string table BundleKeys: the code reads some of its strings from it by
 * number, and those strings are not part of this build. Every form answers the token
 * "BundleKeys#n" for number n, the same on every call, so a key written and read under one
 * number still meets itself.
 */
public final class BundleKeys {

    private BundleKeys() {}

    /** The token "BundleKeys#n" for entry {@code n}. */
    public static String $const$string(int n) {
        return ("BundleKeys#" + n).intern();
    }

    public static String get(int n) {
        return $const$string(n);
    }
}
