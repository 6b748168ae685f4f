package app.components;

/** One answer of a survey question: the value the survey records and the label it shows. */
public final class AnswerOption {
    public final int value;
    public final String label;

    public AnswerOption(int value, String label) {
        this.value = value;
        this.label = label;
    }
}
