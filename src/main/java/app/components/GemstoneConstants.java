package app.components;

/** Names the dating profile screen logs and draws with: its funnel actions, interest action and font family. */
public final class GemstoneConstants {
    /** The font family of the profile's name badge. */
    public static final String ROBOTO = "roboto";
    /** The action logged when the viewer shows interest in a profile. */
    public static final String INTEREST_ACTION = "INTEREST";
    public static final FunnelAction PROFILE_PASSED = FunnelAction.PROFILE_PASSED;
    public static final FunnelAction INTEREST_SENT = FunnelAction.INTEREST_SENT;

    /** The actions of the interested tab's funnel. */
    public enum FunnelAction {
        PROFILE_PASSED,
        INTEREST_SENT
    }

    private GemstoneConstants() {
    }
}
