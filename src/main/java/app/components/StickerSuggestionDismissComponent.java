/*
 * Builds an 80 by 80 centered container holding a borderless button with a circular background.
 * The button has a close-icon badge as its child and the dismiss string as its content
 * description. Clicks come back through dispatchEvent under id -1351902487, which reads the
 * actions prop from the event's holder component.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * Round close button for the sticker suggestions.
 */
public final class StickerSuggestionDismissComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public StickerActions actions;

  public StickerSuggestionDismissComponent() {
    super("StickerSuggestionDismissComponent");
  }

  public final Component onCreateComponent(ComponentContext2 c) {
    FlexBuilder container = ComponentBuilderFactory2.create(c);
    ((ComponentBuilder3) container).setWidth(80.0F);
    ((ComponentBuilder3) container).setHeight(80.0F);

    final ButtonBuilder buttonBuilder = Button.create(c);

    // The close icon.
    final ComponentBuilderCBuilderShape0_0S0100000 badge = BadgeComponent.create(c);
    badge.A1f(R.drawable.ic_cross_circle, 7);
    badge.setIntProp(-1, 2);
    badge.A1B(Edge.START, 12.0F);
    badge.A1M(PositionType.ABSOLUTE);

    ButtonBuilder dismissButton = buttonBuilder
        .setChild((BadgeComponent) badge.A00)
        .setOnClick(ComponentHelper.newEventHandler(StickerSuggestionDismissComponent.class, c,
            -1351902487, new Object[]{c}))
        .setContentDescription(c.getResources().getString(R.string.dismiss))
        .setBackground(ShapeFactory.create(c)
            .setShape(OverlayShape.CIRCULAR));
    dismissButton.setBorder(Border.create().build());
    dismissButton.accessibilityRole = "android.widget.Button";
    dismissButton.enableAccessibility();
    container.addChild(dismissButton.build());
    container.setJustifyContent(Justification.CENTER);
    return container.component;
  }

  public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
    int type = event.type;
    if (type != -1351902487) {
      if (type != -1048037474) {
        // Ids other than the click and error ids are ignored with a null result.
        return null;
      }
      // Error events are forwarded to ComponentHelper with the context passed in args[0].
      ComponentHelper.dispatchEvent((ComponentContext2) event.args[0], (ErrorEvent) eventState);
      return null;
    }
    StickerActions actions = ((StickerSuggestionDismissComponent) event.holder).actions;
    // The controller dismisses first and then records the action with true; actions must be
    // non-null when the button is clicked.
    StickerSuggestionsController.dismiss(actions.controller);
    StickerSuggestionsController.track(actions.controller, true);
    return null;
  }
}
