/*
 * Action that keeps its params and a ScopedProvider built with argument 1 over the injector
 * context. On perform it reads three strings from those params and asks the StoryNavigator found
 * through the provider to navigate, using the render context's story id.
 */
package app.components;

public final class NavigateAction extends Action {
  private ScopedProvider service;
  private final ActionParams2 config;

  public NavigateAction(InjectorContext component, ActionParams2 actionProps,
                   RenderContext renderContext) {
    super(actionProps, renderContext);
    this.service = new ScopedProvider(1, component);
    this.config = actionProps;
  }

  @Override
  public final void perform(RenderContext renderContext) {
    // Keys 40, 35 and 36 give the slug, video id and timecode URL, passed on to the navigator in
    // that order.
    String slug = this.config.getString(40);
    String ytId = this.config.getString(35);
    String timecodeUrl = this.config.getString(36);
    StoryNavigator navigator = (StoryNavigator) ServiceLocator.getInstance(0, 10041, this.service);
    navigator.navigateToCreateStoryChannel(renderContext.storyId, slug, ytId, timecodeUrl);
  }
}
