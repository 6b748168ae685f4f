package app.components;

import com.facebook.graphql.enums.GraphQLGroupsTabDiscoverTabUnitStyle;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The header of a groups tab badge unit: the badge's label over the units that follow it, laid out
 * for the unit's scroll style.
 */
public final class BadgeHeaderBuilder extends Component {
    public GSTModelShape1S0000000 badge;
    public PillsModel categoryProps;
    public String trackingKey;
    public String badgeType;
    public GraphQLGroupsTabDiscoverTabUnitStyle style;

    public BadgeHeaderBuilder() {
        super("BadgeHeaderBuilder");
    }

    public final Component onCreateLayout(LayoutContext c) {
        RowBuilder row = Row.create(c);
        String label = badge == null ? null : badge.getString(228);
        if (label == null && badge != null) {
            label = badge.getString(422);
        }
        if (label != null) {
            TextComponent text = new TextComponent();
            text.text = label;
            row.addChild(text);
        }
        return row.row;
    }
}
