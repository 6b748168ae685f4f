package app.components;

import android.net.Uri;

/**
 * One row of mention results: the shown name, the mentioned id and the picture.
 */
public final class MentionRowData {
    public final String text;
    public final String id;
    public final Uri imageUrl;

    public MentionRowData(MentionRowDataBuilder builder) {
        this.text = builder.name;
        this.id = builder.id;
        this.imageUrl = builder.imageUrl == null ? null : Uri.parse(builder.imageUrl);
    }
}
