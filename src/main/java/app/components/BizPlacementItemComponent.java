/*
 * Renders one selectable placement row as a Litho component: a title and a check icon in a column,
 * followed by a spacer, with the checked flag held in component state. onCreateLayout reads the
 * item state, the controller and the flag in stateContainer, and attaches a click handler whose
 * parameters carry the context, the item state and the current checked flag. On a click,
 * dispatchOnEvent flips the flag through a state update, mirrors the change into the controller's
 * selectedPlacements set and tells its selection listener. createInitialState seeds the flag from
 * the item's highlighted value before the first layout.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.HashSet;

public final class BizPlacementItemComponent extends Component {
  /**
   * Tag passed when the title text is built, naming this component as the caller.
   */
  public static final CallerContext callerContext =
      CallerContext.fromTag("BizPlacementItemComponent");

  @Comparable(type = 13)
  public PlacementController controller;

  @Comparable(type = 13)
  public PlacementItemState state;

  /**
   * Built per instance from the context's ServiceLocator; dispatchOnEvent resolves the placement
   * config through it.
   */
  public ScopedProvider injectorHolder;

  @Comparable(type = 14)
  private CheckedOptionState stateContainer;

  /**
   * Used both for the title link colour and the icon colour when the row is disabled.
   */
  public static final ColorToken disabledIconType = ColorToken.DISABLED_ICON;

  public BizPlacementItemComponent(Context context) {
    super("BizPlacementItemComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injectorHolder = new ScopedProvider(1, serviceLocator);
    stateContainer = new CheckedOptionState();
  }

  @Override
  public final Component onCreateLayout(ComponentContext c) {

    PlacementItemState placementItemState = state;
    CheckedOptionState checkedOptionState = stateContainer;
    boolean isChecked = checkedOptionState.isChecked;
    final PlacementType placement = placementItemState.placement;
    // A state without a placement produces no layout at all, so the title and content description
    // below can always read placement.mPlacementTitleRes.
    if (placement == null) {
        return null;
    }

    final boolean isEnabled = placementItemState.enabled;

    final RowBuilder rowBuilder = RowFactory.create(c);
    final ColumnBuilder columnBuilder = ColumnFactory.create(c);

    final TextBuilder3 text = TextBuilderFactory.create(c)
        .textRes(placement.mPlacementTitleRes)
        .textStyle(TextStyle.HEADLINE3);

    final TextPropsBuilder textProps = TextProps.newBuilder();
    textProps.maxLines = 1;
    // Enabled rows use the primary text colour, and disabled rows use the disabled icon colour.
    textProps.linkColorRole = isEnabled
        ? ColorToken.PRIMARY_TEXT
        : disabledIconType;
    text.setProps(textProps.build());
    columnBuilder.child(text.build(callerContext));

    final ComponentBuilderCBuilderShape0_0S0100000 icon =
        IconComponent.createBuilder(c);
    // Disabled wins over checked, so a checked but disabled row still gets disabledIconType. An
    // enabled, checked row gets ACCENT, and an enabled, unchecked row gets GRAY_25_FIX_ME.
    final ColorToken iconType = !isEnabled
        ? disabledIconType
        : isChecked
            ? ColorToken.ACCENT
            : ColorToken.GRAY_25_FIX_ME;
    icon.setIntProp(ColorResolver.resolve(c.A09, iconType), 2);
    // The icon resource also switches on isChecked, so the colour and the glyph change together on
    // each toggle.
    icon.setIntProp(isChecked ? 2131232056 : 2131234018, 7);
    icon.A16(Edge.START);
    columnBuilder.child((IconComponent) icon.A00);

    columnBuilder.paddingDip(Edge.VERTICAL, 12.0f);
    columnBuilder.alignItems(Alignment.CENTER);

    rowBuilder.child(columnBuilder);
    final ComponentBuilderCBuilderShape0_0S0300000 spacerBuilder = SpacerComponent.create(c);
    spacerBuilder.A0Q(1.0f);
    spacerBuilder.A0R(100.0f);
    spacerBuilder.A22(0, 23);
    spacerBuilder.A17(Edge.BOTTOM, 1.0f);
    rowBuilder.child(spacerBuilder);

    // Only enabled rows announce a compound button role to accessibility; disabled rows set no
    // role.
    rowBuilder.accessibilityRole(isEnabled ? "android.widget.CompoundButton" : null);
    // The spoken description picks one of two string resources by checked state and formats it
    // with the resolved placement title.
    rowBuilder.contentDescription(c.A0C(
        isChecked ? 2131887404 : 2131887405,
        new Object[] { c.A0B(placement.mPlacementTitleRes) }));
    rowBuilder.enabled(isEnabled);
    // This event id must match the case in dispatchOnEvent. The handler toggles the isChecked
    // captured here at layout time, not a value read when the click happens.
    rowBuilder.clickHandler(ComponentHelper.newEventHandler(
        BizPlacementItemComponent.class,
        c,
        -344198542,
        new Object[] { c, placementItemState, isChecked }));

    rowBuilder.marginDip(Edge.HORIZONTAL, 16.0f);
    rowBuilder.widthPercent(100.0f);

    return rowBuilder.row;
  }

  @Override
  public final boolean hasState() {
    return true;
  }

  @Override
  public final void createInitialState(ComponentContext c) {
    final ObjectStateHolder objectState = new DefaultObjectStateHolder();
    // The initial checked flag is the highlighted prop, so an item built with highlighted true
    // starts checked.
    objectState.setValue(this.state.highlighted);

    final CheckedOptionState checkedOptionState = this.stateContainer;
    checkedOptionState.isChecked = (Boolean) objectState.value;
  }

  @Override
  public final void transferState(StateContainer newStateContainer, StateContainer previousStateContainer) {
    // Copies the flag from the first container into the second, which keeps the checked value when
    // the component is recreated.
    final CheckedOptionState src = (CheckedOptionState) newStateContainer;
    final CheckedOptionState dest = (CheckedOptionState) previousStateContainer;
    dest.isChecked = src.isChecked;
  }

  @Override
  public final Component makeShallowCopy() {
    final BizPlacementItemComponent component =
        (BizPlacementItemComponent) super.makeShallowCopy();
    component.stateContainer = new CheckedOptionState();
    return component;
  }

  @Override
  public final StateContainer getStateContainer() {
    return this.stateContainer;
  }

  @Override
  public final Object dispatchOnEvent(ComponentEvent2 event, Object mappedEvent) {
    final ComponentInstance component = event.dispatcher;
    Object[] args = event.params;

    switch (event.id) {
      case -1048037474:
        // Forwards error events to the shared error dispatcher without further handling.
        ComponentHelper.dispatchErrorEvent((ComponentContext) args[0], (ComponentEvent) mappedEvent);
        return null;
      case -344198542:
        final ComponentContext componentContext = (ComponentContext) args[0];
        PlacementItemState placementItemState = (PlacementItemState) args[1];
        boolean isChecked = (Boolean) args[2];

        // The controller is read from the dispatching instance, so the handler uses the props of
        // the component that raised the click.
        PlacementController thisController =
            ((BizPlacementItemComponent) component).controller;
        final BizPlacementConfig bizPlacementConfig =
            (BizPlacementConfig) ServiceLocator.getInstance(0, 16684, injectorHolder);
        // A click is ignored when the item is disabled, or when the item is GATED and the
        // gatekeeper check returns true. Any other enabled placement passes without a gatekeeper
        // lookup.
        final boolean available =
            placementItemState.enabled &&
                (placementItemState.placement != PlacementType.GATED ||
                    !((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, bizPlacementConfig.injectorHolder))
                        .getBoolean(287316133878953L));
        if (!available) {
            return null;
        }
        final boolean checked = !isChecked;
        // The state update is queued only when A04 on the context is non-null. The controller's
        // set below is updated either way.
        if (componentContext.A04 != null) {
            componentContext.A0E(
                    new StateUpdate(0, checked),
                    "updateState:BizPlacementItemComponent.onCheckStateChange");
        }

        // Example: with {X} selected, unchecking X empties the set, so the listener receives
        // onSelectionChanged(false); checking X again sends true. Adding an entry already present,
        // or removing one that is absent, leaves the set unchanged.
        final HashSet placements = thisController.selectedPlacements;
        if (checked) {
          placements.add(placementItemState.placement);
        } else {
          placements.remove(placementItemState.placement);
        }

        // onPlacementsChanged runs before the listener is told, so the controller handles the new
        // set first.
        PlacementController.onPlacementsChanged(thisController);
        final HashSet placementItemsState = thisController.selectedPlacements;
        thisController.selectionListener.onSelectionChanged(!placementItemsState.isEmpty());
        return null;
    }

    return null;
  }
}
