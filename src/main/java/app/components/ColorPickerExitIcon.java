/*
 * Builds a button around an icon with a circular pressed overlay; a click calls the listener's
 * onDismiss and then has the clicked view announce a string for accessibility. Layout and click
 * handling are tied together by the event id and by the context stored as params[0] of the
 * handler.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;

/** The exit icon of the color picker. */
public final class ColorPickerExitIcon extends Component {

  public static final int ICON_PADDING = SizeConverter.dpToPx(8.0f);
  public static final int ICON_INSET = SizeConverter.dpToPx(2.0f);

  @Comparable(type = 13)
  public ColorSelectionListener listener;

  /**
   * Used as the icon's end margin and also added into its start margin.
   */
  @Comparable(type = 3)
  public int endMargin = ICON_INSET;

  @Comparable(type = 3)
  public int startMargin = ICON_PADDING;

  public ColorPickerExitIcon(Context context) {
    super("ColorPickerExitIcon");
    ServiceLocator injector = ServiceLocator.get(context);
    new ScopedProvider(1, injector);
  }

  public final Component onCreateLayout(ComponentContext componentContext) {
    int endMargin = this.endMargin;
    int startMargin = this.startMargin;
    ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.create(componentContext);
    iconBuilder.setResource(2131230864, 7);
    iconBuilder.accessibilityRole("android.widget.Button");
    iconBuilder.alignSelf(Alignment.CENTER);
    // With the defaults, the start margin is ICON_PADDING + ICON_INSET and the end margin is
    // ICON_INSET.
    iconBuilder.marginPx(Edge.START, startMargin + endMargin);
    iconBuilder.marginPx(Edge.END, endMargin);
    iconBuilder.paddingDip(Edge.ALL, 6.0f);
    iconBuilder.testKey("color_picker_exit_icon_test_key");
    ButtonBuilder button =
        Button.create(componentContext)
            .content(iconBuilder)
            .clickHandler(
                ComponentHelper.newEventHandler(
                    ColorPickerExitIcon.class,
                    componentContext,
                    1378613189,
                    new Object[] {componentContext}))
            .contentDescription(componentContext.getText(2131889834));
    OverlayDrawableSpec pressedShape =
        ShapeFactory.createLarge(componentContext).setShape(OverlayShape.CIRCULAR);
    pressedShape.setStyle(OverlayStyle.DARK_MODE);
    // Fixed cache key for the pressed overlay, shared by every instance of this icon.
    pressedShape.cacheKey = "TextToolColorPickerExitIcon";
    ButtonBuilder styledButton = button.pressedShape(pressedShape);
    styledButton.border(Border.create().build());
    return styledButton.build();
  }

  // 1378613189 is the icon's click handler, -1048037474 the error event.
  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    // Unknown ids return null with no effect. On a click, onDismiss runs first, then the
    // announcement, which uses the view from the click event and the context from params[0]; the
    // listener must be non-null or the call throws.
    int id = eventHandler.id;
    if (id != -1048037474) {
      if (id != 1378613189) {
        return null;
      }
      ClickEvent clickEvent = (ClickEvent) eventState;
      EventDispatcher dispatcher = eventHandler.dispatcher;
      ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
      View view = clickEvent.view;
      ((ColorPickerExitIcon) (Object) dispatcher).listener.onDismiss();
      view.announceForAccessibility(componentContext.getString(2131897653));
      return null;
    }
    // The error path also reads params[0] as a ComponentContext, which matches the params built
    // with the click handler.
    ComponentHelper.dispatchErrorEvent(
        (ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
    return null;
  }
}
