/*
 * Shows a header with the count of applied filters. While that count is above zero it also adds a
 * clear row. Tapping the clear row sends the CLEAR event back to handleAction, which asks the
 * selection listener to clear each filter type the enum defines.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * The head of the member-request filter list: how many filters are applied and, while any is, a
 * row that clears them all.
 */
public final class MemberRequestFilterHeaderComponent extends Component {
    /**
     * Event id that ties the clear row's click handler to the branch in handleAction.
     */
    private static final int CLEAR = -1723405581;

    /** How many filters are applied. */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int counter;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FilterSelectionListener selectedFilter;

    public MemberRequestFilterHeaderComponent() {
        super("GroupMemberRequestMoreFiltersHeaderComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        ColumnBuilder root = ColumnFactory.create(c);
        HeaderTextComponent header = new HeaderTextComponent(c.androidContext);
        // The count goes into the header text even at zero.
        header.text = c.androidContext.getString(R.string.member_request_filters_applied, counter);
        root.addChildComponent(header);
        // With a count of zero or less there is no clear row, so CLEAR can only come from a
        // positive count.
        if (counter > 0) {
            ComponentBuilderCBuilderShape0_0S0100000 clear = AvatarComponent.create(c);
            clear.setSubtitle(c.androidContext.getString(R.string.member_request_filters_clear));
            clear.A04(ComponentHelper.newEventHandler(MemberRequestFilterHeaderComponent.class, c, CLEAR, new Object[]{c}));
            root.addChildComponent(clear.build());
        }
        return root.component;
    }

    @Override
    public final Object handleAction(ComponentEvent2 event, Object payload) {
        if (event.id == CLEAR) {
            // The listener is read from the component that built the handler, which is the
            // dispatcher.
            FilterSelectionListener listener = ((MemberRequestFilterHeaderComponent) (Object) event.dispatcher).selectedFilter;
            // Clear is called for every type, whether or not that type was selected.
            for (GraphQLGroupUsersRequestsFilterType type : GraphQLGroupUsersRequestsFilterType.values()) {
                listener.clearFilter(type);
            }
        }
        return null;
    }
}
