package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * The pages of a discover suggestions row: each suggestion with the groups of the whole row (its
 * units, field 108 of each suggestion), and when two pages stand for the same suggestion.
 */
public final class DiscoverSuggestionUtil {
  private DiscoverSuggestionUtil() {}

  /** The groups of the suggestions, in order; suggestions without a group are left out. */
  public static ImmutableList extractUnits(ImmutableList suggestions) {
    ImmutableList.Builder<Object> units = ImmutableList.builder();
    if (suggestions != null) {
      for (Object suggestion : suggestions) {
        Object group = suggestion == null ? null : ((GSTModelShape1S0000000) suggestion).AA8(108);
        if (group != null) {
          units.add(group);
        }
      }
    }
    return units.build();
  }

  /** One page a suggestion, each carrying the row's units. */
  public static ImmutableList mergeUnits(ImmutableList suggestions, ImmutableList units) {
    ImmutableList.Builder<DiscoverSuggestionsPage> pages = ImmutableList.builder();
    if (suggestions != null) {
      for (Object suggestion : suggestions) {
        pages.add(new DiscoverSuggestionsPage((GSTModelShape1S0000000) suggestion, units));
      }
    }
    return pages.build();
  }

  /** Whether both pages suggest the same group (by its id) from the same units. */
  public static boolean areSameUnits(DiscoverSuggestionsPage first, DiscoverSuggestionsPage second) {
    if (first == null || second == null || first.model == null || second.model == null) {
      return false;
    }
    return StringUtil.areEqual(groupId(first.model), groupId(second.model))
        && java.util.Objects.equals(first.units, second.units);
  }

  /** Whether both pages show the same subtitle (their suggestions' key, field 544). */
  public static boolean haveSameSubtitle(DiscoverSuggestionsPage first, DiscoverSuggestionsPage second) {
    return first != null && second != null && first.model != null && second.model != null
        && StringUtil.areEqual(first.model.AA9(544), second.model.AA9(544));
  }

  private static String groupId(GSTModelShape1S0000000 suggestion) {
    Object group = suggestion.AA8(108);
    return group instanceof GraphQLModel2 ? GSTModelShape1S0000000.A3L((GraphQLModel2) group) : null;
  }
}
