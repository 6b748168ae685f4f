/*
 * Adds a story's text-background preset id to an analytics event; other feed units, and stories
 * without AKx() metadata, leave the event unchanged.
 */
package app.components;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;

public final class TextBackgroundPresetLogger implements EventAppender {
    /**
     * Only event and unit are read; name, time and position have no effect.
     */
    public final void appendTextBackgroundPreset(AnalyticsEvent event, String name, FeedUnit unit, long time, int position) {
        if (unit instanceof GraphQLStory) {
            GraphQLTextFormatMetadata metadata = ((GraphQLStory) unit).AKx();
            if (metadata != null) {
                event.putString("text_background_preset_id", metadata.AKi());
            }
        }
    }

    public static final TextBackgroundPresetLogger create() {
        return new TextBackgroundPresetLogger();
    }
}
