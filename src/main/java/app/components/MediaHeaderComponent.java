/*
 * Reads the story held in storyProps and lays out its message text as a single Text component,
 * building no layout at all when that text can't be found.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.litho.annotations.Comparable;

/** The photos feed's header: the message of the story whose media show below it. */
public final class MediaHeaderComponent extends Component {
    @Comparable(type = 13)
    public StoryProps storyProps;
    @Comparable(type = 13)
    public MediaState mediaState;

    public MediaHeaderComponent(Context context) {
        super("MediaHeaderComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        Object story = storyProps == null ? null : storyProps.story;
        // Any object that is not a GraphQLStory, null included, yields no message, since
        // instanceof is false for null.
        GraphQLTextWithEntities message = story instanceof GraphQLStory ? ((GraphQLStory) story).getMessage() : null;
        String text = message == null ? null : message.getText();
        if (text == null || text.isEmpty()) {
            return null;
        }
        return Text.create(c).text(text).build();
    }
}
