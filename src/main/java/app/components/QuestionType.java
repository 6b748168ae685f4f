package app.components;

import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.graphservice.modelutil.GraphServiceModel;

/** The kinds of survey question a remixed page can show. */
public enum QuestionType {
    MESSAGE,
    RADIO,
    LIKERT,
    ICONSCALE,
    DROPDOWN,
    TEXT,
    CHECKBOX,
    RATINGMATRIX;

    /** The type a question node names (its field -1891286049); an unknown one throws. */
    public static QuestionType fromNode(GraphServiceModel node) throws UnknownQuestionTypeException {
        GraphQLStructuredSurveyQuestionType type = node == null ? null : node.getEnumValue(
                -1891286049, GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        if (type != null) {
            for (QuestionType questionType : values()) {
                if (questionType.name().equals(type.name())) {
                    return questionType;
                }
            }
        }
        throw new UnknownQuestionTypeException("Unknown question type " + type);
    }
}
