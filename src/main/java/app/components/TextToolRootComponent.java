/*
 * Lays out a text tool that shows either a text editor or a horizontal strip of color swatches,
 * depending on the inPickerMode prop. In picker mode it works out swatch spacing from the width,
 * then builds a column holding a color opener icon, an exit icon and a recycler of swatches. It
 * gives the icon, the exit icon and the recycler the same strings that createTransitions animates
 * while colorPickerOpen is true. Two state flags, itemAnimating and shouldLoadColorSwatches, are
 * changed by the recycler's click and touch handlers in dispatchEvent and copied across instances
 * by transferState. Outside picker mode it returns a TextToolComponent whose visibility event
 * calls the listener's onFontSelectionChanged.
 */
package app.components;

import android.content.Context;

import com.facebook.inspiration.model.fonts.InspirationFont;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class TextToolRootComponent extends Component {

  /**
   * Pixel sizes are derived once from dp values when the class loads; the spacing math in
   * onCreateLayout uses them as whole pixels.
   */
  public static final int SWATCH_ITEM_SIZE = SizeConverter.dpToPx(24.0f);
  public static final int SWATCH_GAP_HALF = SizeConverter.dpToPx(6.0f);
  public static final int SWATCH_SPACING = SizeConverter.dpToPx(16.0f);
  public static final int SWATCH_LEFT_INSET = SizeConverter.dpToPx(8.0f);

  @Comparable(type = 3)
  public int selectedIndex;
  @Comparable(type = 3)
  public int width;
  @Comparable(type = 13)
  public TextToolCallbacks listener;
  @Comparable(type = 13)
  public InspirationFont font;
  @Comparable(type = 13)
  public EventsControllerState colorSource;
  @Comparable(type = 13)
  public Integer selectedColor;
  @Comparable(type = 13)
  public String text;
  @Comparable(type = 13)
  public String hint;
  @Comparable(type = 3)
  public boolean colorPickerOpen;
  @Comparable(type = 3)
  public boolean showKeyboard;
  @Comparable(type = 3)
  public boolean inPickerMode;
  /**
   * Holds itemAnimating and shouldLoadColorSwatches; makeShallowCopy replaces it, so copies never
   * share these flags.
   */
  @Comparable(type = 14)
  private TextToolRootState state;

  public TextToolRootComponent(Context context) {
    super("TextToolRootComponent");
    ServiceLocator sL = ServiceLocator.get(context);
    new ScopedProvider(1, sL);
    this.state = new TextToolRootState();
  }

  /**
   * Applies a synchronous state update carrying the flag, whereas updateShouldLoadColorSwatches
   * queues one. Both do nothing when the context has no component scope.
   */
  private static void animatingItemsChanged(ComponentContext $c, boolean pressed) {
    if ($c.componentScope == null) {
      return;
    }
    $c.updateStateSync(
      new StateUpdate(Integer.MIN_VALUE, pressed));
  }

  private static void updateShouldLoadColorSwatches(ComponentContext $c, boolean shouldLoadColorSwatches) {
    if ($c.componentScope == null) {
      return;
    }
    $c.updateState(
      new StateUpdate(0, shouldLoadColorSwatches),
      "updateState:TextToolRootComponent.updateShouldLoadColorSwatches");
  }

  @Override
  public final Component onCreateLayout(ComponentContext $c) {
    final boolean inPickerMode = this.inPickerMode;
    final TextToolCallbacks listener = this.listener;
    final String hint = this.hint;
    final String text = this.text;
    final int selectedIndex = this.selectedIndex;
    final InspirationFont font = this.font;
    final int width = this.width;
    final Integer selectedColor = this.selectedColor;
    final boolean colorPickerOpen = this.colorPickerOpen;
    final boolean showKeyboard = this.showKeyboard;
    final EventsControllerState colorSource = this.colorSource;
    final boolean itemAnimating = state.itemAnimating;
    final boolean shouldLoadColorSwatches = state.shouldLoadColorSwatches;
    if (inPickerMode) {

      final ImmutableList<ColorSwatchEntry> colors;
      // Swatches are loaded whenever the picker is closed or shouldLoadColorSwatches is set. An
      // open picker without that flag gets an empty list, which makes childCount 0 below.
      if (!colorPickerOpen || shouldLoadColorSwatches) {
        colors =
        ImmutableList.copyOf(
          ColorResources.colorsFor(
            ColorResources.resolverFor($c.androidContext), false, true));
      } else {
        colors = ImmutableList.of();
      }
      final int selectedItemSize = SWATCH_ITEM_SIZE;
      final int unselectedGap = SWATCH_SPACING;
      final int childCount = colors.size();
      final int totalTouchWidth = width;
      // Each slot is one swatch plus one gap. With a 24 px swatch and a 16 px gap a slot is 40 px,
      // so a width of 300 px fits 7 slots with 20 px left over.
      final int selectedWidth = selectedItemSize + unselectedGap;
      int childAtIndex =
        totalTouchWidth / selectedWidth
      ;
      final int lastElementRemainder =
        totalTouchWidth
        % selectedWidth;
      // A leftover of half a gap or less drops one slot. For example, 288 px gives 7 slots and 8
      // px left; since 8 <= 8, the count falls to 6. With 300 px the leftover is 20, so 7 stays.
      if (lastElementRemainder <= unselectedGap >> 1) {
        childAtIndex--;
      }
      int proposedMargin;
      // If every swatch fits, the whole width is shared out. Otherwise one gap plus half a swatch
      // is held back: 300 - (16 + 12) = 272 for 7 slots and 9 swatches.
      if (childAtIndex >= childCount) {
        proposedMargin = totalTouchWidth;
      } else {
        proposedMargin = totalTouchWidth - (unselectedGap + (selectedItemSize >> 1));
      }
      // Integer division by the slot count, so a width that leaves zero slots throws
      // ArithmeticException. For 272 / 7 the result is 38, which leaves 38 - 24 = 14 px between
      // swatches, or 7 px on each side.
      final int adjustedTotalGap = proposedMargin / childAtIndex
        ;
      final int unselectedMargin = adjustedTotalGap - selectedItemSize;
      final int unselectedMarginHalf = unselectedMargin >> 1;
      // Leading offset for the first swatch; it is passed to the section below as its start
      // margin.
      final int spacing =
        ColorSpacingCalculator.computeLeadingOffset(width, SWATCH_ITEM_SIZE, SWATCH_SPACING, colors.size());
      final boolean shouldStartColorPickerOpenAnimation;
      // A layout that sees shouldLoadColorSwatches while nothing is animating marks the items as
      // animating and starts the opening animation. Later layouts skip this until a click clears
      // both flags.
      if (!itemAnimating && shouldLoadColorSwatches) {
        animatingItemsChanged($c, true);
        shouldStartColorPickerOpenAnimation = true;
      } else {
        shouldStartColorPickerOpenAnimation = false;
      }
      ColumnBuilder columnBuilder = ColumnFactory.create($c);
      ColumnBuilder columnBuilder2 = ColumnFactory.create($c);
      // The start margin adds the inset and takes half a gap off the per-side margin, for example
      // 8 + 7 - 6 = 9 px; the end margin below is 7 - 6 = 1 px.
      int difference = SWATCH_LEFT_INSET + unselectedMarginHalf - SWATCH_GAP_HALF;
      columnBuilder2.setMarginPx(Edge.START, difference);
      columnBuilder2.setMarginPx(Edge.END, unselectedMarginHalf - SWATCH_GAP_HALF);
      ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.createBuilder($c);
      iconBuilder.setIntProp(selectedColor == Constants2.COLOR_WHITE ? 2131230861 : 2131230873, 7);
      // The same string is passed to Animation2.forKey in createTransitions for translation, scale
      // and alpha.
      iconBuilder.A1T("colorPickerOpener");
      iconBuilder.A1O(Constants2.COLOR_WHITE);
      iconBuilder.A15(Alignment.CENTER);
      iconBuilder.A1Z(0.0f);
      iconBuilder.A0M(-100.0f);
      iconBuilder.A1M(PositionType.ABSOLUTE);
      columnBuilder2.setRightComponent(iconBuilder);
      ExitIconComponent exitIcon = new ExitIconComponent($c.androidContext);
      Component scope = $c.componentScope;
      if (scope != null) {
        exitIcon.ownerGlobalKey = scope.globalKey;
      }
      exitIcon.verticalOffset = 0;
      exitIcon.horizontalOffset = 0;
      CommonProps exitIconProps = exitIcon.getCommonProps();
      // "xIcon" is the key createTransitions uses for this icon's translation, alpha and scale.
      exitIconProps.transitionKey("xIcon", exitIcon.ownerGlobalKey);
      // A transition key type is required once a transition key is set.
      if (exitIconProps.getTransitionKeyType() == null) {
        Integer defaultKeyType = Animation2.DEFAULT_TRANSITION_KEY_TYPE;
        if (defaultKeyType == null) {
          throw new IllegalArgumentException("TransitionKeyType must not be null");
        }
        exitIconProps.transitionKeyType(defaultKeyType);
      }
      // The key type finally becomes Constants2.COLOR_WHITE, whatever default was set above.
      // createTransitions passes this same value with every key, so the two must stay equal.
      Integer keyType = Constants2.COLOR_WHITE;
      if (keyType == null) {
        throw new IllegalArgumentException("TransitionKeyType must not be null");
      }
      exitIconProps.transitionKeyType(keyType);
      exitIconProps.contentDescription($c.androidContext.getResources().getString(2131897652));
      exitIconProps.accessibilityRole("android.widget.Button");
      exitIconProps.alpha(1.0f);
      exitIconProps.flexShrink(0.0f);
      exitIcon.listener = listener;
      columnBuilder2.setLeftHolder(exitIcon);
      columnBuilder2.setTestKey("inspiration_text_tool_color_picker_close_button_test_key");
      columnBuilder.setRightComponent(columnBuilder2);
      RecyclerCollectionBuilder componentBuilder = RecyclerCollection.create($c);
      // Both handlers route back to dispatchEvent. A click clears the load and animating flags, a
      // touch sets the load flag, and each acts only while colorPickerOpen is true.
      componentBuilder.setClickHandler(ComponentHelper.newEventHandler(TextToolRootComponent.class, $c, -1932591986, new Object[] {$c}));
      componentBuilder.setTouchHandler(ComponentHelper.newEventHandler(TextToolRootComponent.class, $c, -1548597147, new Object[] {$c}));
      // "swatches" is the string createTransitions uses for the alpha unit that fades this
      // recycler.
      componentBuilder.setTag("swatches");
      componentBuilder.setBackgroundColor(Constants2.COLOR_WHITE);
      final boolean shouldUseFadeAnimator = (colorPickerOpen && shouldStartColorPickerOpenAnimation);
      // The fade animator is used only on the layout that starts the opening animation with the
      // picker open; every other layout gets the no-op animator.
      componentBuilder.recyclerCollection.itemAnimator = shouldUseFadeAnimator ? new FadeItemAnimator() : new NoItemAnimator();
      componentBuilder.setTestKey("inspiration_text_color_picker_recycler_view_test_key");
      componentBuilder.itemDecoration(new ComponentEdgeFactory(0, false, 0));
      componentBuilder.focusable(true);
      new ComponentContext2($c);
      ColorPickerSection sectionArg = new ColorPickerSection();
      
      sectionArg.items = colors;
      
      sectionArg.selectedColor = selectedIndex;
      
      sectionArg.listener = listener;
      
      sectionArg.startMargin = spacing;
      
      // Half of the gap between swatches, 7 px in the 300 px example, goes to the section as
      // per-item spacing.
      sectionArg.itemSpacing = unselectedMarginHalf;
      
      componentBuilder.setSection(sectionArg);
      componentBuilder.eventsController(colorSource);
      componentBuilder.setMinHeight(64f);
      componentBuilder.setFlexGrow(1.f);
      columnBuilder.setRightComponent(componentBuilder);
      return columnBuilder.component;
    }
    // Outside picker mode none of the spacing or swatch state is used; the props feed a
    // TextToolComponent.
    TextToolComponent textToolComponent = new TextToolComponent();
    ResourceResolver resourceResolver = $c.resourceResolver;
    Component scope = $c.componentScope;
    if (scope != null) {
      textToolComponent.ownerGlobalKey = scope.globalKey;
    }
    ComponentEvent2 fontHandler =
      ComponentHelper.newEventHandler(TextToolRootComponent.class, $c, 465382491, new Object[] {$c});
    CommonProps textToolProps = textToolComponent.getCommonProps();
    textToolProps.visibleHandler(fontHandler);
    textToolComponent.selectedState = selectedColor;
    textToolComponent.text = hint;
    textToolComponent.alignment = text;
    textToolComponent.font = font;
    textToolComponent.hideFontPill = showKeyboard;
    textToolComponent.callbacks = listener;
    textToolProps.minHeightPx(resourceResolver.dipsToPixels(64.0f));
    return textToolComponent;
  }

  @Override
  public final Animation2 createTransitions(ComponentContext $c) {
    // Transitions are built only while the picker is open; otherwise none are returned.
    if (!colorPickerOpen) {
      return null;
    }
    // Four units, one for each keyed group, all keyed with Constants2.COLOR_WHITE to match the key
    // type set on the exit icon.
    AnimationBuilder[] units = new AnimationBuilder[4];
    AnimationBuilder iconsUnit =
      Animation2.forKeys(Constants2.COLOR_WHITE, new String[] {"textBlockingIcon", "textAlignmentIcon", "pillIcon"});
    iconsUnit.property(AnimationCurves.ALPHA);
    iconsUnit.animator = Animation2.timing(150);
    // Alpha runs from 0 to 0 over 150 ms, so the three editor icons stay at zero alpha for the
    // whole transition.
    iconsUnit.from(0.0f);
    iconsUnit.to(0.0f);
    units[0] = iconsUnit;
    AnimationBuilder exitIconUnit = Animation2.forKey(Constants2.COLOR_WHITE, "xIcon");
    exitIconUnit.property(AnimationCurves.TRANSLATION);
    exitIconUnit.animator = Animation2.timing(150);
    // Each property() call is followed by its own timing: 150 ms for translation and scale, and
    // 100 ms for alpha.
    exitIconUnit.property(AnimationCurves.ALPHA);
    exitIconUnit.animator = Animation2.timing(100);
    exitIconUnit.property(AnimationCurves.SCALE);
    exitIconUnit.animator = Animation2.timing(150);
    units[1] = exitIconUnit;
    AnimationBuilder openerUnit = Animation2.forKey(Constants2.COLOR_WHITE, "colorPickerOpener");
    openerUnit.property(AnimationCurves.TRANSLATION);
    openerUnit.animator = Animation2.timing(150);
    openerUnit.property(AnimationCurves.SCALE);
    openerUnit.animator = Animation2.timing(150);
    AnimatedProperty alpha = AnimationCurves.ALPHA;
    openerUnit.property(alpha);
    openerUnit.animator = Animation2.timing(100);
    units[2] = openerUnit;
    AnimationBuilder swatchesUnit = Animation2.forKey(Constants2.COLOR_WHITE, "swatches");
    swatchesUnit.property(alpha);
    swatchesUnit.animator = Animation2.timing(150);
    // Only a target of 0 is set here, with a 150 ms timing.
    swatchesUnit.to(0.0f);
    units[3] = swatchesUnit;
    return Animation2.combine(units);
  }

  @Override
  public final void transferState(StateContainer _currentContainer,
      StateContainer _nextContainer){
    TextToolRootState _current = (TextToolRootState) _currentContainer;
    TextToolRootState _next = (TextToolRootState) _nextContainer;
    // Both flags carry over, so a running animation and a pending load survive when the framework
    // creates a new instance.
    _next.itemAnimating = _current.itemAnimating;
    _next.shouldLoadColorSwatches = _current.shouldLoadColorSwatches;
  }

  @Override
  public final Component makeShallowCopy() {
    TextToolRootComponent component = (TextToolRootComponent) super.makeShallowCopy();
    // Fresh state stops the copy from sharing flags with the original.
    component.state = new TextToolRootState();
    return component;
  }

  @Override
  public final StateContainer getStateContainer() {
    return state;
  }

  @Override
  public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
    switch (event.id) {
      case -1932591986: {
        TextToolRootComponent _instance = (TextToolRootComponent) event.instance;
        ComponentContext $c = (ComponentContext) event.params[0];
        // A click on the open picker resets both flags. The next touch can then set the load flag
        // again and, on the next layout, start a new opening animation.
        if (_instance.colorPickerOpen) {
          updateShouldLoadColorSwatches($c, false);
          animatingItemsChanged($c, false);
          return null;
        }
        break;
      }
      case -1548597147: {
        TextToolRootComponent _instance = (TextToolRootComponent) event.instance;
        ComponentContext $c = (ComponentContext) event.params[0];
        // A touch on the open picker asks for swatches to load. The next layout then loads the
        // colors and starts the animation if nothing is already animating.
        if (_instance.colorPickerOpen) {
          updateShouldLoadColorSwatches($c, true);
          return null;
        }
        break;
      }
      case -1048037474: {
        ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) eventState);
        return null;
      }
      case 465382491: {
        TextToolRootComponent _instance = (TextToolRootComponent) event.instance;
        _instance.listener.onFontSelectionChanged();
        return null;
      }
      // Unhandled ids, and clicks or touches while the picker is closed, end here and return null.
      default:
        break;
    }
    return null;
  }

  @Override
  public final boolean hasState() {
    return true;
  }
}
