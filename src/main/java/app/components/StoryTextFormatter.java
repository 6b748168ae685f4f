package app.components;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;

import java.util.List;

/**
 * Makes the title of a story's header (bindings 10966 and 11070): the names of its actors, each
 * name a link to that actor's profile unless the caller wants plain text.
 */
public class StoryTextFormatter {
    /** Told when a name in a title is tapped. */
    public interface ActorLinkListener {
        void onActorClicked(View view, GraphQLActor actor);
    }

    private final Context context;
    private final ActorLinkListener defaultListener;

    public StoryTextFormatter(Context context) {
        this.context = context;
        this.defaultListener = (view, actor) -> ((LinkNavigator) ServiceLocator.getInstance(0, 11150, ServiceLocator.get(view.getContext())))
                .navigate(view.getContext(), String.format(FeedStrings.PROFILE_URI, actor.getId()));
    }

    /** The listener that opens the tapped actor's profile. */
    public static ActorLinkListener getDefaultListener(StoryTextFormatter formatter) {
        return formatter.defaultListener;
    }

    /** The story's title; with {@code plain} the names are not links. Null when the story has no actor. */
    public CharSequence formatText(StoryProps props, boolean plain) {
        return format(props, plain ? null : defaultListener);
    }

    CharSequence format(StoryProps props, ActorLinkListener listener) {
        Object unit = props == null ? null : props.story;
        List<GraphQLActor> actors = unit instanceof GraphQLStory ? ((GraphQLStory) unit).AM1() : null;
        if (actors == null || actors.isEmpty()) {
            return null;
        }
        SpannableStringBuilder title = new SpannableStringBuilder();
        for (GraphQLActor actor : actors) {
            String name = actor.getName();
            if (name == null) {
                continue;
            }
            if (title.length() > 0) {
                title.append(", ");
            }
            int start = title.length();
            title.append(name);
            if (listener != null && actor.getId() != null) {
                title.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        listener.onActorClicked(widget, actor);
                    }
                }, start, title.length(), 33);
            }
        }
        return title.length() == 0 ? null : title;
    }
}
