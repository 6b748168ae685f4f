/*
 * Turns a feed messaging story model into a list item: a story text with the model's snippet,
 * optionally carrying an accessory chosen from the rich media. getStoryRenderer picks at most one
 * renderer by a fixed priority. toComponent renders it and wraps the result. The diffing checks
 * compare type, then the model reference or the story id.
 */
package app.components;

import com.facebook.feedplugins.appdestinationad.onfeedmessaging.util.OnFeedMessagingStoryInfo;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

public final class FeedMessagingStorySpec implements ComponentSpec2 {
  public GQLTypeModelWTreeShape1S0000000 storyModel;
  private final long storyId;
  private final OnFeedMessagingStoryInfo storyInfo;
  /**
   * Must be non-null: getStoryRenderer unboxes it.
   */
  private final Boolean isCollapsed;

  public FeedMessagingStorySpec(GQLTypeModelWTreeShape1S0000000 storyModel, long storyId, OnFeedMessagingStoryInfo storyInfo, Boolean isCollapsed) {
    this.storyModel = storyModel;
    this.storyId = storyId;
    this.storyInfo = storyInfo;
    this.isCollapsed = isCollapsed;
  }

  @Override
  public final Component toComponent(final ComponentContext c, final RenderContext renderContext) {
    final String snippet = storyModel.AMN(980);
    final MediaRenderer renderer = getStoryRenderer(storyModel, storyInfo, isCollapsed);
    final Component accessoryMedia = renderer == null ? null : renderer.render(c, renderContext);

    // A story with no snippet and no renderable media yields no component at all; if either
    // exists, the text component is built, even with an empty snippet.
    if (Strings.isNullOrEmpty(snippet) && accessoryMedia == null) {
      return null;
    }

    StoryTextComponent textComponent = new StoryTextComponent();
    Component scope = c.componentScope;
    if (scope != null) {
      textComponent.ownerGlobalKey = scope.globalKey;
    }
    textComponent.isInline = false;
    textComponent.text = snippet;
    // The accessory is passed as a shallow copy, not the rendered instance.
    textComponent.accessory = accessoryMedia == null ? null : accessoryMedia.makeShallowCopy();
    return textComponent;
  }

  /**
   * Priority runs from member list to photo, then text ranges, then video. The member list applies
   * only when not collapsed and attachments are non-empty. The photo requires a non-empty image
   * uri. For example, a collapsed story with both a photo and entities gets the photo, and the
   * entities become its caption ranges.
   */
  private static MediaRenderer getStoryRenderer(GQLTypeModelWTreeShape1S0000000 storyModel, OnFeedMessagingStoryInfo storyInfo, Boolean isCollapsed) {
    final GQLTypeModelWTreeShape1S0000000 richMedia = storyModel.AML(160);
    if (richMedia == null) {
      return null;
    }

    ImmutableList attachmentList;
    if (!isCollapsed && (attachmentList = richMedia.AMM(183)) != null && !attachmentList.isEmpty()) {
      return new MemberListRenderer(attachmentList, storyInfo.xacMessageId, storyInfo.senderId);
    }

    final GQLTypeModelWTreeShape1S0000000 photo = richMedia.AML(272);
    final ImmutableList entities = richMedia.AMM(64);

    if (photo != null) {
      final String msgSenderId = storyInfo.senderId;
      final String xacMsgId = storyInfo.xacMessageId;
      final GraphQLImage photoImage = photo.ALy(102);
      final String uri = (photoImage == null ? null : photoImage.AKc());
      // A photo without a usable uri ends the search with null; entities and video are not tried.
      if (uri == null || uri.isEmpty()) {
        return null;
      }
      // The caption ranges are set on PhotoComponent before the photo is constructed.
      PhotoComponent.captionRanges = new TextRangesComponent(entities, msgSenderId, xacMsgId);
      return new PhotoComponent(uri, photo.AMN(1014), photo.AMN(947), photoImage.AKZ(), photoImage.AKa());
    }

    if (entities != null && !entities.isEmpty()) {
      return new TextRangesComponent(entities, storyInfo.senderId, storyInfo.xacMessageId);
    }

    final GraphQLVideo videoNode = richMedia.AMJ(12);
    if (videoNode != null) {
      // The video counts only if the resolver returns media; otherwise the result is null.
      final GraphQLMedia resolved = VideoAttachmentResolver.resolve(videoNode);
      if (resolved != null) {
        return new MediaSpec(resolved);
      }
    }

    return null;
  }

  @Override
  public final Integer getType() {
    return Constants2.FEED_ITEM;
  }

  @Override
  public final Boolean isSameContent(final ComponentSpec2 previousItem) {
    // The type is compared first, so the cast runs only on a matching spec; content counts as
    // unchanged only for the identical model object.
    return getType() == previousItem.getType()
        && ((FeedMessagingStorySpec) previousItem).storyModel == storyModel;
  }

  @Override
  public final Boolean isSameItem(final ComponentSpec2 oldItem) {
    // Items match by story id, even when their models differ.
    return getType() == oldItem.getType()
        && ((FeedMessagingStorySpec) oldItem).getId() == storyId;
  }

  @Override
  public final long getId() {
    return storyId;
  }
}
