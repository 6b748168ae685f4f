/*
 * Lays out a pending post as a column of up to four text rows: the author name, the body text, the
 * first attachment's title and the attribution footer. Each row is added only when its text is
 * non-empty, so a post with none of them yields an empty padded column.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

/**
 * A pending post as an admin reviews it: its author in bold, its text (cut to a few lines unless
 * {@link #hideSeeMore}), its attachment's title and, unless {@link #hideFooter}, its attribution.
 * It draws no menu and takes no taps here (the moderation buttons come under it).
 */
public final class PendingPostComponent extends Component {
    /**
     * Line limit for the body text while hideSeeMore is false; with hideSeeMore true the body is
     * shown in full.
     */
    private static final int SHORT_TEXT_LINES = 6;

    public ComponentInfo environment;
    public StoryProps storyProps;
    public boolean hideMenu;
    public boolean disableClicks;
    public boolean hideFooter;
    public boolean hideSeeMore;

    public PendingPostComponent(Context context) {
        super("PendingPostComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        GraphQLStory story = StoryTrailUtil.findStory(storyProps);
        // When storyProps holds no story, returning null makes the component render nothing.
        if (story == null) {
            return null;
        }
        ColumnBuilder column = Column.create(c);
        GraphQLActor author = story.getAuthor();
        if (author != null && !StringUtil.isEmpty(author.getName())) {
            ComponentBuilderCBuilderShape2_0S0300000 name = Text.create(c).text(author.getName());
            name.A1i(Typeface.BOLD, 7);
            column.child(name);
        }
        String body = StoryTextHelper.getStoryText(story);
        if (!StringUtil.isEmpty(body)) {
            ComponentBuilderCBuilderShape2_0S0300000 text = Text.create(c).text(body);
            if (!hideSeeMore) {
                text.A1i(SHORT_TEXT_LINES, 1);
            }
            column.child(text.paddingDip(Edge.TOP, 4.0f));
        }
        ImmutableList<GraphQLStoryAttachment> attachments = story.getAttachments();
        // Only the first attachment counts; a null or empty attachment list leaves out the title
        // row.
        GraphQLStoryAttachment attachment = attachments == null || attachments.isEmpty() ? null : attachments.get(0);
        if (attachment != null && attachment.getTitle() != null && !StringUtil.isEmpty(attachment.getTitle().getText())) {
            column.child(Text.create(c).text(attachment.getTitle().getText()).paddingDip(Edge.TOP, 4.0f));
        }
        // The footer needs hideFooter false plus non-null, non-empty attribution text; the
        // resolved secondary-text colour is passed to its builder.
        if (!hideFooter && story.getAttributionText() != null && !StringUtil.isEmpty(story.getAttributionText().getText())) {
            ComponentBuilderCBuilderShape2_0S0300000 footer = Text.create(c).text(story.getAttributionText().getText());
            footer.A1i(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT), 2);
            column.child(footer.paddingDip(Edge.TOP, 4.0f));
        }
        // Body, title and footer rows each carry 4dp top padding; this adds 12dp above and below
        // the whole column.
        return column.paddingDip(Edge.VERTICAL, 12.0f).build();
    }
}
