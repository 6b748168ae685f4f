/*
 * Renders a story's message as a plain TextView host view, so line limits and the tap are set
 * straight on the view. Props come in through the builder from create, or by index through
 * setObjectProp, which takes only indexes 3 and 0 and refuses every int or float prop. Because
 * message reads the text null-safely, a missing story, a story that is no GraphQLStory, or a story
 * without text all show an empty view.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A story's message text in the feed (prop 3 the story's props, prop 0 its feed environment);
 * a tap goes to the click handler with the tapped view.
 */
public final class FeedStoryBuilder extends Component implements IndexedProps {
    public StoryProps storyProps;
    public FeedIntegrityProvider feedContext;
    public ComponentEvent2 clickHandler;
    public int maxLines;
    public int minLines;

    public FeedStoryBuilder(Context context) {
        super("FeedStoryBuilder");
    }

    /**
     * The builder is made with 3 and is given the new component twice: once through A0r and once
     * in A02.
     */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(3);
        FeedStoryBuilder component = new FeedStoryBuilder(c.androidContext);
        builder.A0r(c, 0, 0, component);
        builder.A02 = component;
        return builder;
    }

    /** The story's message, or "" without one. */
    public static String message(StoryProps props) {
        Object story = props == null ? null : props.story;
        GraphQLTextWithEntities text = story instanceof GraphQLStory ? ((GraphQLStory) story).AKz() : null;
        return text == null || text.AKe() == null ? "" : text.AKe();
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView text = new TextView(c.androidContext);
        text.setText(message(storyProps));
        // Only a positive limit is applied; 0, the value of an unset field, leaves the TextView's
        // own line limits in place, and the same holds for minLines below.
        if (maxLines > 0) {
            text.setMaxLines(maxLines);
        }
        if (minLines > 0) {
            text.setMinLines(minLines);
        }
        // Without a handler the view gets no click listener at all; with one, each tap builds
        // fresh ClickEventArgs holding the tapped view.
        if (clickHandler != null) {
            text.setOnClickListener(view -> {
                ClickEventArgs args = new ClickEventArgs();
                args.view = view;
                clickHandler.dispatchEvent(args);
            });
        }
        return text;
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        throw new IllegalArgumentException("FeedStoryBuilder has no int prop " + prop);
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        throw new IllegalArgumentException("FeedStoryBuilder has no float prop " + prop);
    }

    /**
     * A value of the wrong type for index 3 or 0 fails the cast with ClassCastException; any other
     * index throws IllegalArgumentException naming it.
     */
    @Override
    public void setObjectProp(int prop, Object value) {
        if (prop == 3) {
            storyProps = (StoryProps) value;
        } else if (prop == 0) {
            feedContext = (FeedIntegrityProvider) value;
        } else {
            throw new IllegalArgumentException("FeedStoryBuilder has no prop " + prop);
        }
    }
}
