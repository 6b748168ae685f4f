/*
 * Immutable result of loading a survey: the cards keyed by card key, the card keyed "initial_card"
 * (null when none has that key), and the survey version.
 */
package app.components;

import com.google.common.collect.ImmutableMap;

public final class SurveyCardSet {
  public final ImmutableMap cardsByKey;
  public final SurveyCard initialCard;
  public final int surveyVersion;

  public SurveyCardSet(ImmutableMap immutableMap, SurveyCard surveyCard, int i) {
    this.cardsByKey = immutableMap;
    this.initialCard = surveyCard;
    this.surveyVersion = i;
  }
}
