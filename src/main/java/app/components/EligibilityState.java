package app.components;

/** Whether an interstitial may show now, as its trigger handler answers ({@link Constants2}). */
public final class EligibilityState {
    public static final Integer ELIGIBLE = Constants2.STATE_ELIGIBLE;
    public static final Integer INELIGIBLE = Constants2.STATE_INELIGIBLE;

    private EligibilityState() {
    }
}
