package app.components;

import com.facebook.graphql.model.GraphQLStory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live updates of a kind of feed unit (kind 1: a group's announcements): a story published
 * under the kind goes to each started subscription's callback, and an in-app broadcast tells of it.
 */
public final class LiveUpdatesSubscriber {
    public static final String ACTION_STORY_PUBLISHED = "app.components.LIVE_UPDATE_STORY_PUBLISHED";

    private static final List<Subscription> STARTED = new CopyOnWriteArrayList<>();

    private LiveUpdatesSubscriber() {
    }

    /** A subscription of the callback to the kind's updates; it hears them once started. */
    public static DialogController subscribe(AnalyticsLogger4 broadcaster, LiveUpdatesCallback callback, int kind) {
        return new Subscription(broadcaster, callback, kind);
    }

    /** Hands a story published under the kind to the started subscriptions of that kind. */
    public static void publish(int kind, GraphQLStory story) {
        for (Subscription subscription : STARTED) {
            if (subscription.kind == kind) {
                subscription.callback.onStoryPublished(story);
                if (subscription.broadcaster != null) {
                    subscription.broadcaster.send(new android.content.Intent(ACTION_STORY_PUBLISHED)
                            .putExtra("kind", kind).putExtra("story_id", story == null ? null : story.getId()));
                }
            }
        }
    }

    static final class Subscription implements DialogController {
        final AnalyticsLogger4 broadcaster;
        final LiveUpdatesCallback callback;
        final int kind;

        Subscription(AnalyticsLogger4 broadcaster, LiveUpdatesCallback callback, int kind) {
            this.broadcaster = broadcaster;
            this.callback = callback;
            this.kind = kind;
        }

        @Override
        public void start() {
            if (!STARTED.contains(this)) {
                STARTED.add(this);
            }
        }

        @Override
        public void stop() {
            STARTED.remove(this);
        }
    }
}
