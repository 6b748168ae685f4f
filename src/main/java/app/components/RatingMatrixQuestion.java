package app.components;

import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A survey question of several rows (sub-questions), each rated with one of the same options. A
 * row is an option whose value is its index; the answers map each answered row to its rating.
 */
public final class RatingMatrixQuestion extends SurveyQuestion {
    public final List<AnswerOption> options;
    private final List<AnswerOption> rows = new ArrayList<>();
    private final Map<AnswerOption, AnswerOption> answers = new LinkedHashMap<>();

    public RatingMatrixQuestion(GraphServiceModel node, SurveyLogger logger, AtomicInteger questionIndex)
            throws UnknownQuestionTypeException {
        super(node, questionIndex);
        this.options = readOptions(node, "response_options", logger);
        for (Object label : node.getModelList(TreeJNI.fieldId("subquestion_labels"))) {
            String text = ((GraphServiceModel) label).getStringField(TreeJNI.fieldId("text"));
            rows.add(new AnswerOption(rows.size(), text));
        }
        if (rows.isEmpty()) {
            throw new UnknownQuestionTypeException("Rating matrix " + node.getStringField(424) + " has no rows");
        }
    }

    public List<AnswerOption> getRows() {
        return rows;
    }

    /** Rates the row with the option (null clears the row's answer). */
    public void setAnswer(AnswerOption row, AnswerOption rating) {
        if (rating == null) {
            answers.remove(row);
        } else {
            answers.put(row, rating);
        }
    }

    /** Each answered row with its rating. */
    public ImmutableCollection<Map.Entry<AnswerOption, AnswerOption>> getEntries() {
        return ImmutableMap.copyOf(answers).entrySet();
    }
}
