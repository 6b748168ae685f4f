package app.components;

/**
 * What the availability upsell hands its outcome to: the booking setup that showed it, and whether
 * skipping only postpones the upsell (remind me later) rather than going on with the setup.
 */
public final class UpsellListener {
    public final AvailabilityFragment fragment;
    public final boolean showUpsell;

    public UpsellListener(AvailabilityFragment fragment, boolean showUpsell) {
        this.fragment = fragment;
        this.showUpsell = showUpsell;
    }
}
