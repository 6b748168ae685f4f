/*
 * Holds an executor, a spannable, a story, a kind, a surface-info object and an analytics holder,
 * all set once in the constructor. Each render request is handed to a new HeaderRenderTask on that
 * executor, and the task gets this dispatcher along with the request so it can read those fields.
 */
package app.components;

import android.text.Spannable;

import com.facebook.graphql.model.GraphQLStory;

import java.util.concurrent.ExecutorService;

public final class HeaderRenderDispatcher implements HeaderRenderListener {
    public final ExecutorService executor;
    public final Spannable spannable;
    public final GraphQLStory story;
    /**
     * Boxed Integer, so the constructor accepts null here.
     */
    public final Integer kind;
    public final GroupsYouShouldCreateSurfaceInfo listener;
    public final HeaderAnalyticsHolder logger;

    public HeaderRenderDispatcher(final ExecutorService executor,
                                  final Spannable spannable,
                                  final GraphQLStory story,
                                  Integer kind,
                                  final GroupsYouShouldCreateSurfaceInfo listener,
                                  final HeaderAnalyticsHolder logger)
    {
      this.executor = executor;
      this.spannable = spannable;
      this.story = story;
      this.kind = kind;
      this.listener = listener;
      this.logger = logger;
    }

    @Override
    public final void onRenderRequested(final RenderRequest request) {
      // Returns once the task is handed to the executor, so the task runs later and possibly on
      // another thread.
      executor.execute(new HeaderRenderTask(this, request));
    }
}
