/*
 * Builds a color-picker row that shows a single round opener button while its swatches are closed
 * and, once opened, an exit icon beside a ColorPickerComponent listing the swatches. The open flag
 * and the swatch list live in a ColorPickerState: initState fills them once, transferState carries
 * them to each new instance, and clicks handled in dispatchEvent flip the flag through
 * updateColorSwatchState, which leads to a new onCreateLayout. Width, selected index, listener and
 * test key are props set before layout. The listener is handed down to the exit icon and the
 * picker rather than called here.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class ColorPickerContainerComponent extends Component {

  /**
   * These pixel sizes are computed once, when the class loads, from dp values, and every instance
   * shares them.
   */
  public static final int CONTAINER_SIZE = SizeConverter.dpToPx(36.0f);
  public static final int MIN_SWATCH_SPACING = SizeConverter.dpToPx(24.0f);
  public static final int SWATCH_PADDING = SizeConverter.dpToPx(16.0f);

  @Comparable(type = 3)
  public int selectedIndex;
  @Comparable(type = 3)
  public int width;
  @Comparable(type = 13)
  public ColorSelectionListener listener;
  @Comparable(type = 13)
  public String testKey;
  /**
   * Holds the swatch list and the open flag; makeShallowCopy gives each copy a fresh container, so
   * a copy never writes into the original's state.
   */
  @Comparable(type = 14)
  private ColorPickerState state = new ColorPickerState();

  public ColorPickerContainerComponent() {
    super("ColorPickerContainerComponent");
  }

  /**
   * Returns a builder already bound to a new component and the given context, so props set through
   * the builder land on that component.
   */
  public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext $c) {
    final ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(187);
    ColorPickerContainerComponent component = new ColorPickerContainerComponent();
    builder.A0r($c, 0, 0, component);
    builder.A02 = component;
    ((BitSet) builder.A00).clear();
    return builder;
  }

  /**
   * Queues an asynchronous state update that carries the new open flag. It returns silently when
   * the context has no component scope, so a click from such a context changes nothing.
   */
  private static void updateColorSwatchState(ComponentContext $c, boolean isColorSwatchOpen) {
    if ($c.componentScope == null) {
      return;
    }
    $c.updateState(
      new StateUpdate(0, isColorSwatchOpen),
      "updateState:ColorPickerContainerComponent.markColorSwatchState");
  }

  @Override
  public final Component onCreateLayout(ComponentContext $c) {
    final ColorSelectionListener listener = this.listener;
    final int selectedIndex = this.selectedIndex;
    final int width = this.width;
    final String testKey = this.testKey;
    final ImmutableList<ColorSwatchEntry> colors = state.colors;
    final boolean isColorSwatchOpen = state.isColorSwatchOpen;
    // The open flag from state picks one of two layouts. initState sets it false, so the closed
    // layout with only the opener button appears first.
    if (!isColorSwatchOpen) {
      // Swatches closed: only the opener button is shown.
      RowBuilder rowBuilder = ComponentBuilderFactory2.create($c);
      rowBuilder.setAlignItems(Alignment.CENTER);
      ColumnBuilder columnBuilder = ColumnFactory.create($c);
      columnBuilder.setSize(CONTAINER_SIZE);
      columnBuilder.setMargin(Edge.VERTICAL, 8.0f);
      ButtonBuilder buttonBuilder = Button.create($c);
      ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.createBuilder($c);
      iconBuilder.A1Q("android.widget.Button");
      iconBuilder.A0Y(CONTAINER_SIZE);
      iconBuilder.setIntProp(2131230861, 7);
      // Clicking the button fires event id -1405766613, which dispatchEvent handles by opening the
      // swatches; the context travels in params[0].
      ButtonBuilder buttonImplArg = buttonBuilder
        .setIcon(iconBuilder)
        .setClickHandler(ComponentHelper.newEventHandler(ColorPickerContainerComponent.class, $c, -1405766613, new Object[] {$c}))
        .setText($c.getText(2131897656));
      OverlayDrawableSpec specArg = ShapeFactory.create($c)
        .setShape(OverlayShape.CIRCULAR);
      specArg.setStyle(OverlayStyle.DARK_MODE);
      specArg.cacheKey = "question_sticker_color_picker_overlay_key";
      ButtonBuilder buttonImplArg2 = buttonImplArg
        .setBackground(specArg);
      {
        buttonImplArg2.setBorder(Border.create().build());
      }
      columnBuilder.setLeftHolder(buttonImplArg2.build());
      columnBuilder.setTestKey(testKey);
      rowBuilder.setLeftHolder(columnBuilder.component);
      return rowBuilder.component;
    }


    // Offset for the picker column, computed from the available width, the minimum spacing, the
    // padding and the number of swatches. Half of it becomes the column's start margin below; for
    // example, an offset of 30 px gives a 15 px margin.
    final int swatchSpacing =
      ColorSpacingCalculator.computeLeadingOffset(width, MIN_SWATCH_SPACING, SWATCH_PADDING, colors.size());
    {
      RowBuilder rowBuilder = ComponentBuilderFactory2.create($c);
      rowBuilder.setAlignItems(Alignment.CENTER);
      ColumnBuilder columnBuilder = ColumnFactory.create($c);
      columnBuilder.setSize(CONTAINER_SIZE);
      columnBuilder.setMargin(Edge.VERTICAL, 8.0f);
      ExitIconComponent exitIcon = new ExitIconComponent($c.androidContext);
      ResourceResolver resourceResolver = $c.resourceResolver;
      Component scope = $c.componentScope;
      if (scope != null) {
        exitIcon.ownerGlobalKey = scope.globalKey;
      }
      exitIcon.horizontalOffset = resourceResolver.dipsToPixels(0.0f);
      exitIcon.verticalOffset = resourceResolver.dipsToPixels(0.0f);
      exitIcon.listener = listener;
      // Clicking the exit icon fires event id -836884110, which dispatchEvent turns into closing
      // the swatches.
      ComponentEvent2 closeHandler =
        ComponentHelper.newEventHandler(ColorPickerContainerComponent.class, $c, -836884110, new Object[] {$c});
      exitIcon.getCommonProps().clickHandler(closeHandler);
      columnBuilder.setLeftHolder(exitIcon);
      rowBuilder.setRightComponent(columnBuilder);
      ColumnBuilder columnBuilder2 = ColumnFactory.create($c);
      // Shifting right by one halves the offset and drops any remainder for non-negative values,
      // so 31 becomes 15.
      columnBuilder2.setMarginPx(Edge.START, swatchSpacing >> 1);
      columnBuilder2.setSize(CONTAINER_SIZE);
      columnBuilder2.setMargin(Edge.TOP, 2.0f);
      // The large weight lets this column take whatever room the fixed-size exit-icon column
      // leaves in the row.
      columnBuilder2.setWeight(100.0f);
      ColorPickerComponent colorPicker = new ColorPickerComponent();
      Component colorPickerScope = $c.componentScope;
      if (colorPickerScope != null) {
        colorPicker.ownerGlobalKey = colorPickerScope.globalKey;
      }
      colorPicker.width = width;
      colorPicker.colors = colors;
      colorPicker.listener = listener;
      // The picker receives the index prop as its selected color, together with the shared
      // listener and color list, so selection callbacks go straight to the listener and not
      // through this component.
      colorPicker.selectedColor = selectedIndex;
      colorPicker.getCommonProps().flexGrow(1.0f);
      columnBuilder2.setLeftHolder(colorPicker);
      rowBuilder.setRightComponent(columnBuilder2);
      return rowBuilder.component;
    }
  }

  @Override
  public final void initState(ComponentContext c) {
    // Both values pass through holders before they reach state. The swatch list is fixed at nine
    // entries built below, each pairing a color value with the localized name for one Constants2
    // index.
    StateHolder colorsHolder = new ObjectStateHolder();
    StateHolder isColorSwatchOpenHolder = new ObjectStateHolder();
    isColorSwatchOpenHolder.setValue(false);
    // getColorName throws for any index outside 0 to 21, so each Constants2 value passed below
    // must fall in that range, or initState fails.
    ColorNameResolver colorNameResolver = ColorResources.resolverFor(c.androidContext);
    ImmutableList.Builder<ColorSwatchEntry> builder = ImmutableList.builder();
    builder.add(new ColorSwatchEntry(Integer.valueOf(-1), colorNameResolver.getColorName(Constants2.COLOR_WHITE)));
    builder.add(new ColorSwatchEntry(Integer.valueOf(-16777216), colorNameResolver.getColorName(Constants2.COLOR_BLACK)));
    builder.add(new ColorSwatchEntry(Integer.valueOf(-14239745), colorNameResolver.getColorName(Constants2.COLOR_CYAN)));
    builder.add(new ColorSwatchEntry(Integer.valueOf(-9905532), colorNameResolver.getColorName(Constants2.COLOR_GREEN)));
    builder.add(new ColorSwatchEntry(Integer.valueOf(-30417), colorNameResolver.getColorName(Constants2.COLOR_YELLOW)));
    builder.add(new ColorSwatchEntry(Integer.valueOf(-834977), colorNameResolver.getColorName(Constants2.COLOR_PINK)));
    builder.add(new ColorSwatchEntry(Integer.valueOf(-230458), colorNameResolver.getColorName(Constants2.COLOR_RED)));
    builder.add(new ColorSwatchEntry(Integer.valueOf(-7118601), colorNameResolver.getColorName(Constants2.COLOR_MAGENTA)));
    builder.add(new ColorSwatchEntry(Integer.valueOf(-7697007), colorNameResolver.getColorName(Constants2.COLOR_LIGHT_PURPLE)));
    colorsHolder.setValue(builder.build());
    state.colors = (ImmutableList) colorsHolder.value;
    state.isColorSwatchOpen = (Boolean) isColorSwatchOpenHolder.value;
  }

  @Override
  public final void transferState(StateContainer _currentContainer,
      StateContainer _nextContainer){
    // Copying both fields forward keeps the swatch list and the open or closed state when the
    // framework creates a new instance.
    ColorPickerState _current = (ColorPickerState) _currentContainer;
    ColorPickerState _next = (ColorPickerState) _nextContainer;
    _next.colors = _current.colors;
    _next.isColorSwatchOpen = _current.isColorSwatchOpen;
  }

  @Override
  public final Component makeShallowCopy() {
    ColorPickerContainerComponent component = (ColorPickerContainerComponent) super.makeShallowCopy();
    // A fresh container stops the copy from sharing state with the original.
    component.state = new ColorPickerState();
    return component;
  }

  @Override
  public final StateContainer getStateContainer() {
    return state;
  }

  @Override
  public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
    // These ids match the ones given to newEventHandler in onCreateLayout. Any other id falls
    // through and returns null.
    switch (event.id) {
      case -1405766613: {
        ClickEventArgs _args = (ClickEventArgs) eventState;
        ComponentContext _context = (ComponentContext) event.params[0];
        // Opens the swatches, then announces a string resource through the clicked view for
        // accessibility services.
        ColorPickerContainerComponent.updateColorSwatchState(_context, true);
        _args.view.announceForAccessibility(_context.getString(2131897657));
        break;
      }
      case -1048037474: {
        // Forwards the event unchanged to the helper, together with the context stored in
        // params[0].
        ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) eventState);
        break;
      }
      case -836884110: {
        ClickEventArgs _args = (ClickEventArgs) eventState;
        ComponentContext _context = (ComponentContext) event.params[0];
        // Mirrors the opening case: the flag is set false and a different string is announced
        // through the clicked view.
        ColorPickerContainerComponent.updateColorSwatchState(_context, false);
        _args.view.announceForAccessibility(_context.getString(2131897653));
        break;
      }
    }
    return null;
  }

  @Override
  public final boolean hasState() {
    return true;
  }
}
