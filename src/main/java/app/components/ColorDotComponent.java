/*
 * Lays out one tappable color dot for the picker list. onCreateLayout builds the dot twice from
 * the same helpers: once inside a button whose click handler carries the color, and once as a
 * selection indicator with a center mark. It hands both, with the selected flag, to a
 * SelectionWrapper inside an outer row. The startPadding and endPadding props become the outer
 * row's margins and, plus dpToPx(12), the button row's padding. A click reaches the listener's
 * onColorSelected through dispatchOnEvent, with the color captured when the layout was built.
 */
package app.components;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;

/**
 * Displays a single color dot in the color picker.
 */
public final class ColorDotComponent extends Component {

  /**
   * Defaults for startPadding and endPadding; ColorPickerSection sets both props on every dot it
   * renders.
   */
  public static final int DEFAULT_START_PADDING = SizeConverter.dpToPx(8.0f);
  public static final int DEFAULT_END_PADDING = SizeConverter.dpToPx(8.0f);
  @Comparable(type = 3) public int startPadding = DEFAULT_START_PADDING;
  @Comparable(type = 3) public int endPadding = DEFAULT_END_PADDING;
  /**
   * Read from the dispatching component when a click arrives, so it must be non-null by then or
   * onColorSelected throws NullPointerException.
   */
  @Comparable(type = 13) public ColorSelectionListener listener;
  /**
   * Only forwarded to the SelectionWrapper; neither the button nor the indicator built here
   * depends on it.
   */
  @Comparable(type = 3) public boolean selected;
  // The user-facing name of this color
  @Comparable(type = 13) public String contentDescription;
  /**
   * Fills both the dot and the ring, is the value reported on click, and the value -1 selects the
   * dark center mark.
   */
  @Comparable(type = 3) public int color;

  public ColorDotComponent() {
    super("ColorDotComponent");
  }

  /**
   * Returns the dot's base: on SDK 16 and up a dpToPx(24) oval filled with color and stroked
   * dpToPx(2) with the surface background color, otherwise a ColorCircle set through indexed
   * setters.
   */
  private static ComponentBuilder buildDotBackground(
      ComponentContext componentContext, int color) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      // Use an oval drawable on API 16 and above.
      GradientDrawable background = new GradientDrawable();
      background.setShape(GradientDrawable.OVAL);
      background.setStroke(
          SizeConverter.dpToPx(2.0f),
          ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
      background.setSize(SizeConverter.dpToPx(24.0f), SizeConverter.dpToPx(24.0f));
      background.setColor(color);
      ComponentBuilderCBuilderShape3_0S0300000 builder = ComponentFactories.create(componentContext);
      builder.drawable(background);
      return builder;
    }

