package app.components;

/**
 * How an interstitial's tooltip is shown: under the default policy a touch outside it dismisses
 * it; under the alternate policy it stays until it is dismissed itself.
 */
public final class PolicyConstants {
    public static final Integer DEFAULT_POLICY = 0;
    public static final Integer ALTERNATE_POLICY = 1;

    private PolicyConstants() {
    }
}
