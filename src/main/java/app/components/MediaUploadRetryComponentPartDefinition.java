/*
 * Builds the feed row component that offers a retry for an optimistically published story, and
 * decides whether that retry should show. Both build methods do the same work. Each casts the
 * model to StoryProps and takes the action handler from the layout argument. Each links the new
 * component to the current parent's global key when there is one. shouldShowRetry reads three
 * services from the MediaUploadRetryDependencies made once in the constructor.
 */
package app.components;

import android.content.Context;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.composer.publish.errordetails.ErrorDetails;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class MediaUploadRetryComponentPartDefinition
  extends ComponentPartDefinition {
  public static ContextScopeHolder sDefinitionHelper;
  public static final String __redex_internal_original_name =
    "com.facebook.feedplugins.offline.rows.MediaUploadRetryComponentPartDefinition";

  private final MediaUploadRetryDependencies mDependencies;

  public MediaUploadRetryComponentPartDefinition(InjectorContext injector, Context context) {
    super(context);
    mDependencies = new MediaUploadRetryDependencies(injector);
  }

  public final FeedItemKey getDefinitionProps(Object storyObj) {
    return FeedItemKeyFactory.create((StoryProps) storyObj);
  }

  @Override
  public final FeedComponent buildLayoutProps(FeedComponentContext context,
                                              Object model,
                                              ComponentLayoutContext componentLayoutContext) {
    StoryProps props = (StoryProps) model;
    // The layout context must also be an ObservedStoryProps, or the cast throws
    // ClassCastException.
    ActionHandlerHost actionHandler = (ObservedStoryProps) componentLayoutContext;
    MediaUploadRetryComponent component = new MediaUploadRetryComponent(context.baseContext);
    FeedComponent currentComponent = context.currentComponent;
    // The owner key is set only while a parent component is being built; at the root it keeps its
    // default.
    if (currentComponent != null) {
      ((FeedComponent) component).ownerGlobalKey = currentComponent.globalKey;
    }
    component.storyProps = props;
    component.actionHandler = actionHandler.getActionHandler();
    return component;
  }

  /**
   * Same steps as buildLayoutProps, with the label layout in place of the layout context; it too
   * must be an ObservedStoryProps.
   */
  public final FeedComponent buildLayoutPropsWithLayout(FeedComponentContext context, Object storyObj, Labeled labelLayout) {
    StoryProps props = (StoryProps) storyObj;
    ActionHandlerHost actionHandler = (ObservedStoryProps) labelLayout;
    MediaUploadRetryComponent component = new MediaUploadRetryComponent(context.baseContext);
    FeedComponent currentComponent = context.currentComponent;
    if (currentComponent != null) {
      ((FeedComponent) component).ownerGlobalKey = currentComponent.globalKey;
    }
    component.storyProps = props;
    component.actionHandler = actionHandler.getActionHandler();
    return component;
  }

  /**
   * Returns true only when every step passes: a non-null text, photo, multi-photo, link or
   * sponsored-media story; a publish state other than A01 and A08; a pending story for its AMG()
   * id; and no network. Any failing step falls through to false.
   */
  public final boolean shouldShowRetry(Object storyObj) {
    StoryProps storyProps = (StoryProps) storyObj;
    MediaUploadRetryDependencies dependencies = mDependencies;
    GraphQLStory story = (GraphQLStory) storyProps.feedUnit;

    if (story != null && (
      StoryCounts.isTextStory(story) || StoryCounts.isPhotoStory(story) ||
        StoryCounts.isMultiPhotoStory(story) || StoryCounts.isLinkStory(story) ||
        AdsStoryChecker.isSponsoredMedia(story))) {

      GraphQLFeedOptimisticPublishState publishState = dependencies.publishStateResolver.getState(story);
      if (publishState != GraphQLFeedOptimisticPublishState.A01 && publishState != GraphQLFeedOptimisticPublishState.A08) {
        PendingStory pendingStory = dependencies.pendingStoryStore.getPendingStory(story.AMG());
        if (pendingStory != null) {
          ErrorDetails details = pendingStory.getErrorDetails();
          // Example: a photo post whose pending story failed on connection gives true while
          // offline. Once online it gives false, and so does an error that is not a connection
          // failure.
          if ((details == null || details.connectionFailure) && !dependencies.networkStatus.isNetworkAvailable()) {
            return true;
          }
        }
      }
    }
    return false;
  }
}
