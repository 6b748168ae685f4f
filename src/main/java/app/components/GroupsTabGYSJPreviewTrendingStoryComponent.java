/*
 * Shows one trending story of a suggested group's preview. It asks
 * GroupsTabGYSJPreviewTrendingStoryComponentSpec for a layout built from storyData and feedResult,
 * then attaches fullImpressionHandler to it. The logOnVisible handler carries the context in
 * params[0]. dispatchOnEvent passes the spec the owning story's own impression flag together with
 * pageKey, position, pageModel and storyId for logging.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A trending story of a suggested group's preview, as {@link GroupsTabGYSJPreviewTrendingStoryComponentSpec}
 * lays it out; the first time it comes into sight it logs one impression of the story.
 */
public final class GroupsTabGYSJPreviewTrendingStoryComponent extends Component {
  /** The id of the spec's logOnVisible handler. */
  static final int LOG_ON_VISIBLE = 1803022739;

  public StoryProps storyData;
  public SectionLayoutParams feedResult;
  public PillsModel pageKey;
  public int position;
  public GSTModelShape1S0000000 pageModel;
  public String storyId;
  public EventHandler fullImpressionHandler;
  /**
   * Per-story state handed to the spec's onCreateInitialState; its value is what logOnVisible
   * receives, so each story keeps its own flag.
   */
  private final StateValue<AtomicBoolean> hasLoggedImpression = new StateValue<>();

  GroupsTabGYSJPreviewTrendingStoryComponent(ComponentContext c) {
    super("GroupsTabGYSJPreviewTrendingStoryComponent");
    // The impression logger is a static of the spec, shared by every story and looked up only
    // while it is null.
    if (GroupsTabGYSJPreviewTrendingStoryComponentSpec.impressionLogger == null) {
      GroupsTabGYSJPreviewTrendingStoryComponentSpec.impressionLogger =
          (ImpressionLogger) ServiceLocator.get(c.androidContext).getBinding(10329);
    }
    GroupsTabGYSJPreviewTrendingStoryComponentSpec.onCreateInitialState(c, hasLoggedImpression);
  }

  public static Builder create(ComponentContext c) {
    return new Builder(c);
  }

  /** The handler of the story coming into sight, laid out in c. */
  public static ComponentEvent2 logOnVisible(ComponentContext c) {
    return ComponentHelper.newEventHandler(GroupsTabGYSJPreviewTrendingStoryComponent.class, c, LOG_ON_VISIBLE, new Object[] {c});
  }

  @Override
  public Component onCreateLayout(ComponentContext c) {
    Component story = GroupsTabGYSJPreviewTrendingStoryComponentSpec.onCreateLayout(c, storyData, feedResult);
    // The handler is set on the spec's layout only when both exist; a null layout is returned
    // unchanged, so nothing is drawn.
    if (story != null && fullImpressionHandler != null) {
      story.getOrCreateCommonProps().fullImpressionHandler = fullImpressionHandler;
    }
    return story;
  }

  @Override
  public Object dispatchOnEvent(ComponentEvent2 handler, Object event) {
    // Only the visibility id is handled; any other id is ignored, and null is returned either way.
    if (handler.id == LOG_ON_VISIBLE) {
      GroupsTabGYSJPreviewTrendingStoryComponent story = (GroupsTabGYSJPreviewTrendingStoryComponent) (Object) handler.dispatcherOwner;
      GroupsTabGYSJPreviewTrendingStoryComponentSpec.logOnVisible((ComponentContext) handler.params[0],
          story.hasLoggedImpression.value, story.pageKey, story.position, story.pageModel, story.storyId);
    }
    return null;
  }

  /** Gathers the story's props. */
  public static final class Builder extends ComponentBuilder<Builder> {
    private final GroupsTabGYSJPreviewTrendingStoryComponent story;

    Builder(ComponentContext c) {
      story = new GroupsTabGYSJPreviewTrendingStoryComponent(c);
      init(c, 0, 0, story);
      // Inside a component scope, the enclosing component's global key is recorded as the owner;
      // outside one, the owner key is left unset here.
      Component scope = c.componentScope;
      if (scope != null) {
        story.ownerGlobalKey = scope.globalKey;
      }
    }

    public Builder storyData(StoryProps storyData) {
      story.storyData = storyData;
      return this;
    }

    public Builder feedResult(SectionLayoutParams feedResult) {
      story.feedResult = feedResult;
      return this;
    }

    public Builder fullImpressionHandler(EventHandler handler) {
      story.fullImpressionHandler = handler;
      return this;
    }

    public Builder position(int position) {
      story.position = position;
      return this;
    }

    public Builder pageKey(PillsModel pageKey) {
      story.pageKey = pageKey;
      return this;
    }

    public Builder pageModel(GSTModelShape1S0000000 pageModel) {
      story.pageModel = pageModel;
      return this;
    }

    public Builder storyId(String storyId) {
      story.storyId = storyId;
      return this;
    }

    @Override
    public GroupsTabGYSJPreviewTrendingStoryComponent build() {
      // Returns the same instance the setters wrote to, without copying.
      return story;
    }
  }
}
