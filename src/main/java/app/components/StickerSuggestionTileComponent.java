/*
 * Builds one tile inside an 80 by 80 container. Stacked in it are a background IconBuilder with
 * radius 15 and tint -1, a badge showing the suggestion's iconRes and iconTint, and a third child
 * fed the suggestion's iconDrawable. The container becomes the root of a button with a rounded
 * rectangle background and an empty border. Clicks fire id -1351902487, and dispatchEvent then
 * passes the tile's own suggestion to actions.dismiss.
 */
package app.components;

import android.graphics.Typeface;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * Clickable tile that shows one {@link StickerSuggestion}: a background image, an icon and a
 * text drawn with a typeface from the assets.
 */
public final class StickerSuggestionTileComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public StickerActions actions;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public StickerSuggestion suggestion;

  public StickerSuggestionTileComponent() {
    super("StickerSuggestionTileComponent");
  }

  public final Component onCreateComponent(ComponentContext2 c) {
    // suggestion must be non-null, since its icon, tint, drawable and label are all read without
    // checks.
    StickerSuggestion suggestion = this.suggestion;
    FlexBuilder container = ComponentBuilderFactory2.create(c);
    ((ComponentBuilder3) container).setWidth(80.0F);
    ((ComponentBuilder3) container).setHeight(80.0F);

    // The background image.
    ComponentBuilderCBuilderShape0_0S0100000 background = IconBuilder.create(c);
    ((IconBuilder) background.A00).radius = 15;
    background.setFloatProp(8.0F, 1);
    background.A0R(100.0F);
    background.A0F(100.0F);
    ((IconBuilder) background.A00).tint = -1;
    background.A1Z(0.9F);
    background.A1M(PositionType.ABSOLUTE);
    container.addChild((IconBuilder) background.A00);

    // The suggestion's icon.
    ComponentBuilderCBuilderShape0_0S0100000 icon = BadgeComponent.create(c);
    icon.A1f(suggestion.iconRes, 7);
    icon.A1f(suggestion.iconTint, 2);
    icon.A0E(24.0F);
    icon.A0Q(24.0F);
    container.addChild((BadgeComponent) icon.A00);

    // The suggestion's text.
    ComponentBuilderCBuilderShape2_0S0300000 text = ComponentBuilderFactory.create(c);
    text.A1i(suggestion.iconDrawable, 5);
    text.A1h(12.0F, 7);
    // A new Typeface is created from the assets on every call to onCreateComponent.
    text.A1k(Typeface.createFromAsset(c.androidContext.getAssets(),
        StringConstants2.getConstant(176)));
    ((ComponentBuilder3) text).setMargin(Edge.TOP, 11.0F);
    container.addChild(text.A1g());
    ((ComponentBuilder3) container).setAccessibilityClassName("android.widget.Button");
    // The same label string serves as content description for both the container and the button.
    int labelRes = suggestion.labelRes;
    ((ComponentBuilder3) container).setContentDescription(
        ((ComponentBuilder3) container).context.getResources().getString(labelRes));
    container.setAlignItems(Alignment.CENTER);
    container.setJustifyContent(Justification.CENTER);

    ButtonBuilder buttonBuilder = Button.create(c)
        .setRoot(container)
        .setOnClick(ComponentHelper.newEventHandler(StickerSuggestionTileComponent.class, c,
            -1351902487, new Object[]{c}))
        .setContentDescription(c.getResources().getString(labelRes));
    // The rectangle gets 8 px corners behind the tile.
    OverlayDrawableSpec shape = ShapeFactory.create(c).setShape(OverlayShape.RECTANGLE);
    shape.setCornerRadiusPx(8);
    ButtonBuilder tileButton = buttonBuilder.setBackground(shape);
    tileButton.setBorder(Border.create().build());

    return tileButton.build();
  }

  public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
    int type = event.type;
    if (type != -1351902487) {
      // Ids other than the click and error ids return null.
      if (type != -1048037474) {
        return null;
      }
      // Error events are forwarded to ComponentHelper with the context from args[0].
      ComponentHelper.dispatchEvent((ComponentContext2) event.args[0], (ErrorEvent) eventState);
      return null;
    }
    // Props come from the holder tile, so its actions and suggestion must be set when it is
    // clicked.
    StickerSuggestionTileComponent tile = (StickerSuggestionTileComponent) event.holder;
    tile.actions.dismiss(tile.suggestion);
    return null;
  }
}
