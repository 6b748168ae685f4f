/*
 * Static helpers that walk chains of StoryProps wrappers and read the GraphQLStory models inside
 * them. Upward walks follow each wrapper's parent, and downward walks follow AKu() through
 * withStory. getStoryOrNull and getStorySetOrNull read getParentUnit() instead of walking the
 * chain. The header checks build on each other: isSubscribedLabelEligible calls shouldShowHeader,
 * which recurses through story parents. createHeaderLogExtras gathers tracking strings and a
 * bundle position into TrackingData. Several methods cast model to GraphQLStory without checking,
 * so they expect story wrappers.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

/**
 * Helper methods for story wrappers.
 */
public final class ProductPreviewHelper {

    /**
     * Descends the story chain and returns the innermost story wrapper.
     */
    public static StoryProps getRootStoryWrapper(final StoryProps story) {
        // A null wrapper fails here at once. The loop then stops at the first wrapper whose AKu()
        // is null.
        Preconditions.checkNotNull(story);

        StoryProps curStory = story;
        for (;;) {
            GraphQLStory newStory = ((GraphQLStory) curStory.model).AKu();
            if (newStory == null) {
                return curStory;
            }
            // withStory builds the next wrapper for the inner story. Example: if A.AKu() is B and
            // B.AKu() is null, the wrapper for B is returned.
            curStory = curStory.withStory(newStory);
        }
    }

    /**
     * Given a wrapped story, get the shared status corresponding to that wrapped story.
     */
    public static StoryProps getSharedStoryWrapper(StoryProps storyNodeWrapper) {
        return storyNodeWrapper.withStory(
            StoryAttachmentHelper.getSharedStory((GraphQLStory) storyNodeWrapper.model));
    }

    /**
     * Return the parent wrapper of this story, or null if there is none or it is not a story.
     */
    public static StoryProps getParentStoryWrapper(final StoryProps storyWrapper) {
        StoryProps parent = storyWrapper.parent;
        return (parent != null && parent.model instanceof GraphQLStory)
            ? parent
            : null;
    }

    /**
     * Return the topmost story wrapper of this story, or this wrapper if it has no story parent.
     */
    public static StoryProps getTopmostStoryWrapper(final StoryProps story) {
        StoryProps curStory = story;
        for (;;) {
            StoryProps parent = curStory.parent;
            // Stops at the first parent that is missing or holds a non-story model, so a story
            // with no story parent returns its own wrapper.
            if (parent == null || !(parent.model instanceof GraphQLStory)) {
                return curStory;
            } else {
                curStory = parent;
            }
        }
    }

    /**
     * Depth-first search that checks this story's AsS() id, then the AKu() chain, then each entry
     * of ALB()'s AMM(276) list in order. It returns the first match, or null.
     */
    public static StoryProps findStoryWrapperById(final StoryProps storyWrapper,
                                                  final String id) {
        GraphQLStory story = (GraphQLStory) storyWrapper.model;

        String storyId = story.AsS();
        // A story without an id never matches, so a null id argument can never be found.
        if (storyId != null && Objects.equal(storyId, id)) {
            return storyWrapper;
        }

        GraphQLStory parentStory = story.AKu();
        if (parentStory != null) {
            StoryProps found = findStoryWrapperById(storyWrapper.withStory(parentStory), id);

            if (found != null) {
                return found;
            }
        }

        GQLTypeModelWTreeShape1S0000000 storySet = story.ALB();
          if (storySet != null) {
            // Each entry is cast to GraphQLStory and searched in the same order as this story.
            for (Object substory : (ImmutableCollection) storySet.AMM(276)) {
              StoryProps found =
                    findStoryWrapperById(storyWrapper.withStory((GraphQLStory) substory),
                                             id);

              if (found != null) {
                 return found;
              }
            }
          }

        return null;
    }

    public static FeedUnit getFeedUnit(final StoryProps storyWrapper)
    {
        // A story-set parent unit is returned as is; in every other case the topmost story in the
        // wrapper chain is used.
        if (storyWrapper.getParentUnit() instanceof GraphQLStorySet) {
            return (GraphQLStorySet) storyWrapper.getParentUnit();
        } else {
            return getStory(storyWrapper);
        }
    }

