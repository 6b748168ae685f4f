/*
 * Builds the header row placed above a filtered member list, adding an explanation text from a
 * string resource for one filter type. FilteredMemberListSection creates it and sets
 * adminFilterType first.
 */
package app.components;

import com.facebook.groups.memberlist.intent.GroupsMemberListForAdminFilterType;

public final class FilteredMemberListHeaderComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupsMemberListForAdminFilterType adminFilterType;

    public FilteredMemberListHeaderComponent() {
        super("GroupsFilteredMemberListHeaderComponent");
    }

    /**
     * adminFilterType must be set before this runs, because its ordinal is read directly.
     */
    public final Component buildHeaderComponent(ComponentContext c) {
        final GroupsMemberListForAdminFilterType adminFilterType = this.adminFilterType;
        RowBuilder rb = ComponentBuilderFactory2.create(c);
        // only the unavailable-members filter shows an explanation
        if (adminFilterType.ordinal() == 3) {
            rb.child(
                    ExplanationTextComponent.buildExplanation(
                            c,
                            c.getString(2131892030)));
        }
        return rb.component;
    }
}
