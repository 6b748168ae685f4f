package app.components;

/**
 * A trending story of a suggested group's preview, as the feed shows a story (header, body and
 * footer) in the preview's feed environment; its visible handler hears when it comes into sight.
 */
public final class GroupsPreviewTrendingStoryFeedHomeComponent {
  private GroupsPreviewTrendingStoryFeedHomeComponent() {}

  public static Builder create(ComponentContext c) {
    return new Builder(c);
  }

  /** Gathers the story, its feed environment and its visible handler. */
  public static final class Builder {
    private final FeedComponentBuilder story;

    Builder(ComponentContext c) {
      story = new FeedComponentBuilder(c.androidContext);
      Component scope = c.componentScope;
      if (scope != null) {
        story.ownerGlobalKey = scope.globalKey;
      }
      story.showHeader = true;
      story.showFooter = true;
    }

    public Builder storyData(StoryProps storyData) {
      story.storyProps = storyData;
      return this;
    }

    public Builder feedResult(SectionLayoutParams feedResult) {
      story.environment = feedResult;
      return this;
    }

    public Builder visibleHandler(EventHandler handler) {
      story.getOrCreateCommonProps().visibleHandler = handler;
      return this;
    }

    public Component build() {
      return story;
    }
  }
}
