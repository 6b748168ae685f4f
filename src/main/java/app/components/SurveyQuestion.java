package app.components;

import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One question of a survey page: its node (id in field 424), its type ({@code source}) and its
 * number among the questions shown so far.
 */
public abstract class SurveyQuestion {
    public final GraphServiceModel node;
    public final QuestionType source;
    public final int number;

    protected SurveyQuestion() {
        this.node = null;
        this.source = null;
        this.number = 0;
    }

    protected SurveyQuestion(GraphServiceModel node) throws UnknownQuestionTypeException {
        this(node, null);
    }

    /** A question of the node's type, numbered next by the counter when there is one. */
    protected SurveyQuestion(GraphServiceModel node, AtomicInteger questionIndex) throws UnknownQuestionTypeException {
        this.node = node;
        this.source = QuestionType.fromNode(node);
        this.number = questionIndex == null ? 0 : questionIndex.getAndIncrement();
    }

    /**
     * The answer options of a node's list field: each its value and text. An option without text
     * is logged and left out; a list with no option throws.
     */
    protected static List<AnswerOption> readOptions(GraphServiceModel node, String field, SurveyLogger logger)
            throws UnknownQuestionTypeException {
        List<AnswerOption> options = new ArrayList<>();
        for (Object item : node.getModelList(TreeJNI.fieldId(field))) {
            GraphServiceModel option = (GraphServiceModel) item;
            String text = option.getStringField(TreeJNI.fieldId("text"));
            if (text == null) {
                logger.logError("remix_option_without_text");
                continue;
            }
            options.add(new AnswerOption(option.getIntField(TreeJNI.fieldId("value")), text));
        }
        if (options.isEmpty()) {
            throw new UnknownQuestionTypeException("Question " + node.getStringField(424) + " has no " + field);
        }
        return options;
    }
}
