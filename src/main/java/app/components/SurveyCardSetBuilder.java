/*
 * Mutable collector that SurveyLoadCallback fills card by card before its three values go into a
 * SurveyCardSet.
 */
package app.components;

import com.google.common.collect.ImmutableMap;

public final class SurveyCardSetBuilder {
  public SurveyCard initialCard;
  public final ImmutableMap.Builder cardsByKeyBuilder = ImmutableMap.builder();
  public int surveyVersion;
}
