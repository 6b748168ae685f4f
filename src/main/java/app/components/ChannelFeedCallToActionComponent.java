/*
 * Builds a channel-feed call-to-action layout for a story. StoryTrailUtil.buildTrail turns the
 * story into a trail, and if the trail's node is an attachment that AttachmentChecker supports, an
 * inline VideoAdsCallToActionComponent of the default CTA type is built around that trail. That
 * inner component is then wrapped by a ChannelFeedBuilder inside a Column, together with the
 * attribution target resolved for the story and the story's feed position. The only state,
 * iabPreviewImageFetcher, sits in the state container, becomes the inner component's preview
 * fetcher, and copyState carries it across relayouts.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.MergedTreeModel;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;


public final class ChannelFeedCallToActionComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ComponentLayoutContext feedProps;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryProps attachmentProps;
  /**
   * Scope passed to ServiceLocator.getInstance when onCreateLayout looks up the target resolver
   * and the error reporter.
   */
  public ScopedProvider injector;
  @com.facebook.litho.annotations.Comparable(type = 14)
  private ChannelFeedCallToActionStateContainer stateContainer;

  public ChannelFeedCallToActionComponent(Context context) {
    super("ChannelFeedCallToActionAttachmentV2");
    ServiceLocator locator = ServiceLocator.get(context);
    injector = new ScopedProvider(5, locator);
    stateContainer = new ChannelFeedCallToActionStateContainer();
  }

  public final Component onCreateLayout(ComponentContext c) {
    StoryProps story = attachmentProps;
    ComponentLayoutContext layoutContext = feedProps;
    ScopedProvider scope = injector;
    FeedTargetResolver feedTargetResolver = (FeedTargetResolver) ServiceLocator.getInstance(4, 10949, scope);
    ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.getInstance(1, 9850, scope);
    ImagePreviewFetcher iabPreviewImageFetcher = stateContainer.iabPreviewImageFetcher;
    // Any of a null trail, a trail without a node, or an unsupported attachment leaves column
    // null, so the method returns null and nothing is drawn.
    StoryProps trail = StoryTrailUtil.buildTrail((GraphQLStory) story.node);
    FlexContainer column = null;
    if (trail != null) {
      Object node = trail.node;
      if (node != null) {
        StoryProps finalAttachment = StoryProps.of((GraphQLStoryAttachment) node);
        if (finalAttachment != null
            && AttachmentChecker.isSupported((GraphQLStoryAttachment) finalAttachment.node)) {
          VideoAdsCallToActionComponent component = new VideoAdsCallToActionComponent(c.A09);
          Component scopeComponent = c.A04;
          if (scopeComponent != null) {
            ((Component) component).A09 = scopeComponent.A08;
          }
          component.attachmentProps = trail;
          component.feedProps = (StoryContainer) layoutContext;
          // prepare() is called only when the environment is an AttachmentEnvironment, before the
          // inner component uses it as its feed props.
          if (layoutContext instanceof AttachmentEnvironment) {
            ((AttachmentEnvironment) layoutContext).prepare();
          }
          component.displayMode = Constants2.DISPLAY_MODE_INLINE;
          component.previewImageFetcher = iabPreviewImageFetcher;
          component.ctaType = Constants2.CTA_TYPE_DEFAULT;
          // The wrapper needs the resolved target; if it is missing, the error reporter gets the
          // story's ad ID and no exception is thrown.
          AttributionId listener = feedTargetResolver.resolveTarget(story);
          int position = StoryPositionUtil.getPosition(story);
          if (listener == null) {
            errorReporter.report(ErrorMessages.create("ChannelFeedCallToActionAttachmentV2Spec",
                String.format("trackingCodes should not be null for adID=%s",
                    StoryAdUtil.getAdId((GraphQLStory) story.node))).build());
            // Without a target, the inner component is returned alone, with no column, wrapper or
            // position around it.
            return component;
          }
          ColumnBuilder columnBuilder = Column.create(c);
          ComponentBuilderCBuilderShape2_0S0300000 builder = ChannelFeedBuilder.create(c);
          builder.A1q(component);
          builder.A1t(listener);
          // The boxed position is stored straight on the ChannelFeedBuilder that the builder
          // holds, not through a builder method.
          Integer positionValue = position;
          ((ChannelFeedBuilder) builder.A02).position = positionValue;
          columnBuilder.A1l(builder.A1e());
          column = columnBuilder.A00;
        }
      }
    }
    return column;
  }

  public final void onCreateInitialState(ComponentContext c) {
    StateHolder22 iabPreviewImageFetcherState = new ObjectStateHolder();
    MergedTreeModel treeModel = ((GraphQLStory) attachmentProps.node).getTreeModel();
    if (treeModel != null) {
      treeModel.getField(23);
    }
    iabPreviewImageFetcherState.set(null);
    Object value = iabPreviewImageFetcherState.value;
    if (value != null) {
      stateContainer.iabPreviewImageFetcher = (ImagePreviewFetcher) value;
    }
  }

  /**
   * Hands the same ImagePreviewFetcher to the new state container, so a relayout keeps the fetcher
   * it had.
   */
  public final void copyState(StateContainer previous, StateContainer next) {
    ChannelFeedCallToActionStateContainer previousState = (ChannelFeedCallToActionStateContainer) previous;
    ((ChannelFeedCallToActionStateContainer) next).iabPreviewImageFetcher = previousState.iabPreviewImageFetcher;
  }

  public final StateContainer getStateContainer() {
    return stateContainer;
  }

  public final boolean isStateful() {
    return true;
  }
}
