package app.components;

// Reference to CommentWatchFriendsTaggingView. Used by the components to hide the view
// and to reach its tagging controller.
public final class TaggingViewReference {
  /**
   * Set once in the constructor and never reassigned.
   */
  public final CommentWatchFriendsTaggingView view;

  public TaggingViewReference(CommentWatchFriendsTaggingView view) {
    this.view = view;
  }
}
