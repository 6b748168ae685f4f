package app.components;

/** The labelling set-up of one experiment: its variant and the prediction its labels go with. */
public final class LabelConfig {
    private final String variant;
    private final PredictionInput predictionInput;

    public LabelConfig(String variant, PredictionInput predictionInput) {
        this.variant = variant;
        this.predictionInput = predictionInput;
    }

    public String getVariant() {
        return variant;
    }

    public PredictionInput getPredictionInput() {
        return predictionInput;
    }
}
