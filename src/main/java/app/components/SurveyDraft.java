/*
 * Mutable holder for three optional values and one text string.
 */
package app.components;

import com.google.common.base.Optional;

public final class SurveyDraft {
  public Optional primaryOptional;
  public Optional secondaryOptional;
  public Optional tertiaryOptional;
  public String text;
}
