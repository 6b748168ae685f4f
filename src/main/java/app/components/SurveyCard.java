package app.components;

import com.facebook.graphql.enums.GraphQLACEFeedbackSurveyCardType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/** One card of an in-app feedback survey: its question, its answers and its actions. */
public interface SurveyCard {
    String getCardKey();

    GraphQLACEFeedbackSurveyCardType getCardType();

    String getTitle();

    String getSubtitle();

    String getQuestionText();

    ImmutableList getChoices();

    ImmutableList getOptions();

    GSTModelShape1S0000000 getPrimaryAction();

    GSTModelShape1S0000000 getSecondaryAction();

    double getWeight();
}
