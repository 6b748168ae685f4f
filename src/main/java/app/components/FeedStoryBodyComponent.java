package app.components;

import android.content.Context;

/**
 * A feed story as a template places it: the story ({@link FeedComponentBuilder}) with its header
 * and footer when asked, padded, framed or underlined as the template's flags say, raised when it
 * casts a shadow, and tappable unless the template says otherwise.
 */
public final class FeedStoryBodyComponent extends Component {
    public String parentTreeKey;
    public StoryProps storyProps;
    public FeedIntegrityProvider binding;
    public boolean header;
    public boolean footer;
    public boolean border;
    public boolean padding;
    public boolean divider;
    public boolean shadow;
    public boolean clickable = true;
    private final Context context;

    public FeedStoryBodyComponent(Context context) {
        super("FeedStoryBodyComponent");
        this.context = context;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        FeedComponentBuilder story = new FeedComponentBuilder(context);
        story.storyProps = storyProps;
        story.environment = binding;
        story.showHeader = header;
        story.showFooter = footer;
        ColumnBuilder column = ColumnFactory.create(c);
        column.add(story);
        if (padding) {
            column.paddingDip(Edge.ALL, 12.0f);
        }
        if (border) {
            column.setBorderWidth(Edge.ALL, 1.0f);
        } else if (divider) {
            column.setBorderWidth(Edge.BOTTOM, 1.0f);
        }
        if (shadow) {
            column.elevationDip(2.0f);
        }
        column.setClickable(clickable);
        return column.build();
    }
}
