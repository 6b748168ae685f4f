package app.components;

import android.content.res.Resources;

/**
 * The text that accessibility services read for one item of a collage: a photo or a video, its
 * place among those shown, "and N more" on the last shown item (the count that its "+N" shows), and
 * the item's title when it has one.
 */
public final class CollageTextFormatter {
    private CollageTextFormatter() {
    }

    public static CharSequence formatText(Resources resources, boolean isVideo, int groupSize, int count, int index, String title) {
        StringBuilder text = new StringBuilder(resources.getString(isVideo ? R.string.collage_item_video : R.string.collage_item_photo,
                index + 1, groupSize));
        if (index == groupSize - 1 && count >= 2) {
            text.append(", ").append(resources.getString(R.string.collage_item_more, count));
        }
        if (title != null && !title.isEmpty()) {
            text.append(", ").append(title);
        }
        return text;
    }
}
