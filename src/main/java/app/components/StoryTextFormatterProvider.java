package app.components;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Makes the subtitle of a story's header: when the story was posted, relative to now ("5 minutes
 * ago"), cut with an ellipsis to the width given in the paint given.
 */
public final class StoryTextFormatterProvider {
    /** A formatted subtitle. */
    public static final class FormattedText {
        public final CharSequence text;

        FormattedText(CharSequence text) {
            this.text = text;
        }
    }

    private StoryTextFormatterProvider() {
    }

    public static StoryTextFormatterProvider getInstance(InjectorContext injector) {
        return new StoryTextFormatterProvider();
    }

    /**
     * The subtitle of the story in {@code props}; its text is null when the story has no creation
     * time. The extra arguments (the style, the offsets and the flags) are those of the header's
     * other lines, which this subtitle doesn't show.
     */
    public FormattedText format(Context context, StoryProps props, Object header, Object options, TextPaint paint,
            int maxWidth, int styleAttr, int offset, boolean a, boolean b, boolean c, boolean d, boolean e) {
        Object unit = props == null ? null : props.story;
        Object created = unit instanceof GraphQLStory && ((GraphQLStory) unit).hasFieldValue("creation_time".hashCode())
                ? ((GraphQLStory) unit).getCreationTime() : null;
        if (!(created instanceof Number)) {
            return new FormattedText(null);
        }
        long millis = ((Number) created).longValue() * 1000L;
        CharSequence when = DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS);
        return new FormattedText(maxWidth > 0 ? TextUtils.ellipsize(when, paint, maxWidth, TextUtils.TruncateAt.END) : when);
    }
}
