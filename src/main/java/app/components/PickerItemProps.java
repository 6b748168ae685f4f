/*
 * Builds a padded row with its items centered: the item's name grows to fill the width, and a
 * check from the cohost row sits at the end. A click handler tagged with ROW_CLICK is set on the
 * whole row. The click comes back through onEvent, which hands the item to the section state.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.messaginginblue.peoplepicker.data.model.item.PickerItem;

/**
 * One row of a people picker's list: the item's name and a check showing whether it is picked. A
 * tap hands the item to the picker's section state.
 */
public final class PickerItemProps extends Component {
    private static final int ROW_CLICK = "PickerItemProps.click".hashCode();

    public PickerItem item;
    public PickerSectionState sectionState;
    public String searchText;
    public String mode;

    public PickerItemProps() {
        super("PickerItemComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        RowBuilder row = ComponentBuilderFactory2.create(c);
        row.alignItems(Alignment.CENTER);
        row.paddingDip(Edge.ALL, 12.0F);
        ComponentBuilderCBuilderShape2_0S0300000 name = TextComponentBuilder.create(c);
        // Both item and sectionState are set from outside; a null item throws here when the layout
        // is made.
        name.A1u(item.name);
        ((ComponentBuilder) name).flexGrow(1.0F);
        row.add(name.build());
        row.add(CohostRowComponent.rowCheck(c, item.isChecked()));
        row.clickHandler(ComponentHelper.newEventHandler(PickerItemProps.class, c, ROW_CLICK, new Object[] {c}));
        return row.build();
    }

    public Object onEvent(EventHandler handler, Object event) {
        if (handler.id != ROW_CLICK) {
            return null;
        }
        // The row is taken from the handler's owner rather than from this, so the event acts on
        // the row that made the handler.
        PickerItemProps row = (PickerItemProps) handler.owner;
        // With no section state set, the tap is dropped.
        if (row.sectionState != null) {
            row.sectionState.onItemClick(row.item);
        }
        return null;
    }
}
