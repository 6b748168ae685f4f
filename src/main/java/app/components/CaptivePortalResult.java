package app.components;

/** What a captive-portal probe found: the network lets requests through, or a portal answers them. */
public enum CaptivePortalResult {
    NOT_CAPTIVE_PORTAL,
    CAPTIVE_PORTAL
}