    // Older devices draw the dot as a plain circle with a themed border.
    // The second argument selects which property is set.
    ComponentBuilderCBuilderShape0_0S0300000 builder = ColorCircle.create(componentContext);
    // The floats 24.0 and 2.0 match the size and stroke dp values of the drawable branch.
    builder.setFloat(24.0f, 8);
    builder.setInt(color, 5);
    builder.setInt(2130969568, 1);
    builder.setFloat(2.0f, 0);
    return builder;
  }

  /**
   * Returns a dpToPx(20) oval in the same color with a dpToPx(1) outline; absolute positioning
   * with centered alignment puts it over the 24-size dot instead of beside it in the row.
   */
  private static ComponentBuilder buildSelectionRing(
      ComponentContext componentContext, int color) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      // Thin outline drawn centered over the dot on API 16 and above.
      GradientDrawable background = new GradientDrawable();
      background.setShape(GradientDrawable.OVAL);
      background.setStroke(
          SizeConverter.dpToPx(1.0f),
          ColorResolver.resolve(componentContext.androidContext, ColorToken.BLACK_ALPHA10_FIX_ME));
      background.setSize(SizeConverter.dpToPx(20.0f), SizeConverter.dpToPx(20.0f));
      background.setColor(color);
      ComponentBuilderCBuilderShape3_0S0300000 builder = ComponentFactories.create(componentContext);
      builder.drawable(background);
      builder.positionType(PositionType.ABSOLUTE);
      builder.alignSelf(Alignment.CENTER);
      return builder;
    }

    // Nothing is drawn on older devices.
    return null;
  }

  /**
   * All props are read into locals first; the button is then finished before the wrapper takes its
   * shallow copy, and the indicator is built after that.
   */
  public final Component onCreateLayout(ComponentContext componentContext) {
    int color = this.color;
    boolean selected = this.selected;
    String contentDescription = this.contentDescription;
    int startPadding = this.startPadding;
    int endPadding = this.endPadding;

    // Inner row of the button: the dot, then the ring; because the ring is absolute, only the dot
    // takes space in the row's flow.
    RowBuilder dotBoxBuilder = Row.create(componentContext);
    dotBoxBuilder.justifyContent(Justification.FLEX_START);
    dotBoxBuilder.alignItems(Alignment.CENTER);
    dotBoxBuilder.child(buildDotBackground(componentContext, color));
    dotBoxBuilder.child(buildSelectionRing(componentContext, color));
    dotBoxBuilder.accessibilityRole("android.widget.Button");
    dotBoxBuilder.paddingDip(Edge.VERTICAL, 32.0f);
    // For example, startPadding = dpToPx(8) gives dpToPx(8) + dpToPx(12) of padding here and
    // another dpToPx(8) as the container's start margin below.
    dotBoxBuilder.paddingPx(Edge.START, startPadding + SizeConverter.dpToPx(12.0f));
    dotBoxBuilder.paddingPx(Edge.END, endPadding + SizeConverter.dpToPx(12.0f));
    // The handler params hold the context at index 0 and the color at index 1; dispatchOnEvent
    // reads the color from index 1 and the error path reads the context from index 0, so this
    // order must stay.
    ButtonBuilder button =
        Button.create(componentContext)
            .content(dotBoxBuilder)
            .clickHandler(
                ComponentHelper.newEventHandler(
                    ColorDotComponent.class,
                    componentContext,
                    -747743361,
                    new Object[] {componentContext, color}))
            .contentDescription(
                componentContext.formatString(2131897654, new Object[] {contentDescription}));
    // Circular pressed overlay in dark-mode style; the border is built from Border.create() with
    // no properties set.
    OverlayDrawableSpec pressedShape = ShapeFactory.create(componentContext).setShape(OverlayShape.CIRCULAR);
    pressedShape.setStyle(OverlayStyle.DARK_MODE);
    ButtonBuilder styledButton = button.pressedShape(pressedShape);
    styledButton.border(Border.create().build());
    Component dotButton = styledButton.build();

    RowBuilder container = Row.create(componentContext);
    container.justifyContent(Justification.FLEX_START);
    container.alignContent(Alignment.CENTER);
    // The wrapper is created directly, not through a builder, so the owner key is copied by hand
    // from the enclosing component scope when one exists.
    SelectionWrapper dotWithSelectionWrapper = new SelectionWrapper();
    Component scope = componentContext.componentScope;
    if (scope != null) {
      dotWithSelectionWrapper.ownerGlobalKey = scope.globalKey;
    }
    dotWithSelectionWrapper.selected = selected;
    Preconditions.checkNotNull(dotButton);
    dotWithSelectionWrapper.content = dotButton == null ? null : dotButton.makeShallowCopy();

    // Indicator version of the dot: the same dot and ring plus an absolute, centered center mark,
    // with its own content description formatted from the color's name.
    RowBuilder indicatorBuilder = Row.create(componentContext);
    indicatorBuilder.justifyContent(Justification.FLEX_START);
    indicatorBuilder.alignItems(Alignment.CENTER);
    indicatorBuilder.child(buildDotBackground(componentContext, color));
    indicatorBuilder.child(buildSelectionRing(componentContext, color));
    // -1 is opaque white, which gets a dark center mark instead of a light one.
    boolean isWhite = color == -1;
    ComponentBuilder centerMark;
    // On SDK 16 and up the mark is a dpToPx(10) oval with a dpToPx(1) outline, filled black for a
    // white dot and with the surface background color otherwise; below that a ColorCircle gets a
    // size and one of two resource values, picked by the same test.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      GradientDrawable markDrawable = new GradientDrawable();
      markDrawable.setShape(GradientDrawable.OVAL);
      markDrawable.setStroke(
          SizeConverter.dpToPx(1.0f),
          ColorResolver.resolve(componentContext.androidContext, ColorToken.BLACK_ALPHA20_FIX_ME));
      markDrawable.setSize(SizeConverter.dpToPx(10.0f), SizeConverter.dpToPx(10.0f));
      markDrawable.setColor(
          ColorResolver.resolve(
              componentContext.androidContext,
              isWhite ? ColorToken.BLACK_FIX_ME : ColorToken.SURFACE_BACKGROUND_FIX_ME));
      ComponentBuilderCBuilderShape3_0S0300000 markBuilder = ComponentFactories.create(componentContext);
      centerMark = markBuilder;
      markBuilder.drawable(markDrawable);
      centerMark.positionType(PositionType.ABSOLUTE);
      centerMark.alignSelf(Alignment.CENTER);
    } else {
      ComponentBuilderCBuilderShape0_0S0300000 markBuilder = ColorCircle.create(componentContext);
      centerMark = markBuilder;
      centerMark.positionType(PositionType.ABSOLUTE);
      centerMark.alignSelf(Alignment.CENTER);
      markBuilder.setFloat(8.0f, 8);
      markBuilder.setInt(isWhite ? 2131099816 : 2131099834, 10);
    }
    indicatorBuilder.child(centerMark);
    indicatorBuilder.contentDescription(
        componentContext.androidContext.getString(2131897655, contentDescription));
    dotWithSelectionWrapper.selectionIndicator =
        indicatorBuilder == null ? null : indicatorBuilder.build();

    // Only the wrapper is added to the outer row; its vertical margin and the start and end props
    // as margins surround the button's own padding.
    container.addChild(dotWithSelectionWrapper);
    container.marginDip(Edge.VERTICAL, 20.0f);
    container.marginPx(Edge.START, startPadding);
    container.marginPx(Edge.END, endPadding);
    return container.component;
  }

  // -747743361 is the dot's click handler, -1048037474 the error event.
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    // Ids other than the click and error ids return null with no effect; on a click, the listener
    // comes from the dispatcher component and the color from the handler params, not from
    // this.color.
    int id = eventHandler.id;
    if (id != -1048037474) {
      if (id != -747743361) {
        return null;
      }
      EventDispatcher dispatcher = eventHandler.dispatcher;
      int color = (Integer) eventHandler.params[1];
      ((ColorDotComponent) (Object) dispatcher).listener.onColorSelected(color);
      return null;
    }
    // Error events expect params[0] to be a ComponentContext, which holds for the params built
    // with the click handler.
    ComponentHelper.dispatchErrorEvent(
        (ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
    return null;
  }
}
