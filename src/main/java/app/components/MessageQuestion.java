package app.components;

import com.facebook.graphservice.modelutil.GraphServiceModel;

/** A survey page's message: text shown without an answer. */
public final class MessageQuestion extends SurveyQuestion {
    public MessageQuestion(GraphServiceModel node) throws UnknownQuestionTypeException {
        super(node);
    }
}
