package app.components;

/** The preference that marks the signed-in session as no longer valid. */
public final class SessionInvalidKeys {
    public static final PrefKey INVALID_SESSION_KEY = PrefsRoot.ROOT.extend("auth/").extend("session_invalid");
    /** The same preference, as the reset receiver names it. */
    public static final PrefKey PREF_KEY = INVALID_SESSION_KEY;

    private SessionInvalidKeys() {
    }
}
