package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.Collections;

/**
 * One filter of the member-request queue that offers a list of named values (a dropdown filter):
 * its name as a header, then one radio row a value (field 80 of the filter; a value's name is its
 * field 321, its value 563), the applied one checked. A tapped row applies that value.
 */
public final class MemberRequestTextFilterComponent extends Component {
    private static final int PICK = 1606387409;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;
    /** The filter as applied now, or null when none of its values is. */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MemberRequestFiltersModel onClick;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FilterSelectionListener selectedFilter;

    public MemberRequestTextFilterComponent() {
        super("GroupMemberRequestMoreFiltersTextComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        ColumnBuilder root = ColumnFactory.create(c);
        HeaderTextComponent header = new HeaderTextComponent(c.androidContext);
        header.text = model.AA9(321);
        root.addChildComponent(header);
        for (Object item : model.getTreeList(80)) {
            GSTModelShape1S0000000 option = (GSTModelShape1S0000000) item;
            String value = option.getStringValue(563);
            boolean applied = onClick != null && onClick.filterValues != null && !onClick.filterValues.isEmpty()
                    && String.valueOf(onClick.filterValues.get(0)).equals(value);
            ComponentEvent2 handler = ComponentHelper.newEventHandler(MemberRequestTextFilterComponent.class, c, PICK, new Object[]{c, option});
            ComponentBuilderCBuilderShape0_0S0100000 row = AvatarComponent.create(c);
            row.setSubtitle(option.getStringValue(321));
            ComponentBuilderCBuilderShape0_0S0300000 radio = SelectionControl.create(c);
            radio.A22(SelectionControl.RADIO, 51);
            ((SelectionControl) radio.A02).checked = applied;
            ((SelectionControl) radio.A02).clickHandler = handler;
            row.setLeftComponent(radio);
            row.A1R(value);
            row.A04(handler);
            root.addChildComponent(row.build());
        }
        return root.component;
    }

    @Override
    public final Object handleAction(ComponentEvent2 event, Object payload) {
        if (event.id == PICK) {
            MemberRequestTextFilterComponent owner = (MemberRequestTextFilterComponent) (Object) event.dispatcher;
            GSTModelShape1S0000000 option = (GSTModelShape1S0000000) event.args[1];
            owner.selectedFilter.selectFilter(owner.model.A6L(), new MemberRequestFiltersModel(
                    option.getStringValue(321), Collections.singletonList(option.getStringValue(563))));
        }
        return null;
    }
}
