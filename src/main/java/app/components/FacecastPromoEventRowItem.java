/*
 * Litho component that renders one selectable event row: an optional image, the event details, a
 * toggle icon reflecting the model's isSelected flag, and a divider. A click on the row runs the
 * delegate case whose id was registered in createLayout. That case first enqueues a picker update
 * carrying the shared event list, then flips isSelected and pushes the new value into this row's
 * PromoteEventState. The section sets the picker state and event model as props. The promote flag
 * lives in a state container that copyState carries over and makeShallowCopy replaces.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.List;

public final class FacecastPromoEventRowItem extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public FacecastPromoEventPickerState pickerState;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public FacecastPromoEventModel eventModel;

  @com.facebook.litho.annotations.Comparable(type = 14)
  public PromoteEventState state;

  public FacecastPromoEventRowItem(final Context context) {
    super("FacecastPromoEventRowItem");
    InjectorModule.inject(ServiceLocator.get(context));
    this.state = new PromoteEventState();
  }

  @Override
  public final Component createLayout(final ComponentContext c) {
    final FacecastPromoEventModel eventModel = this.eventModel;
    EventImageComponent eventImageComponent;
    // A missing image URI leaves the image component null rather than building an empty one.
    if (eventModel.imageUri == null) {
      eventImageComponent = null;
    } else {
      eventImageComponent = new EventImageComponent();
      Component imageParent = c.parentComponent;
      if (imageParent != null) {
        // Each hand-built child copies the parent's global key only when a parent exists; the
        // details and toggle components below repeat this pattern.
        eventImageComponent.parentGlobalKey = imageParent.globalKey;
      }
      eventImageComponent.imageUri = eventModel.imageUri;
    }

    // The whole row is the click target. Handler id 1826468500 must match the click case in
    // onDelegateCall, and the context is passed as that case's only argument.
    RowBuilder row = Row.create(c);
    ((ComponentBuilder) row).widthPercent(100.0f);
    ((ComponentBuilder) row).clickHandler(
        ComponentHelper.newEventHandler(FacecastPromoEventRowItem.class, c, 1826468500, new Object[]{c}));
    ColumnBuilder column = Column.create(c);
    column.alignItems(Alignment.CENTER);
    ((ComponentBuilder) column).marginDip(Edge.VERTICAL, 8.0f);
    column.child(eventImageComponent);

    EventDetailsComponent eventDetails = new EventDetailsComponent();
    ResourceResolver resourceResolver = c.resourceResolver;
    Component parentComponent = c.parentComponent;
    if (parentComponent != null) {
      eventDetails.parentGlobalKey = parentComponent.globalKey;
    }
    eventDetails.context = c.androidContext;
    eventDetails.eventModel = eventModel;
    // The margin goes through dipsToPixels because setMargin on common props takes pixels, while
    // the builder calls above take dip.
    eventDetails.getCommonProps().setMargin(Edge.RIGHT, resourceResolver.dipsToPixels(12.0f));
    column.child(eventDetails);

    RowBuilder toggleRow = Row.create(c);
    ((ComponentBuilder) toggleRow).marginDip(Edge.LEFT, 16.0f);
    ((ComponentBuilder) toggleRow).flexShrink(0.0f);
    ((ComponentBuilder) toggleRow).flexGrow(1.0f);
    ToggleIconComponent toggleIcon = new ToggleIconComponent();
    ResourceResolver toggleResolver = c.resourceResolver;
    Component toggleParent = c.parentComponent;
    if (toggleParent != null) {
      toggleIcon.parentGlobalKey = toggleParent.globalKey;
    }
    // The icon reads the model's isSelected, not this component's promoteEvent, so the checked
    // look follows whatever the click handler last wrote into the shared model.
    toggleIcon.checked = eventModel.isSelected;
    ComponentBuilderCBuilderShape0_0S0100000 checkedIconBuilder = IconComponent.create(c);
    checkedIconBuilder.setIntProp(2131230916, 7);
    checkedIconBuilder.A0E(20.0f);
    checkedIconBuilder.A0Q(20.0f);
    Component checkedIcon = (IconComponent) checkedIconBuilder.A00;
    // Each icon is stored as a shallow copy of the built component, or null if the builder held
    // none.
    toggleIcon.checkedIcon = checkedIcon == null ? null : checkedIcon.makeShallowCopy();
    ComponentBuilderCBuilderShape0_0S0100000 uncheckedIconBuilder = IconComponent.create(c);
    uncheckedIconBuilder.setIntProp(2131230915, 7);
    uncheckedIconBuilder.A0E(16.0f);
    uncheckedIconBuilder.A0Q(16.0f);
    Component uncheckedIcon = (IconComponent) uncheckedIconBuilder.A00;
    toggleIcon.uncheckedIcon = uncheckedIcon == null ? null : uncheckedIcon.makeShallowCopy();
    // Absolute positioning with a right offset of zero pins the toggle to the right edge instead
    // of letting it flow in its row.
    PositionType positionType = PositionType.ABSOLUTE;
    CommonProps commonProps = toggleIcon.getCommonProps();
    commonProps.setPositionType(positionType);
    commonProps.setPosition(Edge.RIGHT, toggleResolver.dipsToPixels(0.0f));
    toggleRow.child(toggleIcon);
    column.child(toggleRow);
    row.child(column);

    ComponentBuilderCBuilderShape0_0S0300000 divider = SpacerComponent.create(c);
    ((SpacerComponent) divider.A02).color = ((ComponentBuilder) divider).resourceResolver.resolveColor(0, 0);
    divider.A22(0, 23);
    divider.marginDip(Edge.BOTTOM, 0.0f);
    row.child(divider);
    return row.component;
  }

  @Override
  public final void loadInitialState(ComponentContext cImpl) {
    // Promote state always starts false, whatever the model's isSelected holds.
    boolean state = false;
    StateValue stateValue = new SimpleStateValue();
    stateValue.set(Boolean.valueOf(state));
    Object value = stateValue.mValue;
    if (value != null) {
      this.state.promoteEvent = (Boolean) value;
    }
  }

  @Override
  public final void copyState(StateContainer _source, StateContainer _target) {
    PromoteEventState source = (PromoteEventState) _source;
    PromoteEventState target = (PromoteEventState) _target;
    target.promoteEvent = source.promoteEvent;
  }

  @Override
  public final boolean isCacheable() {
    return true;
  }

  @Override
  public final Component makeShallowCopy() {
    final FacecastPromoEventRowItem c_FacecastPromoEventRowItem =
        (FacecastPromoEventRowItem) super.makeShallowCopy();
    // The copy gets a fresh state container so it does not share the original's; copyState is what
    // moves promoteEvent across.
    c_FacecastPromoEventRowItem.state = new PromoteEventState();
    return c_FacecastPromoEventRowItem;
  }

  @Override
  public final StateContainer getStateContainer() {
    return this.state;
  }

  @Override
  public final Object onDelegateCall(
      EventHandler c_Event, Object _delegateState_definedOutput) {
    switch (c_Event.type) {
      case -1048037474:
        ComponentHelper.dispatchEvent(
            (ComponentContext) c_Event.args[0], (ComponentEvent) _delegateState_definedOutput);
        return null;
      case 1826468500: {
        ComponentInstance holder = c_Event.holder;
        ComponentContext c = (ComponentContext) c_Event.args[0];
        FacecastPromoEventRowItem rowItem = (FacecastPromoEventRowItem) holder;
        FacecastPromoEventPickerState pickerState = rowItem.pickerState;
        FacecastPromoEventModel eventModel = rowItem.eventModel;
        // The click inverts promoteEvent, not isSelected, so the model takes the negation of the
        // component state; promoteEvent false sets isSelected true and enqueues true.
        Boolean promoteEvent = rowItem.state.promoteEvent;
        ComponentContext pickerContext = pickerState.componentContext;
        List<FacecastPromoEventModel> events = pickerState.events;
        // The picker update is skipped when the picker context has no parent component, and the
        // row update is skipped when c has none. The model flag is flipped in either case.
        if (pickerContext.parentComponent != null) {
          pickerContext.updateState(
              new StateUpdate(0, events),
              "updateState:FacecastPromoEventPickerSheet.updateEventsSelectedState");
        }
        Boolean selected = eventModel.isSelected = !promoteEvent;
        if (c.parentComponent != null) {
          c.updateState(
              new StateUpdate(0, selected),
              "updateState:FacecastPromoEventRowItem.updatePromoteEvent");
        }
        return null;
      }
      default:
        return null;
    }
  }
}