    public static GraphQLStory getStoryOrNull(final StoryProps storyWrapper) {

        // Depends only on the type of getParentUnit(), not on the parent links.
        if (!(storyWrapper.getParentUnit() instanceof GraphQLStory)) {
            return null;
        }
        return (GraphQLStory)storyWrapper.getParentUnit();
    }

    /**
     * Return the story nearest the root of the wrapper chain.
     */
    public static GraphQLStory getStory(final StoryProps storyWrapper) {
        // Walks parent links, unlike getStoryOrNull. If the starting wrapper has no story parent
        // and its own model is not a story, this cast throws.
        GraphQLStory story = (GraphQLStory) getTopmostStoryWrapper(storyWrapper).model;
        return story;
    }

    public static GraphQLStorySet getStorySetOrNull(final StoryProps storyWrapper) {

        if (!(storyWrapper.getParentUnit() instanceof GraphQLStorySet)) {
            return null;
        }
        return (GraphQLStorySet)storyWrapper.getParentUnit();
    }

    // Returns the story's text, or null for a missing wrapper or when Bbl() is set.
    public static GraphQLTextWithEntities getStoryText(final StoryProps storyNodeWrapper) {
        return (storyNodeWrapper != null && !((GraphQLStory) storyNodeWrapper.model).Bbl())
               ? ((GraphQLStory) storyNodeWrapper.model).AL1()
               : null;
    }

    /**
     * Create the expected extras for story header analytics events
     */
    public static TrackingData createHeaderLogExtras(
        final StoryProps storyWrapper) {

        // Strings are added in a fixed order: this story's BOl(), each StoryLike sub-story's
        // BOl(), the bundle position, and then the extras from StoryLogExtrasHelper.
        TrackingData loggingEvent =
            new TrackingData(LoggingEventType.DEFAULT);
        GraphQLStory story = (GraphQLStory) storyWrapper.model;

        String trackingStringWrapper = story.BOl();
        if (trackingStringWrapper != null) {
            loggingEvent.addString(trackingStringWrapper);
        }

        // Entries that are not StoryLike, and null strings, are skipped.
        for (Object subStoryWrapper : (ImmutableCollection) storyWrapper.getSubStories()) {
            if (subStoryWrapper instanceof StoryLike) {
                trackingStringWrapper = ((StoryLike)subStoryWrapper).BOl();
                if (trackingStringWrapper != null) {
                    loggingEvent.addString(trackingStringWrapper);
                }
            }
        }

        String positionInStoryBundle = null;
        GraphQLStory topStory =
            getStoryOrNull(storyWrapper);
        if (topStory != null) {
            GQLTypeModelWTreeShape1S0000000 storySet = topStory.ALB();
            // A position is recorded only for a top story with AKc() above 1 and a non-null ALB().
            // Its grouping reasons must also include COMPACTNESS and exclude POST_CHANNEL.
            if (topStory.AKc() > 1 && storySet != null) {
                ImmutableList<GraphQLSubstoriesGroupingReason> substoriesGroupingReasons =
                    topStory.AME();
                boolean isGrouped =
                    substoriesGroupingReasons.contains(GraphQLSubstoriesGroupingReason.COMPACTNESS) &&
                    !substoriesGroupingReasons.contains(GraphQLSubstoriesGroupingReason.POST_CHANNEL);
                if (isGrouped) {
                    ImmutableList subStories = storySet.AMM(276);
                    if (subStories != null && !subStories.isEmpty()) {
                        JsonSerializer2 factory = JsonSerializerFactory.get();
                        // Linear scan using equals. The first matching index is written under the
                        // IntentKeys key and the loop stops; for example, a match at index 2
                        // records 2. With no match, nothing is added.
                        for (int i = 0; i < subStories.size(); i++) {
                            if (((GraphQLStory)storyWrapper.model).equals(subStories.get(i))) {
                                MessageBuilder builder = factory.createMessage();
                                builder.addInt(IntentKeys.$const$string(862), i);
                                positionInStoryBundle = builder.toString();
                                break;
                            }
                        }
                    }
                }
            }
        }
        if (positionInStoryBundle != null) {
            loggingEvent.addString(positionInStoryBundle);
        }

        StoryLogExtrasHelper.addStoryExtras(story, loggingEvent);

        return loggingEvent;
    }

