package app.components;

import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.Collections;

/**
 * One on/off filter of the member-request queue (a binary filter): its name beside a switch that
 * is on while the filter is applied. A tap applies the filter with the single value "true", or
 * clears it when it was on.
 */
public final class MemberRequestToggleFilterComponent extends Component {
    private static final int TOGGLE = -1276470349;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;
    /** The filter as applied now, or null when it is off. */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MemberRequestFiltersModel onClick;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FilterSelectionListener selectedFilter;

    public MemberRequestToggleFilterComponent() {
        super("GroupMemberRequestMoreFiltersToggleComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0100000 row = AvatarComponent.create(c);
        row.setSubtitle(model.AA9(321));
        ComponentBuilderCBuilderShape0_0S0300000 toggle = SelectionControl.create(c);
        toggle.A22(SelectionControl.SWITCH, 51);
        ComponentEvent2 handler = ComponentHelper.newEventHandler(MemberRequestToggleFilterComponent.class, c, TOGGLE, new Object[]{c});
        ((SelectionControl) toggle.A02).checked = onClick != null;
        ((SelectionControl) toggle.A02).clickHandler = handler;
        row.setRightComponent(toggle);
        row.A04(handler);
        return row.build();
    }

    @Override
    public final Object handleAction(ComponentEvent2 event, Object payload) {
        if (event.id == TOGGLE) {
            MemberRequestToggleFilterComponent owner = (MemberRequestToggleFilterComponent) (Object) event.dispatcher;
            GraphQLGroupUsersRequestsFilterType type = owner.model.A6L();
            if (owner.onClick != null) {
                owner.selectedFilter.clearFilter(type);
            } else {
                owner.selectedFilter.selectFilter(type,
                        new MemberRequestFiltersModel(owner.model.AA9(321), Collections.singletonList("true")));
            }
        }
        return null;
    }
}
