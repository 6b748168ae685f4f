/*
 * Lays out a feed quick promotion as a column. It holds the story's title line and then its
 * content line, and stretches to the full width when isFullWidth is set.
 */
package app.components;

import android.content.Context;

/** A quick promotion shown in the feed: its title and its content, across the feed's width when asked. */
public final class QuickPromotionComponent extends Component {
    public StoryProps storyProps;
    public FeedIntegrityProvider eventHandler;
    public boolean isFullWidth;

    public QuickPromotionComponent(Context context) {
        super("QuickPromotionComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        Object promotion = storyProps == null ? null : storyProps.story;
        ColumnBuilder column = ColumnFactory.create(c);
        for (String field : new String[] {"title", "content"}) {
            // Each field is looked up by its name's hashCode. A missing story, or a field with no
            // text, leaves that line out.
            String text = promotion == null ? null : com.facebook.graphservice.tree.TreeJNI.str(promotion, field.hashCode());
            if (text != null) {
                column.add(Text.create(c).text(text).A1g());
            }
        }
        if (isFullWidth) {
            // With isFullWidth, the column takes 100% of its parent's width.
            column.widthPercent(100.0f);
        }
        return column.build();
    }
}
