package app.components;

import android.content.Context;

/** The frame of a suggested page's card in the pages h-scroll: a fixed-width card around its content. */
public final class PageItemComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PaginatedPageItem item;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component content;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActorFeedback feedback;

    public PageItemComponent(Context context) {
        super("PageItemComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder card = Column.create(c);
        card.setWidth(200f);
        card.setBackgroundColor(-1);
        card.add(content);
        return card.build();
    }
}