    public static String getFirstTrackingString(final StoryProps storyWrapper) {
        StoryProps curStoryWrapper = storyWrapper;
        // Walks up through every parent, whatever its model type. Returns the first non-null
        // ALq().AMN(23) found on a story model, or null when the chain ends.
        while (curStoryWrapper != null) {
            Object model = curStoryWrapper.model;
            if (model instanceof GraphQLStory &&
                model != null &&
                ((GraphQLStory) curStoryWrapper.model).ALq() != null &&
                ((GraphQLStory) curStoryWrapper.model).ALq().AMN(23) != null) {
                return ((GraphQLStory) curStoryWrapper.model).ALq().AMN(23);
            }
            curStoryWrapper = curStoryWrapper.parent;
        }
        return null;
    }

    /**
     * False without a top story or for an edge top story; otherwise true unless the top
     * story has AKc() > 0 and its AKu() is not this story.
     */
    public static boolean isStoryAttachedToParent(final StoryProps storyWrapper) {
        GraphQLStory story = getStoryOrNull(storyWrapper);

        // The top story comes from the parent unit, not from the wrapper chain.
        if (story == null || StoryPredicates.isEdgeStory(story)) {
            return false;
        }

        GraphQLStory innerStory = (GraphQLStory) storyWrapper.model;
        GraphQLStory topStory = getStoryOrNull(storyWrapper);

        // Compares references. Example: a top story with AKc() of 2 whose AKu() is a different
        // object than this story gives isAttached true, so the method returns false.
        boolean isAttached = (topStory != null &&
                              topStory.AKc() > 0 &&
                              topStory.AKu() != innerStory);

        return !isAttached;
    }

    /**
     * Whether the wrapped story is an edge story; false for a null wrapper.
     */
    public static boolean isStoryWrapperPresent(final StoryProps storyWrapper) {
        if (storyWrapper == null) {
            return false;
        }

        GraphQLStory innerStory = (GraphQLStory) storyWrapper.model;
        return StoryPredicates.isEdgeStory(innerStory);
    }

    /**
     * Walks up while models are stories. Returns true at the first one with Bbl() set, and false
     * on reaching null or a non-story model.
     */
    public static boolean hasRenderableStory(final StoryProps story) {
        StoryProps curStory = story;
        while (curStory != null) {
            Object model = curStory.model;
            if (!(model instanceof GraphQLStory)) {
                break;
            }
            if (((GraphQLStory) model).Bbl()) {
                return true;
            }
            curStory = curStory.parent;
        }
        return false;
    }

    // Not shown when the parent story wrapper already shows the header.
    public static boolean shouldShowHeader(final StoryProps story) {
        GraphQLStory topStory =
            getStoryOrNull(story);

        // True when this story has ALq() and is not an edge story.
        boolean payInfo = ((GraphQLStory) story.model).ALq() != null &&
                          !isStoryWrapperPresent(story);

        if (topStory == null) {
            // Without a story parent unit, only this story's own data decides.
            return payInfo;
        }

        // Recurses one level per story ancestor, so the header is hidden when the direct parent's
        // header shows. Example with root A, then B, then C: if A shows, B is hidden, and C is
        // judged on its own data.
        if (getParentStoryWrapper(story) != null && shouldShowHeader(getParentStoryWrapper(story))) {
            return false;
        }

        return payInfo || topStory.ALq() != null;
    }

    public static boolean isSubscribedLabelEligible(final StoryProps story) {
        // Recurses up first, so a story whose parent story is eligible is not eligible itself. A
        // null wrapper ends the recursion with false.
        if (story == null || isSubscribedLabelEligible(getParentStoryWrapper(story))) {
            return false;
        }

        boolean hasStoryHeader = shouldShowHeader(story);
        // AKL(...) equal to 1 on a story without Bbl() set counts as a sponsored label.
        boolean hasSponsoredLabel =
            ((GraphQLStory)story.model).AKL(
                1055778621,
                102) == 1 &&
            !((GraphQLStory) story.model)
                .Bbl();
        boolean hasSubscribeButton =
            ((GraphQLStory)story.model).ALh() != null &&
            !isStoryWrapperPresent(story);

        // Eligible only when ALh() is present on a non-edge story, no header is shown, and there
        // is no sponsored label.
        return hasSubscribeButton && !hasStoryHeader && !hasSponsoredLabel;
    }
}
