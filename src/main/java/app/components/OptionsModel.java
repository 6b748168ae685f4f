package app.components;

/** The staging screen's expiration option: how long the picture stays (0: for good), and the label and look of its button. */
public final class OptionsModel {
    /** How the option's button stands out. */
    public enum CtaState {
        PRIMARY,
        SECONDARY;

        public boolean isPrimary() {
            return this == PRIMARY;
        }
    }

    public long expirationMs;
    public CtaState ctaState = CtaState.SECONDARY;
    private String label = labelFor(0);

    /** Makes the label and look from the expiration picked: a set expiration shows as primary. */
    public void prepare() {
        ctaState = expirationMs > 0 ? CtaState.PRIMARY : CtaState.SECONDARY;
        label = labelFor(expirationMs);
    }

    public String getLabel() {
        return label;
    }

    static String labelFor(long expirationMs) {
        if (expirationMs <= 0) {
            return "Never";
        }
        long hours = expirationMs / 3600_000L;
        return hours % 24 == 0 ? (hours / 24) + " d" : hours + " h";
    }
}
