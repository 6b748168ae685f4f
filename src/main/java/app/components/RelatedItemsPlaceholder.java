package app.components;

/** Stands in the related-items carousel while its items load: a plain grey row of card height. */
public final class RelatedItemsPlaceholder extends Component {
    public RelatedItemsPlaceholder() {
        super("RelatedItemsPlaceholder");
    }

    @Override
    public Component render(ComponentContext c) {
        RowBuilder row = new RowBuilder(c);
        row.paddingPx(Edge.ALL, c.resourceResolver.dipToPixels(12.0f));
        RowBuilder card = new RowBuilder(c);
        card.backgroundColor(0xFFDADDE1);
        card.heightPx(c.resourceResolver.dipToPixels(120.0f));
        card.flexGrow(1.0f);
        row.child(card.build());
        return row.build();
    }
}
