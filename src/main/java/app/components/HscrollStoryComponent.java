/*
 * Builds a vertical card for a story shown inside a horizontal scroll. The header is the name of
 * the story's first actor, and it can be tapped when a handler is set. The message comes below it,
 * and each part is left out when it has nothing to show.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

/**
 * A story shared into a horizontal scroll's card: its author's name as the header, whose tap goes
 * to {@link #headerClickHandler}, over its message.
 */
public final class HscrollStoryComponent extends Component {
    public StoryProps storyWrapper;
    public FeedIntegrityProvider feedContext;
    public ImageResource imageResource;
    public ComponentEvent2 headerClickHandler;

    public HscrollStoryComponent(Context context) {
        super("HscrollStoryComponent");
    }

    /** The shared story's first author, or null. */
    public String authorName() {
        Object story = storyWrapper == null ? null : storyWrapper.story;
        // A null wrapper, or a story of any other type, gives no author and so no header.
        if (!(story instanceof GraphQLStory)) {
            return null;
        }
        ImmutableList<GraphQLActor> actors = ((GraphQLStory) story).getActors();
        return actors == null || actors.isEmpty() ? null : ActorUtils.getActorName(actors.get(0));
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout card = new LinearLayout(c.androidContext);
        card.setOrientation(LinearLayout.VERTICAL);
        String author = authorName();
        if (author != null) {
            TextView header = new TextView(c.androidContext);
            header.setText(author);
            if (headerClickHandler != null) {
                // Each tap builds new click arguments that carry the tapped view and dispatches
                // them through the handler. Without a handler the header is plain text.
                header.setOnClickListener(view -> {
                    ClickEventArgs args = new ClickEventArgs();
                    args.view = view;
                    headerClickHandler.dispatchEvent(args);
                });
            }
            card.addView(header);
        }
        String message = FeedStoryBuilder.message(storyWrapper);
        // An empty message adds no body, so a card with neither an author nor a message is an
        // empty layout.
        if (!message.isEmpty()) {
            TextView body = new TextView(c.androidContext);
            body.setText(message);
            card.addView(body);
        }
        return card;
    }
}
