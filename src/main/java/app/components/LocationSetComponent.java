/*
 * Renders a radio list where the user picks the geographic scope for a named location: city,
 * county, or state when the location itself is of state type. The choice is kept in component
 * state. The layout reads the selected category string from a SelectedCategoryState. Each radio
 * button carries an event handler tagged with its GraphQLAgoraGeoType, and dispatchOnEvent turns a
 * tap into a state update that stores the enum name, then calls the listener. createInitialState
 * seeds the string from initialCategory before any tap happens.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLAgoraGeoType;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class LocationSetComponent extends Component {
    public static final CallerContext callerContext = CallerContext.fromTag("LocalAlertSetLocationComponentSpec");
    @Comparable(type = 13)
    public LocationSetListener listener;
    @Comparable(type = 13)
    public String category;
    @Comparable(type = 13)
    public String locationName;
    @Comparable(type = 13)
    public String initialCategory;
    /**
     * Holds the choice as an enum name such as "COUNTY"; makeShallowCopy gives each copy a fresh
     * container.
     */
    @Comparable(type = 14)
    private SelectedCategoryState state = new SelectedCategoryState();

    public LocationSetComponent() {
        super("LocalAlertSetLocationComponent");
    }

    /**
     * The id here must equal the one dispatchOnEvent checks, and the params order (context at 0,
     * category at 1) is the order dispatchOnEvent reads them back in.
     */
    private static ComponentEvent createSelectionEvent(ComponentContext context, GraphQLAgoraGeoType category) {
        return ComponentHelper.newEventHandler(LocationSetComponent.class, context, -2137596936, new Object[]{context, category});
    }

    public final Component onCreateLayout(ComponentContext context) {
        String category = this.category;
        String locationName = this.locationName;
        // Compared with enum names below, so it must not be null; createInitialState turns a null
        // initial value into an empty string.
        String selectedCategory = state.selectedCategory;

        RowBuilder mainContainer = RowFactory.create(context);
        WrapperBuilder header = WrapperComponent.create(context);
        header.content(TextFactory.create(context).text(context.getString(2131888507)).textStyle(TextStyle.BODY2).build(callerContext));
        ((ComponentBuilder) header).paddingDip(Edge.ALL, 12.0F);
        mainContainer.childBuilder(header);

        RowBuilder locations = RowFactory.create(context);

        // City option
        ColumnBuilder cityRow = ColumnFactory.create(context);
        cityRow.justifyContent(Justification.START);
        cityRow.alignItems(Alignment.CENTER);
        WrapperBuilder cityLabel = WrapperComponent.create(context);
        cityLabel.content(TextFactory.create(context).text(context.androidContext.getString(2131888510, locationName)).textStyle(TextStyle.HEADLINE3).build(callerContext));
        ((ComponentBuilder) cityLabel).flexGrow(1.0F);
        cityRow.childBuilder(cityLabel);
        RadioButtonComponent cityButton = new RadioButtonComponent(context);
        GraphQLAgoraGeoType city = GraphQLAgoraGeoType.CITY;
        // Checked only when the stored string is exactly "CITY"; an empty or other value leaves
        // the button unchecked.
        cityButton.checked = selectedCategory.equals(city.name());
        cityButton.changeHandler = createSelectionEvent(context, city);
        cityRow.child(cityButton.build(callerContext));
        ((ComponentBuilder) cityRow).paddingDip(Edge.ALL, 12.0F);
        locations.childBuilder(cityRow);
        ComponentBuilderCBuilderShape0_0S0300000 citySpacer = SpacerComponent.create(context);
        citySpacer.A22(0, 23);
        citySpacer.paddingDip(Edge.HORIZONTAL, 12.0F);
        locations.childBuilder(citySpacer);

        // County option, labelled by the location's own geo type
        ColumnBuilder countyRow = ColumnFactory.create(context);
        countyRow.justifyContent(Justification.START);
        countyRow.alignItems(Alignment.CENTER);
        WrapperBuilder countyLabel = WrapperComponent.create(context);
        // The county row's text depends on the location's own category. A category that parses to
        // COUNTY picks one string resource. Anything else, including a string that falls back to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, picks the other. Either way the location name fills
        // the format.
        TextComponentBuilder countyText = TextFactory.create(context)
                .text(context.androidContext.getString((EnumHelper.fromString(category,
                GraphQLAgoraGeoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)).equals(GraphQLAgoraGeoType.COUNTY) ? 2131888508
                : 2131888511, locationName)).textStyle(TextStyle.HEADLINE3);
        countyLabel.content(countyText.build(callerContext));
        ((ComponentBuilder) countyLabel).flexGrow(1.0F);
        countyRow.childBuilder(countyLabel);
        RadioButtonComponent countyButton = new RadioButtonComponent(context);
        GraphQLAgoraGeoType county = GraphQLAgoraGeoType.COUNTY;
        countyButton.checked = selectedCategory.equals(county.name());
        countyButton.changeHandler = createSelectionEvent(context, county);
        countyRow.child(countyButton.build(callerContext));
        ((ComponentBuilder) countyRow).paddingDip(Edge.ALL, 12.0F);
        locations.childBuilder(countyRow);
        ComponentBuilderCBuilderShape0_0S0300000 countySpacer = SpacerComponent.create(context);
        countySpacer.A22(0, 23);
        countySpacer.paddingDip(Edge.HORIZONTAL, 12.0F);
        locations.childBuilder(countySpacer);

        // State option, only shown for locations of the state type
        ComponentBuilder stateBlock;
        // Only a category that parses to STATE adds the third radio row; otherwise a no-op builder
        // fills the same child slot of the locations row.
        if (EnumHelper.fromString(category, GraphQLAgoraGeoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                .equals(GraphQLAgoraGeoType.STATE)) {
            RowBuilder stateContainer = RowFactory.create(context);
            stateBlock = stateContainer;
            ColumnBuilder stateRow = ColumnFactory.create(context);
            stateRow.justifyContent(Justification.START);
            stateRow.alignItems(Alignment.CENTER);
            TextComponentBuilder stateLabel = TextFactory.create(context).text(context.androidContext.getString(2131888509, locationName)).textStyle(TextStyle.HEADLINE3);
            stateLabel.grow(1.0F);
            stateRow.child(stateLabel.build(callerContext));
            RadioButtonComponent stateButton = new RadioButtonComponent(context);
            GraphQLAgoraGeoType stateType = GraphQLAgoraGeoType.STATE;
            stateButton.checked = selectedCategory.equals(stateType.name());
            stateButton.changeHandler = createSelectionEvent(context, stateType);
            stateRow.child(stateButton.build(callerContext));
            ((ComponentBuilder) stateRow).paddingDip(Edge.ALL, 12.0F);
            stateContainer.childBuilder(stateRow);
            ComponentBuilderCBuilderShape0_0S0300000 stateSpacer = SpacerComponent.create(context);
            stateSpacer.A22(0, 23);
            stateSpacer.paddingDip(Edge.HORIZONTAL, 12.0F);
            stateContainer.childBuilder(stateSpacer);
        } else {
            stateBlock = NoOpComponent.createBuilder(context);
        }
        locations.childBuilder(stateBlock);
        ((ComponentBuilder) locations).backgroundColor(ColorResolver.resolve(context.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        mainContainer.childBuilder(locations);

        return mainContainer.component;
    }

    public final void createInitialState(ComponentContext context) {
        // Example: initialCategory "CITY" checks the city button on the first layout, while null
        // stores "" and leaves every button unchecked.
        StateValue selectedCategory = new SimpleStateValue();
        String initialCategory = this.initialCategory;
        selectedCategory.set(initialCategory == null ? "" : initialCategory);
        state.selectedCategory = (String) selectedCategory.value;
    }

    /**
     * Carries the stored string into the new container, so the user's choice survives when the
     * component is recreated.
     */
    public final void transferState(StateContainer previous, StateContainer next) {
        SelectedCategoryState previousState = (SelectedCategoryState) previous;
        ((SelectedCategoryState) next).selectedCategory = previousState.selectedCategory;
    }

    @Override
    public final Component makeShallowCopy() {
        LocationSetComponent copy = (LocationSetComponent) super.makeShallowCopy();
        // The copy gets its own new state object instead of sharing the original's.
        copy.state = new SelectedCategoryState();
        return copy;
    }

    public final StateContainer getStateContainer() {
        return state;
    }

    // Routes the component's event handlers by their id
    public final Object dispatchOnEvent(ComponentEvent handler, Object event) {
        int id = handler.id;
        // The radio id matches createSelectionEvent. The other id handled carries an ErrorEvent,
        // which is forwarded to ComponentHelper.dispatchEvent. Any other id returns null.
        if (id != -2137596936) {
            if (id != -1048037474) {
                return null;
            }
            ComponentHelper.dispatchEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
            return null;
        }
        EventDispatcher owner = handler.dispatcherOwner;
        Object[] params = handler.params;
        ComponentContext c = (ComponentContext) params[0];
        GraphQLAgoraGeoType category = (GraphQLAgoraGeoType) params[1];
        // The listener comes from the component that owns the handler, not from this instance.
        LocationSetListener listener = ((LocationSetComponent) (Object) owner).listener;
        // Update type 0 with the category as its only param matches
        // SelectedCategoryState.updateSelectionState, which stores category.name(). The update is
        // queued only when the context has a scope, but the listener is called either way.
        if (c.scope != null) {
            c.updateState(new StateUpdate(0, category), "updateState:LocalAlertSetLocationComponent.onSelectedCategoryChange");
        }
        listener.onCategorySelected(category);
        return null;
    }

    public final boolean hasState() {
        return true;
    }
}
