package app.components;

import com.facebook.graphservice.modelutil.GraphServiceModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A survey question answered by one of its options (a dropdown, a scale): it holds the options
 * and the one picked, found by its value.
 */
public class SingleChoiceQuestion extends SurveyQuestion {
    public final List<AnswerOption> options;
    private AnswerOption selectedOption;

    public SingleChoiceQuestion(List<AnswerOption> options) {
        this.options = options;
    }

    /** The question of a survey node, its options read from the node. */
    public SingleChoiceQuestion(GraphServiceModel node, SurveyLogger logger, AtomicInteger questionIndex)
            throws UnknownQuestionTypeException {
        super(node, questionIndex);
        this.options = readOptions(node, "response_options", logger);
    }

    /** The picked option, or null while none is picked. */
    public AnswerOption getSelectedOption() {
        return selectedOption;
    }

    /** Picks the option of that value; a value that no option has clears the pick. */
    public void setSelectedValue(Integer value) {
        AnswerOption picked = null;
        for (AnswerOption option : options) {
            if (value != null && option.value == value) {
                picked = option;
            }
        }
        selectedOption = picked;
    }
}
