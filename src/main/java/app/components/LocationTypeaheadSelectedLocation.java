/*
 * Shows the selected locations as a titled block of chips, each with the location's key as text
 * and an icon that removes it. The title depends on whether geoType is COUNTY. Chips are listed
 * newest first by walking the items map backwards. Each icon's handler carries its key and value,
 * and dispatchOnEvent wraps that pair in a LocationSelectionChange marked as a removal and
 * forwards it to the dispatcher prop, which leads back to the parent's selection state.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLAgoraGeoType;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Map;

public final class LocationTypeaheadSelectedLocation extends Component {
    public static final CallerContext callerContext = CallerContext.fromTag("LocalAlertLocationTypeaheadSelectedLocationComponentSpec");
    @Comparable(type = 13)
    public GraphQLAgoraGeoType geoType;
    @Comparable(type = 11)
    public ComponentEvent dispatcher;
    @Comparable(type = 13)
    public ImmutableMap items;

    public LocationTypeaheadSelectedLocation() {
        super("LocalAlertLocationTypeaheadSelectedLocationComponent");
    }

    public final Component onCreateLayout(ComponentContext context) {
        GraphQLAgoraGeoType geoType = this.geoType;
        ImmutableMap items = this.items;

        // display selected component
        RowBuilder mainContainer = RowFactory.create(context);
        ((ComponentBuilder) mainContainer).paddingDip(Edge.ALL, 12.0F);
        TextBuilder3 header = TextBuilderFactory.create(context).text(geoType.equals(GraphQLAgoraGeoType.COUNTY) ? context.getString(2131888345) : context.getString(2131888344))
                .textStyle(TextStyle.HEADLINE3);
        header.margin(Edge.TOP, 4.0F);
        header.margin(Edge.BOTTOM, 10.0F);
        mainContainer.child(header.build(callerContext));

        // inflate selected locations
        ColumnBuilder selectedLocationsContainer = ColumnFactory.create(context);
        // Walks indexes from last to first, so if A was inserted before B, the chip for B is
        // listed first.
        for (int i = items.keySet().size() - 1; i >= 0; i--) {

            // Get key & value from map
            String key = (String) items.keySet().asList().get(i);
            String value = (String) items.get(items.keySet().asList().get(i));

            // An entry with a null key or value gets no chip.
            if (key == null || value == null) {
                continue;
            }

            // building current "location block":
            ColumnBuilder currentLocationBlockContainer = ColumnFactory.create(context);
            ((ComponentBuilder) currentLocationBlockContainer).marginDip(Edge.END, 4.0F);
            Edge vertical = Edge.VERTICAL;
            ((ComponentBuilder) currentLocationBlockContainer).marginDip(vertical, 4.0F);
            ((ComponentBuilder) currentLocationBlockContainer).paddingDip(vertical, 6.0F);
            ((ComponentBuilder) currentLocationBlockContainer).paddingDip(Edge.HORIZONTAL, 12.0F);
            ((ComponentBuilder) currentLocationBlockContainer).backgroundRes(2132215929);
            currentLocationBlockContainer.alignItems(Alignment.CENTER);
            currentLocationBlockContainer.justifyContent(Justification.START);
            currentLocationBlockContainer.child(TextBuilderFactory.create(context).text(key).textStyle(TextStyle.HEADLINE3).build(callerContext));
            ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(context);
            icon.paddingDip(Edge.START, 8.0F);
            icon.setIntProp(2131232320, 7);
            // The handler stores a new key/value pair in params[1], which dispatchOnEvent reads
            // back to know which location to remove.
            icon.A04(ComponentHelper.newEventHandler(LocationTypeaheadSelectedLocation.class, context, 1928427797, new Object[]{context, new AbstractMap.SimpleEntry<>(key, value)}));
            currentLocationBlockContainer.child((IconComponent) icon.A00);

            // render current location block into container
            selectedLocationsContainer.child(currentLocationBlockContainer.component);
        }

        ComponentBuilderCBuilderShape5_0S0300000 selectedSection = ComponentSectionBuilder.create(context);
        selectedSection.A1j(selectedLocationsContainer.component);
        ((ComponentSectionBuilder) selectedSection.A02).showDivider = false;
        mainContainer.child(selectedSection.A1e());

        return mainContainer.component;
    }

    // Routes the component's event handlers by their id
    public final Object dispatchOnEvent(ComponentEvent handler, Object event) {
        int id = handler.id;
        // 1928427797 is a chip's remove icon, the other id handled carries an ErrorEvent that is
        // forwarded on, and any other id returns null.
        if (id != -1048037474) {
            if (id != 1928427797) {
                return null;
            }
            EventDispatcher owner = handler.dispatcherOwner;
            Map.Entry location = (Map.Entry) handler.params[1];
            ComponentEvent dispatcher = ((LocationTypeaheadSelectedLocation) (Object) owner).dispatcher;
            LocationSelectionChange change = new LocationSelectionChange();
            change.entry = location;
            // Marked as a removal; SelectedItemsState then drops the entry by key alone, so the
            // value in the pair does not affect which entry goes.
            change.isRemove = true;
            dispatcher.dispatcherOwner.getEventDispatcher().dispatchOnEvent(dispatcher, change);
            return null;
        }
        ComponentHelper.dispatchEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
        return null;
    }
}
