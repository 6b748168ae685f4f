package app.components;

import android.content.Context;
import android.text.Spannable;
import android.text.style.CharacterStyle;

import com.facebook.graphql.model.GraphQLStory;

/**
 * How long a story text may be before it is cut with "see more" (binding 10955): shorter when
 * the story carries an attachment or a shared story, longer for rich (block) texts; a top story is
 * never cut. {@link #mDefaultStyle} is the style of the "see more" link.
 */
public class ListDepthCounter {
    public static final int PLAIN_LENGTH = 400;
    public static final int WITH_ATTACHMENT_LENGTH = 250;
    public static final int RICH_LENGTH = 600;

    public final CharacterStyle mDefaultStyle;
    public int depth = PLAIN_LENGTH;

    public ListDepthCounter(InjectorContext injector) {
        Context context = ServiceLocator.of(injector).context;
        this.mDefaultStyle = new android.text.style.ForegroundColorSpan(ColorResolver.resolve(context, ColorToken.SECONDARY_BUTTON_TEXT));
    }

    /** The shortest cut: a plain text's length, a rich text's when it has blocks. */
    public static int computeBaseDepth(ListDepthCounter counter, GraphQLStory story, boolean isTopStory, boolean hasBlocks) {
        return hasBlocks ? RICH_LENGTH : PLAIN_LENGTH;
    }

    /** The cut for this text; a top story's text is shown whole. */
    public static int computeDepth(ListDepthCounter counter, Spannable text, GraphQLStory story, boolean hasAttachedStory,
            boolean isTopStory, boolean hasBlocks) {
        int length = isTopStory ? Integer.MAX_VALUE
                : hasAttachedStory ? WITH_ATTACHMENT_LENGTH : hasBlocks ? RICH_LENGTH : PLAIN_LENGTH;
        counter.depth = length;
        return length;
    }

    /** The cut range of a story's text, as a story text builder makes it. */
    public static StyleRange getStyleRange(ListDepthCounter counter, Spannable text, StoryProps storyProps, boolean isTopStory) {
        GraphQLStory story = (GraphQLStory) storyProps.mStory;
        boolean hasBlocks = story.AM7() != null && !story.AM7().isEmpty();
        boolean attached = !story.AM3().isEmpty() || story.AKu() != null;
        return StyleRange.create(computeDepth(counter, text, story, attached, isTopStory, hasBlocks),
                computeBaseDepth(counter, story, isTopStory, hasBlocks));
    }
}
