package app.components;

/**
 * One group of the notification settings list: a divider above it unless it is the first group,
 * its title, then its rows.
 */
public class SubscriptionGroupsComponent extends Component {
    public SubscriptionGroup group;
    public boolean first;

    public SubscriptionGroupsComponent() {
        super("SubscriptionGroupsComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        if (!first) {
            column.child(new DividerComponent());
        }
        HeaderTextComponent header = new HeaderTextComponent(c.androidContext);
        header.text = group.title;
        header.emphasized = true;
        column.child(header);
        for (Object row : group.items) {
            column.child((Component) row);
        }
        return column.build();
    }
}
