/*
 * Answers yes/no and lookup questions about feed stories, their attachments, comments, translation
 * state and fun-fact prompts, reading each value from the story's GraphQL model. Entry points take
 * a story, an attachment or a StoryProps whose model field holds the story. Several checks build
 * on one another: the comment checks share one keep-or-drop rule, the fun-fact checks go through
 * findStyleInfo, and the omitted-attachment checks go through style lists. All methods are static
 * and keep no state between calls.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLFunFactPromptTypeEnum;
import com.facebook.graphql.enums.GraphQLPhotoLayout;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLContextualComment;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTranslation;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphql.modelutil.GQLTreeModelWithObject;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class StoryHelper2 {
  /**
   * Reads the height of the attachment's primary style info, so a missing attachment or a missing
   * style info gives 0.
   */
  public static int getAttachmentStyleValue(GraphQLStoryAttachment attachment) {
    GraphQLStoryAttachmentStyleInfo styleInfo = getPrimaryStyleInfo(attachment);
    return styleInfo != null ? styleInfo.getHeight() : 0;
  }

  /**
   * A null story and a story without translatability data both map to
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers can compare the result without a null check.
   */
  public static GraphQLTranslatabilityType getTranslatabilityType(GraphQLStory story) {
    GQLTreeModel translatabilityForComposer =
        story != null ? story.getTranslatability() : null;
    return translatabilityForComposer != null ? translatabilityForComposer.getTranslatabilityType()
        : GraphQLTranslatabilityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  /**
   * Scans the action links in order and returns the first whose type name is exactly the
   * group-join type. Null links and links without a type name are skipped, and a missing list or
   * no match gives null.
   */
  public static GraphQLStoryActionLink findGroupJoinActionLink(GraphQLStory story) {
    if (story != null) {
      ImmutableList<? extends GraphQLStoryActionLink> actionLinks = story.getActionLinks();
      if (actionLinks != null) {
        Iterator<? extends GraphQLStoryActionLink> it = actionLinks.iterator();
        while (it.hasNext()) {
          GraphQLStoryActionLink link = (GraphQLStoryActionLink) it.next();
          if (link != null) {
            String typeName = link.getTypeName();
            if (typeName != null) {
              if ("GroupJoinAndVisitGroupActionLink".equals(typeName)) {
                return link;
              }
            }
          }
        }
      }
    }
    return null;
  }

  /** A plain story is a post of the viewer's words: a story with a message. */
  public static boolean isPlainStory(GraphQLStory story) {
    return story != null && story.getMessage() != null;
  }

  /**
   * Follows the attached-story chain to its innermost story before taking an attachment. For
   * example, if story A attaches B and B attaches C, the result is C's first attachment. A null
   * story throws at the precondition.
   */
  public static GraphQLStoryAttachment getRootFirstAttachment(GraphQLStory story) {
    Preconditions.checkNotNull(story);
    GraphQLStory rootStory = story;
    while (true) {
      GraphQLStory sharedStory = rootStory.getAttachedStory();
      if (sharedStory == null) {
        break;
      }
      rootStory = sharedStory;
    }
    if (rootStory != null) {
      // An innermost story with an empty attachment list falls through to null.
      ImmutableList<GraphQLStoryAttachment> attachments = rootStory.getAttachments();
      if (!attachments.isEmpty()) {
        return attachments.get(0);
      }
    }
    return null;
  }

  /**
   * Attachments are tried in list order, and the first one that AttachmentStyleFinder matches to
   * the type name wins. The story must be non-null.
   */
  public static GraphQLStoryAttachmentStyleInfo findStyleInfo(GraphQLStory story,
      String styleTypeName) {
    Iterator it = story.getAttachments().iterator();
    while (it.hasNext()) {
      GraphQLStoryAttachmentStyleInfo styleInfo = AttachmentStyleFinder.findStyleInfo(
          (GraphQLStoryAttachment) it.next(),
          styleTypeName);
      if (styleInfo != null) {
        return styleInfo;
      }
    }
    return null;
  }

  /**
   * Picks the first style info whose width and height are both nonzero. For example, with sizes
   * (0,100) then (320,240), the second is returned. If none qualifies, the choice goes to
   * AttachmentStyleFinder's fallback.
   */
  public static GraphQLStoryAttachmentStyleInfo getPrimaryStyleInfo(
      GraphQLStoryAttachment attachment) {
    if (attachment == null) {
      return null;
    }
    ImmutableList<GraphQLStoryAttachmentStyleInfo> styleInfos = attachment.getStyleInfos();
    int i = 0;
    while (i < styleInfos.size()) {
      GraphQLStoryAttachmentStyleInfo styleInfo =
          styleInfos.get(i);
      // A zero on either side disqualifies the entry, so (320,0) is skipped like (0,0).
      if (styleInfo.getWidth() == 0 || styleInfo.getHeight() == 0) {
        i++;
      } else {
        return styleInfo;
      }
    }
    return AttachmentStyleFinder.getFallbackStyleInfo(attachment);
  }

  /**
   * Returns null when props, its model, or the story info is absent.
   */
  public static GQLTreeModel getStoryTree(StoryProps props) {
    GraphQLStory story = props != null ? (GraphQLStory) props.model : null;
    return story != null ? story.getStoryInfo() : null;
  }

  /**
   * Returns null, not an empty list, when the feedback has no contextual comments at all. It can
   * still return an empty list when every entry is filtered out. props must be non-null because
   * its model is read directly.
   */
  public static ImmutableList<GraphQLContextualComment> collectContextualComments(StoryProps props) {
    ImmutableList<GraphQLContextualComment> contextualComments = null;
    GraphQLStory story = (GraphQLStory) props.model;
    if (story != null) {
      // The product-preview story is used only when its parent story wrapper is also present.
      // Otherwise the props' own story is used.
      GraphQLStory displayStory = ProductPreviewHelper.getStoryOrNull(props);
      if (displayStory == null
          || !ProductPreviewHelper.isStoryWrapperPresent(ProductPreviewHelper.getParentStoryWrapper(props))) {
        displayStory = (GraphQLStory) props.model;
      }
      GQLTreeModel feedback = displayStory.getFeedback();
      contextualComments = feedback != null
          ? feedback.getTreeList(196)
          : null;
    }
    if (contextualComments == null || contextualComments.isEmpty()) {
      return null;
    }
    ImmutableList.Builder<GraphQLContextualComment> builder = ImmutableList.builder();
    Iterator it = contextualComments.iterator();
    while (it.hasNext()) {
      GraphQLContextualComment contextualComment = (GraphQLContextualComment) it.next();
      if (contextualComment != null) {
        GraphQLComment comment = contextualComment.getComment();
        if (comment != null) {
          // Keeps blocked or hidden comments, and otherwise keeps a comment only if it carries a
          // Photo attachment. Null entries and entries without a comment are dropped. This is the
          // same rule filterComments applies.
          if (CommentFilters.isBlockedComment(comment) || CommentFilters.isHiddenComment(comment)) {
            builder.add(contextualComment);
          } else {
            boolean photoOk;
            if (CommentFilters.findAttachmentOfType(comment, "Photo") != null) {
              photoOk = true;
            } else {
              photoOk = false;
            }
            if (photoOk) {
              builder.add(contextualComment);
            }
          }
        }
      }
    }
    return builder.build();
  }

  /**
   * Non-story feed units, missing feedback and a missing list at index 195 all give null. A
   * present list is passed through filterComments.
   */
  public static ImmutableList<? extends GraphQLComment> getFilteredComments(FeedUnit feedUnit) {
    if (feedUnit != null && (feedUnit instanceof GraphQLStory)) {
      GQLTreeModel feedback = ((GraphQLStory) feedUnit).getFeedback();
      if (feedback != null) {
        ImmutableList<? extends GraphQLComment> comments = feedback.getTreeList(195);
        if (comments != null) {
          return filterComments(comments);
        }
      }
    }
    return null;
  }

  /**
   * Keeps a comment when it is blocked, hidden, or has a Photo attachment, in the original order.
   * Null entries are dropped. The result may be empty but is never null.
   */
  private static ImmutableList<? extends GraphQLComment> filterComments(
      ImmutableList<? extends GraphQLComment> comments) {
    ImmutableList.Builder<GraphQLComment> builder = ImmutableList.builder();
    Iterator it = comments.iterator();
    while (it.hasNext()) {
      GraphQLComment comment = (GraphQLComment) it.next();
      if (comment != null) {
        if (CommentFilters.isBlockedComment(comment) || CommentFilters.isHiddenComment(comment)) {
          builder.add(comment);
        } else {
          boolean photoOk;
          if (CommentFilters.findAttachmentOfType(comment, "Photo") != null) {
            photoOk = true;
          } else {
            photoOk = false;
          }
          if (photoOk) {
            builder.add(comment);
          }
        }
      }
    }
    return builder.build();
  }

  /**
   * Wraps the subattachment iterator in a FilteringIterator driven by a MediaTransform, so callers
   * walk subattachments through that transform. target must be non-null.
   */
  public static GraphIterator createMediaIterator(GraphQLStoryAttachment target) {
    java.util.Iterator sourceNodes = target.getSubattachments().iterator();
    MediaTransform reverse = new MediaTransform();
    Preconditions.checkNotNull(sourceNodes);
    Preconditions.checkNotNull(reverse);
    return new FilteringIterator(sourceNodes, reverse);
  }

  /**
   * True only when all of these hold: the first actor is present and has a type name, the story
   * has no story tree, and StoryActionLinks reports at least one action link. Only the first actor
   * is examined. props must be non-null.
   */
  public static boolean hasLinkedGroupActor(StoryProps props) {
    GraphQLStory story = (GraphQLStory) props.model;
    if (story != null) {
      ImmutableList actors = story.getActors();
      if (!actors.isEmpty()) {
        GraphQLActor actor = (GraphQLActor) actors.get(0);
        if (actor != null && actor.getTypeName() != null && getStoryTree(props) == null) {
          return !StoryActionLinks.getActionLinks(story).isEmpty();
        }
      }
    }
    return false;
  }

  /**
   * Filtered regular comments are checked first, and contextual comments are consulted only when
   * no regular comment survives. Null props or a null model gives false.
   */
  public static boolean hasAnyComments(StoryProps props) {
    ImmutableList<? extends GraphQLComment> comments = null;
    if (!(props == null || props.model == null)) {
      GraphQLStory story = (GraphQLStory) props.model;
      if (story != null) {
        GraphQLStory displayStory;
        // The story is chosen the same way collectContextualComments chooses it: the promoted
        // story only when its wrapper is present.
        GraphQLStory promotedStory = ProductPreviewHelper.getStoryOrNull(props);
        if (promotedStory != null
            && ProductPreviewHelper.isStoryWrapperPresent(ProductPreviewHelper.getParentStoryWrapper(props))) {
          displayStory = promotedStory;
        } else {
          displayStory = (GraphQLStory) props.model;
        }
        comments = getFilteredComments(displayStory);
      }
      ImmutableList<? extends GraphQLComment> filteredComments = null;
      if (!(comments == null || comments.isEmpty())) {
        filteredComments = filterComments(comments);
      }
      if (filteredComments != null && !filteredComments.isEmpty()) {
        return true;
      }
      ImmutableList<GraphQLContextualComment> contextualComments =
          collectContextualComments(props);
      return contextualComments != null && !contextualComments.isEmpty();
    }
    return false;
  }

  public static boolean isSeeTranslationType(StoryProps props) {
    boolean result = false;
    if (props != null && props.model != null) {
      // Goes through getTranslatabilityType, so a missing translatability yields the unset value
      // and the result is false.
      GraphQLTranslatabilityType translatabilityType = getTranslatabilityType((GraphQLStory) props.model);
      if (translatabilityType == GraphQLTranslatabilityType.SEE_TRANSLATION
          || translatabilityType == GraphQLTranslatabilityType.SEE_CONVERSION) {
        result = true;
      }
    }
    return result;
  }

  public static boolean hasExtraTree(StoryProps props) {
    // props must be non-null; a null model gives false.
    if (props.model != null && ((GraphQLStory) props.model).getExtraTree() != null) {
      return true;
    }
    return false;
  }

  /**
   * True only for AUTO_TRANSLATION with translation text present. props and its model must be
   * non-null.
   */
  public static boolean hasAutoTranslation(StoryProps props) {
    GQLTreeModel translatabilityForViewer = ((GraphQLStory) props.model).getTranslatability();
    if (translatabilityForViewer == null || translatabilityForViewer.getTranslatabilityType() != GraphQLTranslatabilityType.AUTO_TRANSLATION) {
      return false;
    }
    GraphQLTranslation translation = translatabilityForViewer.getTranslation();
    if (translation == null || translation.getText() == null) {
      return false;
    }
    return true;
  }

  public static boolean hasRenderableMedia(StoryProps props) {
    if (props == null) {
      return false;
    }
    GraphQLStory story = null;
    if (!(props == null || props.model == null)) {
      story = (GraphQLStory) props.model;
    }
    // Media info must be present before either branch below is tried.
    if (story == null || ((GraphQLStory) props.model).getMediaInfo() == null) {
      return false;
    }
    boolean result;
    story = (GraphQLStory) props.model;
    if (story == null) {
      return false;
    }
    // With no first attachment, the decision rests on hasMediaContent for the story's media. With
    // an attachment, it requires a multi-media node that has a URI.
    if (StoryAttachmentHelper.getFirstAttachment(story) == null) {
      result = hasMediaContent(StoryAttachmentHelper.getMediaFromStory(story));
    } else {
      GQLTreeModel multiMedia = story.getMultiMedia();
      if (multiMedia == null || multiMedia.getUri() == null) {
        result = false;
      } else {
        result = true;
      }
    }
    if (!result) {
      return false;
    }
    return true;
  }

  /**
   * For example, a story with container info whose enclosing story has none gives true. If that
   * enclosing story also has container info, the result is false. The walk stops at the first
   * parent whose model is not a story.
   */
  public static boolean hasAncestorStory(StoryProps props) {
    GraphQLStory story = (GraphQLStory) props.model;
    if (story != null && story.getContainerInfo() != null) {
      // Walks up through the enclosing stories; false once one of them also has container info
      for (StoryProps parent = props.parent;
          parent != null && parent.model instanceof GraphQLStory;
          parent = parent.parent) {
        if (((GraphQLStory) parent.model).getContainerInfo() != null) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  public static boolean isAncestorStoryFlagged(StoryProps props) {
    boolean result = false;
    GraphQLStory story = (GraphQLStory) props.model;
    // hasAncestorStory is checked first, and a true result means container info is non-null when
    // isFlagged is read.
    if (hasAncestorStory(props) && story.getContainerInfo().isFlagged()) {
      result = true;
    }
    return result;
  }

  /**
   * Requires both a story tree and the gatekeeper value at key 14, which defaults to false.
   */
  public static boolean shouldShowFlag(StoryProps props, GatekeeperStore gatekeeperStore) {
    if (getStoryTree(props) == null || !gatekeeperStore.getBoolean(14, false)) {
      return false;
    }
    return true;
  }

  /**
   * Media counts as having content if it has an image, or image info with a URI. Null media gives
   * false.
   */
  public static boolean hasMediaContent(GraphQLMedia media) {
    boolean result = true;
    if (media != null) {
      if (!(media.getImage() == null && (media.getImageInfo() == null || media.getImageInfo().getUri() == null))) {
        return result;
      }
      return false;
    }
    return false;
  }

  public static boolean isNotRenderable(GraphQLStory story) {
    // A story is unrenderable only when primary content, secondary content and nested entries are
    // all missing. The story must be non-null.
    return (story.getPrimaryContent() == null && story.getSecondaryContent() == null && !hasNestedEntries(story)) ? true : false;
  }

  /**
   * Only the first action link is examined; a find-friends link later in the list is not detected.
   */
  public static boolean isFindFriendsStory(GraphQLStory story) {
    boolean result = false;
    if (story != null) {
      List<? extends GraphQLStoryActionLink> actionLinks = story.getActionLinks();
      if (!actionLinks.isEmpty()) {
        result = "FindFriendsActionLink".equals(((GraphQLStoryActionLink) actionLinks.get(0)).getTypeName());
      }
    }
    return result;
  }

  /**
   * Reads the first entry of the log extras' tree list at index 1, then checks that the entry's
   * list at index 79 is non-empty. Entries after the first are ignored.
   */
  public static boolean hasNestedEntries(GraphQLStory story) {
    GQLTreeModelWithObject logExtras = StoryLogExtrasHelper.getLogExtras(story).tree;
    if (logExtras != null) {
      ImmutableList<? extends GQLTreeModel> logExtraEntry = logExtras.getTreeList(1);
      if (!(logExtraEntry == null || logExtraEntry.isEmpty())) {
        GQLTreeModel logExtraTreeNode = (GQLTreeModel) logExtraEntry.get(0);
        ImmutableList<? extends GQLTreeModel> nestedAttachments = logExtraTreeNode.getTreeList(79);
        if (nestedAttachments != null && !nestedAttachments.isEmpty()) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * True when at least one attachment is PAIRABLE and none of the PAIRABLE ones is also PAIRED.
   * For example, two PAIRABLE attachments with one also PAIRED give false. A PAIRED attachment
   * that is not PAIRABLE does not count.
   */
  public static boolean hasUnpairedStyle(GraphQLStory story) {
    boolean oneHasLeft = false;
    boolean oneHasRight = false;
    Iterator it = story.getAllAttachments().iterator();
    while (it.hasNext()) {
      GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) it.next();
      if (hasStyle(attachment, GraphQLStoryAttachmentStyle.PAIRABLE)) {
        oneHasLeft = true;
        oneHasRight = oneHasRight || hasStyle(attachment, GraphQLStoryAttachmentStyle.PAIRED);
      }
    }
    if (!oneHasLeft || oneHasRight) {
      return false;
    }
    return true;
  }

  public static boolean isGroupStory(GraphQLStory story) {
    boolean result = false;
    if (!(story == null || story.getTarget() == null || !"Group".equals(story.getTarget().getTypeName()))) {
      result = true;
    }
    return result;
  }

  /**
   * Matches the asked-prompt style info, and requires the prompt to have non-null strings at both
   * 377 and 306.
   */
  public static boolean hasAskedFunFactPrompt(GraphQLStory story) {
    GraphQLStoryAttachmentStyleInfo funFactRequestAttachmentInfo =
        findStyleInfo(story, "AskedFunFactPromptAttachmentStyleInfo");
    if (funFactRequestAttachmentInfo == null) {
      return false;
    }
    GQLTreeModel funFactPromptInfo = funFactRequestAttachmentInfo.getFunFactPrompt();
    if (funFactPromptInfo == null || funFactPromptInfo.getString(377) == null) {
      return false;
    }
    if (funFactPromptInfo.getString(306) != null) {
      return true;
    }
    return false;
  }

  /**
   * Same checks as hasAskedFunFactPrompt but for the plain prompt style type name.
   */
  public static boolean hasFunFactPrompt(GraphQLStory story) {
    GraphQLStoryAttachmentStyleInfo funFactRequestAttachmentInfo =
        findStyleInfo(story, "FunFactPromptAttachmentStyleInfo");
    if (funFactRequestAttachmentInfo == null) {
      return false;
    }
    GQLTreeModel funFactPromptInfo = funFactRequestAttachmentInfo.getFunFactPrompt();
    if (funFactPromptInfo == null || funFactPromptInfo.getString(377) == null) {
      return false;
    }
    if (funFactPromptInfo.getString(306) != null) {
      return true;
    }
    return false;
  }

  /**
   * Requires a USER_PROMPT fun-fact prompt plus a user style info whose user has a name and a
   * profile picture with a URI. A gap anywhere in that chain gives false.
   */
  public static boolean hasFunFactWithUserImage(GraphQLStory story) {
    GQLTreeModel funFactPromptInfo;
    GraphQLStoryAttachmentStyleInfo promptStyleInfo =
        findStyleInfo(story, "FunFactPromptAttachmentStyleInfo");
    if (promptStyleInfo != null) {
      funFactPromptInfo = promptStyleInfo.getFunFactPrompt();
    } else {
      funFactPromptInfo = null;
    }
    if (funFactPromptInfo == null) {
      return false;
    }
    if (funFactPromptInfo.getPromptType() != GraphQLFunFactPromptTypeEnum.USER_PROMPT) {
      return false;
    }
    GraphQLStoryAttachmentStyleInfo authorAttachmentInfo =
        findStyleInfo(story, "UserAttachmentStyleInfo");
    GraphQLUser author = null;
    GraphQLImage profilePhoto;
    if (authorAttachmentInfo != null) {
      author = authorAttachmentInfo.getUser();
    }
    if (author == null) {
      return false;
    }
    if (author.getName() == null) {
      return false;
    }
    profilePhoto = author.getProfilePicture();
    if (profilePhoto == null) {
      return false;
    }
    if (profilePhoto.getUri() != null) {
      return true;
    }
    return false;
  }

  /**
   * Returns true when body info is present and no attachment is omitted by isOmittedAttachment, so
   * a story with body info and no attachments gives true. Missing body info gives false.
   */
  public static boolean hasOnlyNonVisibleAttachments(GraphQLStory story) {
    if (story.getBodyInfo() == null) {
      return false;
    }
    ImmutableList<GraphQLStoryAttachment> attachments = story.getAttachments();
    int size = attachments.size();
    for (int i = 0; i < size; i++) {
      if (isOmittedAttachment(attachments.get(i))) {
        return false;
      }
    }
    return true;
  }

  /**
   * Only stories with subscription enabled are scanned. The first subscriber with SUBSCRIBED
   * secondary status gives true. Subscriber entries must be non-null.
   */
  public static boolean hasSecondarySubscriber(GraphQLStory story) {
    if (story.isSubscriptionEnabled()) {
      Iterator it = story.getSubscribers().iterator();
      while (it.hasNext()) {
        if (((GraphQLActor) it.next()).getSecondarySubscribeStatus() == GraphQLSecondarySubscribeStatus.SUBSCRIBED) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Pulls at most one element, so the cost stays constant however many subattachments exist. The
   * result is true when the iterator yields anything.
   */
  public static boolean hasAnyMedia(GraphQLStoryAttachment attachment) {
    GraphIterator iter = createMediaIterator(attachment);
    int count = 0;
    while (iter.hasNext() && count < 1) {
      count++;
      iter.next();
    }
    if (count >= 1) {
      return true;
    }
    return false;
  }

  /**
   * Either exclusion style is enough. The attachment and its style list must be non-null.
   */
  public static boolean isExcludedAttachment(GraphQLStoryAttachment attachment) {
    return (attachment.getStyles().contains(GraphQLStoryAttachmentStyle.EXCLUDED) || attachment.getStyles().contains(
        GraphQLStoryAttachmentStyle.EXCLUDED_ALTERNATE)) ? true : false;
  }

  /**
   * Omitted means any one of these rules: the OMITTED style; PAIRABLE without PAIRED unless a
   * pair-exempt style is present; TITLED with both title and description; or banner eligibility
   * together with a banner layout. Null gives false.
   */
  public static boolean isOmittedAttachment(GraphQLStoryAttachment attachment) {
    if (attachment != null) {
      ImmutableList<GraphQLStoryAttachmentStyle> styles = attachment.getStyles();
      if (styles.contains(GraphQLStoryAttachmentStyle.OMITTED)) {
        return true;
      }
      boolean pairExempt = styles.contains(GraphQLStoryAttachmentStyle.PAIR_EXEMPT)
          || styles.contains(GraphQLStoryAttachmentStyle.PAIR_EXEMPT_ALTERNATE);
      if (!pairExempt
          && styles.contains(GraphQLStoryAttachmentStyle.PAIRABLE)
          && !styles.contains(GraphQLStoryAttachmentStyle.PAIRED)) {
        return true;
      }
      if (styles.contains(GraphQLStoryAttachmentStyle.TITLED)
          && attachment.getTitle() != null
          && attachment.getDescription() != null) {
        return true;
      }
      // Banner attachments need both the banner style and a style info with the banner layout
      ImmutableList<GraphQLStoryAttachmentStyle> allStyles = attachment.getStyles();
      if (allStyles != null && !allStyles.isEmpty()) {
        ImmutableList<GraphQLStoryAttachmentStyleInfo> styleInfos = attachment.getStyleInfos();
        if (styleInfos != null && !styleInfos.isEmpty()) {
          boolean hasBannerStyle = allStyles.contains(GraphQLStoryAttachmentStyle.BANNER_ELIGIBLE);
          boolean hasBannerLayout = false;
          Iterator it = styleInfos.iterator();
          while (it.hasNext()) {
            GraphQLPhotoLayout layout = ((GraphQLStoryAttachmentStyleInfo) it.next()).getPhotoLayout();
            // Layouts are compared through their toString forms, and any style info with the
            // banner layout is enough.
            if (layout != null && layout.toString().equals(GraphQLPhotoLayout.BANNER.toString())) {
              hasBannerLayout = true;
            }
          }
          if (hasBannerStyle && hasBannerLayout) {
            return true;
          }
        }
      }
      return false;
    }
    return false;
  }

  /**
   * A null attachment or a null style list gives false rather than throwing.
   */
  private static boolean hasStyle(GraphQLStoryAttachment attachment, GraphQLStoryAttachmentStyle style) {
    if (attachment == null) {
      return false;
    }
    ImmutableList<GraphQLStoryAttachmentStyle> styles = attachment.getStyles();
    if (styles == null) {
      return false;
    }
    int size = styles.size();
    for (int i = 0; i < size; i++) {
      if (((GraphQLStoryAttachmentStyle) styles.get(i)) == style) {
        return true;
      }
    }
    return false;
  }

  /** Whether the story lives only on the surface that shows it: no story id names it elsewhere. */
  public static boolean isSurfaceOnly(GraphQLStory story) {
    return story != null && story.getStoryId() == null;
  }
}
