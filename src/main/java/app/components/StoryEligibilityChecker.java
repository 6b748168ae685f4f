/*
 * Application-wide checks that decide how a feed story is treated: shown, published, seen,
 * boosted, format metadata, compact grouping, recent, action-eligible or hidden. Instance methods
 * get each service on every call from ServiceLocator, by slot and id, through mFeedCache; static
 * methods read only the story data. shouldShowStory is the main entry and calls isPublished, then
 * isRecentStory and StoryReactionUtil in turn. shouldHideStory relies on hasActionLink, and
 * hasBoostedPostInfo relies on getStoryText.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.inject.Singleton;

@Singleton
public final class StoryEligibilityChecker {
  /**
   * Volatile so the unlocked null test in getInstance sees a fully built instance made by another
   * thread.
   */
  private static volatile StoryEligibilityChecker sInstance;
  public ScopedProvider mFeedCache;

  private StoryEligibilityChecker(InjectorContext injectorContext) {
    this.mFeedCache = new ScopedProvider(10, injectorContext);
  }

  /**
   * Double-checked locking: once sInstance is set the lock is skipped. When ScopeGuard.enter
   * yields null nothing is built, and sInstance is returned as it stands. The instance gets the
   * application injector, not the caller's.
   */
  public static final StoryEligibilityChecker getInstance(InjectorContext injectorContext) {
    if (sInstance == null) {
      synchronized (StoryEligibilityChecker.class) {
        ScopeGuard onEnter = ScopeGuard.enter(sInstance, injectorContext);
        if (onEnter != null) {
          try {
            InjectorContext applicationInjector = injectorContext.getApplicationInjector();
            sInstance = new StoryEligibilityChecker(applicationInjector);
          } finally {
            onEnter.exit();
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * True only when the props have any comments and the story's publish state is A08. The story
   * read is the wrapped one from ProductPreviewHelper if present, else the feed unit. With no
   * comments the state is never read.
   */
  public final boolean isPublished(StoryProps storyProps) {
    boolean hasAnyComments = StoryHelper2.hasAnyComments(storyProps);
    if (hasAnyComments) {
      GraphQLStory storyOrNull = ProductPreviewHelper.getStoryOrNull(storyProps);
      GraphQLStory graphQLStory = storyOrNull;
      if (storyOrNull == null) {
        graphQLStory = (GraphQLStory) storyProps.feedUnit;
      }
      if (((OptimisticPublishStateStore) ServiceLocator.getInstance(
          2, 11226, this.mFeedCache)).getState(graphQLStory) == GraphQLFeedOptimisticPublishState.A08) {
        hasAnyComments = true;
      } else {
        hasAnyComments = false;
      }
    }
    return hasAnyComments;
  }

  /**
   * Null props, a null feed unit or a false AMN() give false at once. After that the first
   * matching check decides. Published on a RESTRICTED surface with a config flag on gives false.
   * Published with no ALQ() or its flag off gives true. Then, each giving true: a recent story
   * under its flag, shouldHideForExperiment under either of two flags, a RESTRICTED surface with
   * no wrapped story and a second config flag, or a "User" first actor. Otherwise false.
   */
  public final boolean shouldShowStory(StoryProps storyProps, AttachmentHost attachmentHost) {
    boolean isPublished;
    if (storyProps == null || storyProps.feedUnit == null
        || !((GraphQLStory) storyProps.feedUnit).AMN()) {
      return false;
    }
    isPublished = isPublished(storyProps);
    if (isPublished && attachmentHost != null && attachmentHost
        .getSurface().getSurfaceType() == DisplayMode.RESTRICTED
        && ((MobileConfigReader) ServiceLocator.getInstance(9, 9875, this.mFeedCache)).getBoolean(286744901655035L)) {
      return false;
    }
    if (isPublished && (((GraphQLStory) storyProps.feedUnit).ALQ() == null
        || !((QuickExperimentParams) ServiceLocator.getInstance(5, 10991, this.mFeedCache)).reader
        .getBoolean(284713383760358L))) {
      return true;
    }
    if (((QuickExperimentParams) ServiceLocator.getInstance(5, 10991, this.mFeedCache)).reader.getBoolean(284713382056405L)
        && isRecentStory(storyProps)) {
      return true;
    }
    QuickExperimentParams experimentParams = (QuickExperimentParams) ServiceLocator.getInstance(5, 10991, this.mFeedCache);
    if ((experimentParams.reader.getBoolean(284713382908380L)
        || experimentParams.reader.getBoolean(284713383563747L))
        && StoryReactionUtil.shouldHideForExperiment((GraphQLStory) storyProps.feedUnit,
        (QuickExperimentParams) ServiceLocator.getInstance(5, 10991, this.mFeedCache))) {
      return true;
    }
    if (attachmentHost != null && attachmentHost
        .getSurface().getSurfaceType() == DisplayMode.RESTRICTED && ProductPreviewHelper
        .getStoryOrNull(storyProps) == null
        && ((MobileConfigReader) ServiceLocator.getInstance(9, 9875, this.mFeedCache)).getBoolean(286744901720572L)) {
      return true;
    }
    // Only the first actor in AM1() is examined, and only when no wrapped story exists; a null or
    // empty list skips this check.
    if (ProductPreviewHelper.getStoryOrNull(storyProps) == null) {
      GraphQLActor actor;
      ImmutableList actors = ((GraphQLStory) storyProps.feedUnit).AM1();
      if (actors == null || actors.isEmpty()) {
        actor = null;
      } else {
        actor = (GraphQLActor) actors.get(0);
      }
      if (actor != null && "User".equals(((TreeJNI) actor).getTypeName()) && (
          (BaseModelWithTree) actor).AKY(915508357, 164)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Defaults to seen: a null story or no seen-state entry gives true, and only an entry whose
   * mSeenState is not 1 gives false.
   */
  public final boolean isSeen(GraphQLStory graphQLStory) {
    boolean seen = true;
    if (graphQLStory != null) {
      SeenStateEntry entry = ((SeenStateStore) ServiceLocator.getInstance(4, 41551, this.mFeedCache))
        .get(graphQLStory.AsS());
      if (entry != null && entry.mSeenState != 1) {
        seen = false;
      }
    }
    return seen;
  }

  /**
   * Needs gate 995 enabled (default false) and non-null ALX() and ALg(). Any one of these then
   * gives true: AKa(269) above zero, a boosted status other than A0B, or text from getStoryText.
   * The story must be non-null.
   */
  public final boolean hasBoostedPostInfo(GraphQLStory graphQLStory) {
    if (((StoryGatekeeper) ServiceLocator.getInstance(1, 10980, this.mFeedCache)).mGatekeepers.isEnabled(995, false)) {
      GQLTypeModelWTreeShape1S0000000 boostInfo;
      boostInfo = graphQLStory.ALX();
      if (boostInfo != null
          && graphQLStory.ALg() != null
          && ((boostInfo != null && boostInfo.AKa(269) > 0) || BoostedPostStatusResolver
          .getStatus(graphQLStory) != GraphQLBoostedPostStatus.A0B || getStoryText(graphQLStory) != null)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only plain stories with AKc() of 0 and no AKu() qualify. A story with attachments that is not
   * multi-photo gives false. The exceptions are a single A1i or A07 attachment, a video or an ad.
   * Stories that get past this need format metadata with at least one of five fields set and a
   * non-null resolve result.
   */
  public final boolean hasFormatMetadata(GraphQLStory graphQLStory) {
    if (StoryHelper2.isPlainStory(graphQLStory) && graphQLStory.AKc() == 0 && graphQLStory.AKu() == null) {
      if (!graphQLStory.AM3().isEmpty() && !StoryCounts.isMultiPhotoStory(graphQLStory)) {
        ImmutableList attachments = graphQLStory.AM3();
        if (!(attachments.size() == 1
            && AttachmentStyleFinder.hasStyle((GraphQLStoryAttachment) attachments.get(0),
            GraphQLStoryAttachmentStyle.A1i))
            && !StoryCounts.isVideoStory(graphQLStory) && !AdsStoryChecker.isAdStory(graphQLStory)) {
          ImmutableList currentAttachments = graphQLStory.AM3();
          if (!(currentAttachments.size() == 1
              && AttachmentStyleFinder.hasStyle((GraphQLStoryAttachment) currentAttachments.get(0),
              GraphQLStoryAttachmentStyle.A07))) {
            return false;
          }
        }
      }
      GraphQLTextFormatMetadata metadata = graphQLStory.AKx();
      if (metadata != null && (metadata.AKh() != null || metadata.AKe() != null
          || ((BaseModelWithTree) metadata).AKW(-492120639, 2) != null
          || ((BaseModelWithTree) metadata).AKW(2024311912, 3) != null
          || ((BaseModelWithTree) metadata).AKW(-2117277325, 4) != null)) {
        if (((StoryMetadataResolver) ServiceLocator.getInstance(3, 10974, this.mFeedCache)).
            resolve(graphQLStory, null, ComponentType.DEFAULT) != null) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * True only when AKa(43) of ALB() exceeds 1 and the substory collection is non-null. The
   * grouping reasons must include COMPACTNESS but not POST_CHANNEL, and every substory must have
   * an attachment. An empty substory collection with compact reasons gives true; a POST_CHANNEL
   * reason gives false without reading the substories.
   */
  public static final boolean isCompactSubstoryGroup(final GraphQLStory graphQLStory) {
    boolean result = false;
    if (graphQLStory != null) {
      GQLTypeModelWTreeShape1S0000000 groupInfo = graphQLStory.ALB();
      if (groupInfo != null) {
        if (groupInfo.AKa(43) > 1) {
          ImmutableCollection substories = groupInfo.AMM(276);
          if (substories != null) {
            boolean isCompactGroup;
            ImmutableList groupingReasons = graphQLStory.AME();
            if (groupingReasons.contains(GraphQLSubstoriesGroupingReason.COMPACTNESS)) {
              isCompactGroup = !groupingReasons.contains(GraphQLSubstoriesGroupingReason.POST_CHANNEL);
            } else {
              isCompactGroup = false;
            }
            if (isCompactGroup) {
              Iterator it = substories.iterator();
              while (it.hasNext()) {
                ImmutableList attachments = ((GraphQLStory) it.next()).AM3();
                if (attachments == null || attachments.size() == 0) {
                  return false;
                }
              }
            }
            return isCompactGroup;
          }
        }
      }
    }
    return result;
  }

  /**
   * The flag and timestamp come from the parent story when the parent is a GraphQLStory with a
   * wrapper present, otherwise from the story itself.
   */
  public final boolean isRecentStory(StoryProps storyProps) {
    boolean shouldShowTimestamp;
    StoryProps parent;
    String timestampString;

    parent = storyProps.parent;
    if (parent == null || !(parent.feedUnit instanceof GraphQLStory)
        || !ProductPreviewHelper.isStoryWrapperPresent(parent)) {
      shouldShowTimestamp = ((GraphQLStory) storyProps.feedUnit)
          .AKY(231759640, 213);
      timestampString = ((GraphQLStory) storyProps.feedUnit).AKW(74951690, 214);
    } else {
      shouldShowTimestamp = ((GraphQLStory) storyProps.parent.feedUnit)
          .AKY(231759640, 213);
      timestampString = ((GraphQLStory) storyProps.parent.feedUnit).AKW(74951690, 214);
    }

    if (shouldShowTimestamp && timestampString != null) {
      long j = 0;
      try {
        j = Long.parseLong(timestampString);
      } catch (NumberFormatException e) {
        ((ErrorReporter2) ServiceLocator.getInstance(7, 9850, this.mFeedCache)).softReport("FeedStoryUtil", e);
      }
      // A timestamp that fails to parse is soft-reported and left at 0, so the difference is the
      // clock value itself. Example: clock 1000, timestamp "900", threshold 200 gives 100 < 200,
      // so true.
      if (((Clock) ServiceLocator.getInstance(6, 33585, this.mFeedCache)).now() - j
          < ((QuickExperimentParams) ServiceLocator.getInstance(5, 10991, this.mFeedCache)).reader.getLong(566188358895157L)) {
        return true;
      }
    }

    return false;
  }

  /**
   * A null feed unit gives false, and a non-null action link gives true. Otherwise it is true only
   * when a wrapped story has non-null AKu() and the input carries an action source.
   */
  public static boolean isEligibleForAction(FeedEligibilityInput feedEligibilityInput) {
    StoryProps storyProps = feedEligibilityInput.storyProps;
    boolean displayAsFeedPageType = false;

    final GraphQLStory graphQLStory = ((GraphQLStory) storyProps.feedUnit);
    if (graphQLStory != null) {
      if (feedEligibilityInput.actionLink != null) {
        return true;
      }

      final GraphQLStory storyOrNull = ProductPreviewHelper.getStoryOrNull(storyProps);
      if (storyOrNull != null) {
        displayAsFeedPageType = storyOrNull.AKu() != null && feedEligibilityInput.actionSource != null;
      }
    }
    return displayAsFeedPageType;
  }

  /**
   * True at once when the root attachment's first action link has ALK() or AML(). Otherwise true
   * when any listed action-link type, unsolicited-recommendation link or style info, or
   * recommendation link is found; else false.
   */
  public static boolean shouldHideStory(final StoryProps storyProps) {
    GraphQLStory graphQLStory = (GraphQLStory) storyProps.feedUnit;
    if (!hasActionLink(graphQLStory, false) && !hasActionLink(graphQLStory, true)) {
      if (StoryActionLinks.getActionLink(graphQLStory, "StorySATPUpsellActionLink") != null
          || StoryActionLinks.getActionLink(graphQLStory, IntentKeys.getString(278)) != null) {
        return true;
      }

      GraphQLStoryAttachment storyAttachment = StoryHelper2.getRootFirstAttachment(graphQLStory);
      boolean shareAsPost;
      if (storyAttachment == null) {
        shareAsPost = false;
      } else {
        ImmutableList actionLinks = storyAttachment.AKi();
        if (actionLinks == null) {
          actionLinks = ImmutableList.of();
        }
        GraphQLStoryActionLink storyActionLink = ActionLinkUtils.find(actionLinks, "CreateUnsolicitedRecommendationActionLink");
        shareAsPost = storyActionLink != null;
      }
      boolean styleInfo = AttachmentStyleFinder.findStyleInfo(StoryHelper2.getRootFirstAttachment(graphQLStory), "UnsolicitedRecommendationStyleInfo") != null;
      if (shareAsPost || styleInfo) {
        return true;
      }
      if (StoryActionLinks.getActionLink(graphQLStory, "InspirationActionLink") != null
          || StoryActionLinks.getActionLink(graphQLStory, "ProfileSongActionLink") != null
          || StoryActionLinks.getActionLink(graphQLStory, "FunFactAnswerStoryActionLink") != null
          || StoryActionLinks.getActionLink(graphQLStory, "FunFactAskFlowStoryActionLink") != null
          || StoryActionLinks.getActionLink(graphQLStory, "FunFactPromptAskFriendActionLink") != null
          || StoryActionLinks.getActionLink(graphQLStory, "TagEventActionLink") != null
          || StoryActionLinks.getActionLink(graphQLStory, "LassoVideoRecommendedStoryActionLink") != null
          || RecommendationUtil.getRecommendationLink(StoryHelper2.getRootFirstAttachment(graphQLStory)) != null) {
        return true;
      } else {
        return false;
      }
    }
    return true;
  }

  /**
   * z picks the field tested on the root attachment's first action link: false tests ALK(), true
   * tests AML(). A missing attachment or link gives false.
   */
  public static boolean hasActionLink(final GraphQLStory graphQLStory, boolean z) {
    final GraphQLStoryAttachment rootAttachment = StoryHelper2.getRootFirstAttachment(graphQLStory);
    if (rootAttachment != null) {
      final GraphQLStoryActionLink firstActionLink = ActionLinkUtils.getActionLink(rootAttachment);
      if (firstActionLink != null) {
        return (!z && firstActionLink.ALK() != null) || (z && firstActionLink.AML() != null);
      }
    }
    return false;
  }

  /**
   * Follows ALg(), then AML(276), then AMG(251), and gives null at the first missing level; the
   * story must be non-null.
   */
  public static final GraphQLTextWithEntities getStoryText(final GraphQLStory graphQLStory) {
    final GQLTypeModelWTreeShape1S0000000 storyInfo = graphQLStory.ALg();
    GraphQLTextWithEntities text = null;
    if (storyInfo != null) {
      final GQLTypeModelWTreeShape1S0000000 nestedInfo = storyInfo.AML(276);
      if (nestedInfo != null) {
        text = nestedInfo.AMG(251);
      }
    }
    return text;
  }
}
