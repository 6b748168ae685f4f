/*
 * Story checks for an experiment: hasTargetedFeedback looks for listed targeting ids or feedback
 * entries of kind 7 or 8. shouldHideForExperiment combines that with moments metadata and
 * experiment flags, and StoryEligibilityChecker.shouldShowStory calls it.
 */
package app.components;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public final class StoryReactionUtil {

  public static boolean hasTargetedFeedback(final GraphQLStory graphQLStory) {
    boolean hasTargetId;

    hasTargetId = false;

    if (graphQLStory == null) {
      return hasTargetId;
    }

    boolean matched = false;
    GQLTypeModelWTreeShape1S0000000 targeting = graphQLStory.ALR();
    if (targeting != null) {
      Iterator iterator = ((ImmutableCollection) targeting.AMM(155)).iterator();
      while (iterator.hasNext()) {
        String targetId = ((GQLTypeModelWTreeShape1S0000000) iterator.next()).AMN(435);
        if (targetId != null) {
          switch (targetId) {
            case "10159237510835454":
            case "947723535250248":
            case "947721781917090":
              matched = true;
              break;
            default:
              break;
          }
          if (matched) {
            break;
          }
        }
      }
    }

    // Feedback is searched only when no targeting id matched; the first match in either loop ends
    // the search, and a null story gives false.
    if (!matched) {
      GraphQLFeedback feedback = graphQLStory.AKk();
      if (feedback != null) {
        GQLTypeModelWTreeShape1S0000000 feedbackInfo = feedback.AL1();
        if (feedbackInfo != null) {
          Iterator feedbackIterator = ((ImmutableCollection) feedbackInfo.AMM(135)).iterator();
          while (feedbackIterator.hasNext()) {
            GQLTypeModelWTreeShape1S0000000 entry =
                ((GQLTypeModelWTreeShape1S0000000) feedbackIterator.next()).AML(392);
            if (entry != null) {
              int kind = entry.AKa(120);
              if (kind == 7 || kind == 8) {
                matched = true;
                break;
              }
            }
          }
        }
      }
      if (!matched) {
        return hasTargetId;
      }
    }

    hasTargetId = true;
    return hasTargetId;
  }

  /**
   * As {@link #hasTargetedFeedback(GraphQLStory)}, for a story whose experiment params the caller
   * holds: the targeting ids and feedback kinds take no param.
   */
  public static boolean hasTargetedFeedback(final GraphQLStory graphQLStory, final QuickExperimentParams quickExperimentParams) {
    return hasTargetedFeedback(graphQLStory);
  }

  /**
   * Needs non-null ALQ(), a story that is not an ad, and a false Bbl(). Each flag, when on, adds a
   * rule: AMO(693) set, AKZ(67) not below one int threshold, AKZ(81) not above another. The last
   * flag adds that neither the story nor its AKu() story has targeted feedback. Example: count
   * flag on, threshold 5, AKZ(67) of 3 gives false.
   */
  public static boolean shouldHideForExperiment(final GraphQLStory graphQLStory, final QuickExperimentParams quickExperimentParams) {
    final GQLTypeModelWTreeShape1S0000000 momentsMetadata = graphQLStory.ALQ();
    return momentsMetadata != null && (!quickExperimentParams.reader.getBoolean(284713383498210L) || momentsMetadata.AMO(693)) && (!quickExperimentParams.reader.getBoolean(284713382908380L) || !(momentsMetadata.AKZ(67) < quickExperimentParams.reader.getInt(1129138313101530L))) && (!quickExperimentParams.reader.getBoolean(284713383170527L) || !(momentsMetadata.AKZ(81) > quickExperimentParams.reader.getInt(1129138313363675L))) && !AdsStoryChecker.isAdStory(graphQLStory) && !graphQLStory.Bbl() && (!quickExperimentParams.reader.getBoolean(284713383104990L) || !hasTargetedFeedback(graphQLStory) && !StoryReactionUtil.hasTargetedFeedback(graphQLStory.AKu()));
  }
}
