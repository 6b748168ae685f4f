package app.components;

import com.facebook.graphql.model.GraphQLStory;

/** Reports a story whose sticker has no image to show (a soft error, category {@code StickerComponent}). */
public final class StickerErrorReporter {
    private StickerErrorReporter() {
    }

    public static void reportMissingSticker(GraphQLStory story) {
        Logger3.logError("StickerComponent", "no sticker image for story " + (story == null ? null : story.getId()));
    }
}
