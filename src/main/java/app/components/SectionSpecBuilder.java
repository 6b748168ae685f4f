package app.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

/**
 * One story of a set of group stories, as a card in a sideways list: its author (the header), its
 * text, its attachment and its attribution (the footer). Touches on each part go to that
 * part's handler as {@link TouchEventArgs}: the header's to {@link #clickHandler}, the text's to
 * {@link #longClickHandler}, a photo attachment's to {@link #touchHandler} and the footer's to
 * {@link #footerHandler}; a tap on a video attachment goes to {@link #headerHandler}. Made by
 * {@link SectionSpecFactory}, it is a list layout's builder ({@link #orientation}, {@link #build()}).
 */
public final class SectionSpecBuilder extends Component {
    public ObservedStoryProps feedContext;
    public StoryProps feedUnit;
    public int storyIndex;
    public ComponentEvent2 clickHandler;
    public ComponentEvent2 longClickHandler;
    public ComponentEvent2 touchHandler;
    public ComponentEvent2 headerHandler;
    public ComponentEvent2 footerHandler;
    /**
     * The same parts under the names the top stories unit sets: its feed environment, its story,
     * whether it is pinned (mode 1) or not (2), and the handlers of the header, text, photo, video
     * and feedback summary (as {@link #clickHandler}, {@link #longClickHandler}, {@link #touchHandler},
     * {@link #headerHandler} and {@link #footerHandler}).
     */
    public FeedbackState feedbackState;
    public StoryProps storyProps;
    public int mode;
    public ComponentEvent2 headerClickHandler;
    public ComponentEvent2 textClickHandler;
    public ComponentEvent2 photoClickHandler;
    public ComponentEvent2 videoClickHandler;
    public ComponentEvent2 summaryClickHandler;
    /** As a list's layout builder ({@link SectionSpecFactory#create}): 0 across, 1 down. */
    public int orientation;

    public SectionSpecBuilder(Context context) {
        super("GroupsSetStoriesItemComponent");
    }

    /** The list layout that {@link #orientation} gives: one line of rows, not reversed. */
    public SectionSpec build() {
        return new ListSectionSpec(orientation, false, 0);
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout card = new LinearLayout(c.androidContext);
        card.setOrientation(LinearLayout.VERTICAL);
        GraphQLStory story = StoryTrailUtil.findStory(feedUnit != null ? feedUnit : storyProps);
        if (story == null) {
            return card;
        }
        GraphQLActor author = story.getAuthor();
        addPart(card, author == null ? null : author.getName(), either(clickHandler, headerClickHandler));
        addPart(card, StoryTextHelper.getStoryText(story), either(longClickHandler, textClickHandler));
        ImmutableList<GraphQLStoryAttachment> attachments = story.getAttachments();
        GraphQLStoryAttachment attachment = attachments == null || attachments.isEmpty() ? null : attachments.get(0);
        if (attachment != null) {
            TextView part = addPart(card, attachment.getTitle() == null ? null : attachment.getTitle().getText(), either(touchHandler, photoClickHandler));
            String type = story.AMJ();
            ComponentEvent2 videoHandler = either(headerHandler, videoClickHandler);
            if (part != null && type != null && type.toLowerCase(Locale.ROOT).contains("video") && videoHandler != null) {
                part.setOnTouchListener(null);
                part.setOnClickListener(v -> videoHandler.dispatchEvent(new ClickEvent(v)));
            }
        }
        addPart(card, story.getAttributionText() == null ? null : story.getAttributionText().getText(), either(footerHandler, summaryClickHandler));
        return card;
    }

    private static ComponentEvent2 either(ComponentEvent2 handler, ComponentEvent2 other) {
        return handler != null ? handler : other;
    }

    private static TextView addPart(LinearLayout card, String text, ComponentEvent2 handler) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        TextView part = new TextView(card.getContext());
        part.setText(text);
        if (handler != null) {
            part.setOnTouchListener((v, event) -> {
                TouchEventArgs args = new TouchEventArgs();
                args.view = v;
                args.event = event;
                Object handled = handler.dispatchEvent(args);
                return Boolean.TRUE.equals(handled);
            });
        }
        card.addView(part);
        return part;
    }
}
