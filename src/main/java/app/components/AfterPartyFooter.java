/*
 * Lays out a row that holds at most one text, the story's message, in a single line at 13 sips.
 * With no message the row is empty.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.litho.annotations.Comparable;

/** The foot of the after-party panel: the story's message, on the surface its host names. */
public final class AfterPartyFooter extends Component {
    @Comparable(type = 13)
    public GraphQLStory story;
    @Comparable(type = 13)
    public AttachmentHost attachmentHost;

    public AfterPartyFooter(Context context) {
        super("AfterPartyFooter");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        Row row = new Row();
        GraphQLTextWithEntities message = story == null ? null : story.getMessage();
        // A null story, a null message or a message with null text all leave the row childless. An
        // empty string still adds an empty text.
        if (message != null && message.getText() != null) {
            TextComponent text = new TextComponent();
            text.text = message.getText();
            // A single line keeps the footer's height fixed however long the message is.
            text.maxLines = 1;
            // The size is given in sips and converted to pixels for this screen before it is set.
            text.textSizePx = c.resourceResolver.sipsToPx(13f);
            row.addChild(text);
        }
        return row;
    }
}
