package app.components;

/** The theme attributes that styled components read, in the order their styles read them. */
public final class StyleAttrs {
    /** The feedback summary's text colour and size. */
    public static final int[] feedbackSummaryStyle = {android.R.attr.textColorSecondary, android.R.attr.textSize};

    private StyleAttrs() {
    }
}
