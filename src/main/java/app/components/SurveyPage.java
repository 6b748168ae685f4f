package app.components;

import java.util.List;

/** One page of a remixed survey: its questions, its index in the flow and whether it was answered. */
public final class SurveyPage {
    public final List questions;
    public final int index;
    public final boolean completed;

    public SurveyPage(List questions, int index, boolean completed) {
        this.questions = questions;
        this.index = index;
        this.completed = completed;
    }
}
