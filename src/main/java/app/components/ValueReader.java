/*
 * Contract for reading a cached count, and int or string parameters keyed by a long gatekeeper.
 */
package app.components;

public interface ValueReader {
    Integer getCachedCount();

    int getIntValue(long gatekeeper, String str);

    String getStringValue(long gatekeeper, String str);
}
