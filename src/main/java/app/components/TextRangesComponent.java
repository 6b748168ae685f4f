package app.components;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * The text ranges a feed message carries (its entities), one text line a range with the range's
 * text, for the message of {@link #xacMessageId} from {@link #senderId}; nothing when no range has
 * text.
 */
public final class TextRangesComponent implements MediaRenderer {
    public final ImmutableList ranges;
    public final String senderId;
    public final String xacMessageId;

    public TextRangesComponent(ImmutableList ranges, String senderId, String xacMessageId) {
        this.ranges = ranges;
        this.senderId = senderId;
        this.xacMessageId = xacMessageId;
    }

    @Override
    public Component render(ComponentContext c, RenderContext renderContext) {
        if (ranges == null) {
            return null;
        }
        ColumnBuilder column = ColumnFactory.create(c);
        boolean any = false;
        for (Object range : ranges) {
            String text = range instanceof GQLTypeModelWTreeShape1S0000000
                    ? ((GQLTypeModelWTreeShape1S0000000) range).AMN("text".hashCode()) : null;
            if (text != null && !text.isEmpty()) {
                column.add(Text.create(c).text(text).A1g());
                any = true;
            }
        }
        return any ? column.build() : null;
    }
}
