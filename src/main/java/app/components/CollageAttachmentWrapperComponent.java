/*
 * Builds the collage attachment for a story. When the story's attachment has any media, it wraps a
 * CollageComponent in a column and gives it the same story and integrity provider props. Otherwise
 * it renders nothing.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class CollageAttachmentWrapperComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type=13)
  public StoryProps story;

  @com.facebook.litho.annotations.Comparable(type=13)
  public FeedIntegrityProvider friendshipDelegate;


  public CollageAttachmentWrapperComponent(Context context) {
    super("CollageAttachmentWrapperComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    new ScopedProvider(1, serviceLocator);
  }

  public final Component buildLayout(ComponentContext context) {
    StoryProps story = this.story;
    FeedIntegrityProvider friendshipDelegate = this.friendshipDelegate;

    // A null layout means nothing is rendered for attachments without media.
    if (!StoryHelper2.hasAnyMedia((GraphQLStoryAttachment) story.value)) {
        return null;
    }

    ColumnBuilder columnBuilder = ColumnFactory.create(context);
    CollageComponent collageAttachmentComponent = new CollageComponent(context.androidContext);
    Component componentScope = context.componentScope;
    // The child is tied to the current component scope's global key when one exists; without a
    // scope, the owner key stays unset.
    if (componentScope != null) {
        ((Component) collageAttachmentComponent).ownerGlobalKey = componentScope.globalKey;
    }
    collageAttachmentComponent.story = story;
    collageAttachmentComponent.friendshipDelegate = friendshipDelegate;
    columnBuilder.addChild(collageAttachmentComponent);

    return columnBuilder.component;
  }
}
