package app.components;

/**
 * Whether a follow also subscribes to the channel's video overlay (binding 26816): only where the
 * caller turned the overlay on.
 */
public class OverlayEligibility {
    public boolean isEligible(boolean overlayEnabled) {
        return overlayEnabled;
    }
}
