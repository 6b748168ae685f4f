package app.components;

import com.facebook.graphservice.modelutil.GraphServiceModel;

/** A survey question answered in free text, which it holds. */
public final class TextQuestion extends SurveyQuestion {
    public String answer;

    public TextQuestion(GraphServiceModel node) throws UnknownQuestionTypeException {
        super(node);
    }
}
