/*
 * Builds a text view of at most two lines from the first story of the episode's feed, showing the
 * story's title and falling back to its message when the title or its text is absent.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;

/** The line under an episode's picture: the title of the episode's story (else its message). */
public final class EpisodeFeedbackButton extends Component {
    public ComponentContext parentTreeProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EpisodeProps props;

    public EpisodeFeedbackButton(Context context) {
        super("EpisodeFeedbackButton");
    }

    @Override
    public View createHostView(ComponentContext c) {
        GraphQLStory story = props == null ? null : props.feed.storyAt(0);
        GraphQLTextWithEntities title = story == null ? null : story.getTitleText();
        // A title whose text is null counts as missing, so its message shows instead. With no
        // props or no story, both stay null and the view shows no text.
        if (title == null || title.getText() == null) {
            title = story == null ? null : story.getMessage();
        }
        TextView text = new TextView(c.androidContext);
        text.setText(title == null ? null : title.getText());
        text.setMaxLines(2);
        return text;
    }
}
