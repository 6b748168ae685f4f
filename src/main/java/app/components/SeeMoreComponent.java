/*
 * Builds the see-more card as a column 120 wide on a white background, with the localized "See
 * more" text centered inside it.
 */
package app.components;

import android.graphics.Color;
import android.content.Context;

/** The last card of the pages h-scroll: "See more", for the unit's see-more action. */
public final class SeeMoreComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PaginatedPagesSeeMoreItem item;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LassoCtaListener listener;

    public SeeMoreComponent(Context context) {
        super("SeeMoreComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder card = Column.create(c);
        card.setWidth(120f);
        card.setBackgroundColor(Color.WHITE);
        // Alignment centers the text across the card's width, and justification centers it along
        // the card's height.
        card.setAlignItems(Alignment.CENTER);
        card.setJustifyContent(Justification.CENTER);
        card.add(Text.create(c).text(c.getResources().getString(R.string.paginated_pages_see_more)).build());
        return card.build();
    }
}
