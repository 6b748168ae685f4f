/*
 * Interface for gatekeepers kept by index. An implementer supplies getState and getBoolean, and
 * every default method forwards to one of those two without changing its arguments or result.
 */
package app.components;

import com.facebook.common.util.TriState;

/** Gatekeepers kept by index: each is on, off or unset. */
public interface GatekeeperSource {
    TriState getState(int gatekeeper);

    /** The gatekeeper's value, or {@code defaultValue} when it is unset. */
    boolean getBoolean(int gatekeeper, boolean defaultValue);

    /**
     * Gives the same result as getState, so overriding getState changes this too.
     */
    default TriState getTriState(int gatekeeper) {
        return getState(gatekeeper);
    }

    /**
     * This and the five boolean aliases below pass both arguments straight to getBoolean, so one
     * override of getBoolean changes all six.
     */
    default boolean check(int gatekeeper, boolean defaultValue) {
        return getBoolean(gatekeeper, defaultValue);
    }

    default boolean getBool(int gatekeeper, boolean defaultValue) {
        return getBoolean(gatekeeper, defaultValue);
    }

    default boolean get(int gatekeeper, boolean defaultValue) {
        return getBoolean(gatekeeper, defaultValue);
    }

    default boolean isEnabled(int gatekeeper, boolean defaultValue) {
        return getBoolean(gatekeeper, defaultValue);
    }

    default boolean checkGate(int gatekeeper, boolean defaultValue) {
        return getBoolean(gatekeeper, defaultValue);
    }

    default boolean isGatekeeperEnabled(int gatekeeper, boolean defaultValue) {
        return getBoolean(gatekeeper, defaultValue);
    }
}
