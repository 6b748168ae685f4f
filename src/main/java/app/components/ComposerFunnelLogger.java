/*
 * Holds the funnel event logger that the composer components share, and turns a story's id into a
 * long for their events, giving 0 when the story has no id.
 */
package app.components;

import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.graphql.model.GraphQLStory;

public final class ComposerFunnelLogger {
  public final EventLogger funnelLogger;


  public static long getStoryIdAsLong(final StoryProps storyProps) {
    final String storyId = NumberUtil.getStoryId((GraphQLStory) storyProps.story);
    if (storyId == null) return 0L;

    return StringUtil.parseLong(storyId);
  }


  public static final ComposerFunnelLogger create(final InjectorContext injector) {
    return new ComposerFunnelLogger(injector);
  }

  private ComposerFunnelLogger(final InjectorContext injector) {
    this.funnelLogger = FunnelLoggerImpl.getInstance(injector);
  }
}
