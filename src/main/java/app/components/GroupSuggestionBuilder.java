/*
 * Mutable field holder that the audience section fills and passes whole to the
 * GroupSuggestionModel constructor; groupId starts null, the other fields empty.
 */
package app.components;

import com.google.common.collect.ImmutableList;

/** Builder class for {@link com.facebook.groups.grouppurposes.casual.create.suggestion.GroupSuggestionModel}. */
public final class GroupSuggestionBuilder {
  public String groupId;
  public ImmutableList suggestedMembers = ImmutableList. of();
  public String category = "";
  public String identifier = "";
}
