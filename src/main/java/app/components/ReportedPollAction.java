/*
 * Renders a poll's story through the feed builder in read-only mode with its header, passing the
 * report state as its environment.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;

/** A reported poll option in an admin's queue: the poll's post, read-only, without its footer. */
public final class ReportedPollAction extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedIntegrityProvider reportState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStory story;

    public ReportedPollAction(Context context) {
        super("ReportedPollAction");
    }

    public final Component onCreateLayout(ComponentContext c) {
        FeedComponentBuilder poll = new FeedComponentBuilder(c.androidContext);
        poll.environment = reportState;
        // The story field is wrapped as it is, with no field extracted from a model.
        poll.storyProps = StoryProps.of(story);
        poll.showHeader = true;
        poll.readOnly = true;
        // No column wraps it, so the builder is the whole layout returned.
        return poll;
    }
}
