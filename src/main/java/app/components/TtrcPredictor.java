package app.components;

/** The marketplace tab's load-time predictor (binding 8251): its last prediction, or null before one. */
public final class TtrcPredictor {
    public Double prediction;
}
