package app.components;

/** The prediction a label is compared with: the predictor's name and its predicted value. */
public final class PredictionInput {
    public final String name;
    public final int value;

    public PredictionInput(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
