package app.components;

import com.facebook.graphservice.modelutil.GraphServiceModel;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** A survey question answered by any number of its options: it holds the options and those checked. */
public final class CheckboxQuestion extends SurveyQuestion {
    public final List<AnswerOption> options;
    private final Set<AnswerOption> selectedOptions = new LinkedHashSet<>();

    public CheckboxQuestion(GraphServiceModel node, SurveyLogger logger, AtomicInteger questionIndex)
            throws UnknownQuestionTypeException {
        super(node, questionIndex);
        this.options = readOptions(node, "response_options", logger);
    }

    /** The checked options, in the order they were checked; checking adds to it. */
    public Set<AnswerOption> getSelectedOptions() {
        return selectedOptions;
    }
}
