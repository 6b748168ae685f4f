/*
 * Lays out the text tool's row of circular buttons: color picker, text blocking, text alignment
 * and, unless hidden, a font pill. Each button wraps a child icon component in a Button. Its click
 * handler is built with a fixed id and the LayoutContext in params. dispatchOnEvent matches that
 * id and calls the corresponding method on callbacks, which it reads from the dispatching
 * component when the event fires. Every keyed child gets the same keyType, and the buttons get
 * fixed test keys and background cache keys.
 */
package app.components;

import android.view.View;

import com.facebook.inspiration.model.fonts.InspirationFont;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

public final class TextToolComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public TextToolCallbacks callbacks;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public InspirationFont font;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public Integer selectedState;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String alignment;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String text;

  /**
   * When true, the layout returns before the font pill is built, so font is never read.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean hideFontPill;

  public TextToolComponent() {
    super("TextToolComponent");
  }

  public final Component onCreateLayout(LayoutContext c) {
    String text = this.text;
    String alignment = this.alignment;
    InspirationFont font = this.font;
    TextToolCallbacks callbacks = this.callbacks;
    Integer selectedState = this.selectedState;
    boolean hideFontPill = this.hideFontPill;

    // This builder is filled in by hand: the icon is attached, its prop bits are cleared, and bits
    // 0 and 1 are set as style and font are assigned. style takes the text prop, which
    // TextBlockingIcon switches on, so text must be non-null when that layout runs.
    ComponentBuilderCBuilderShape0_0S0300000 textBlockingBuilder =
        new ComponentBuilderCBuilderShape0_0S0300000(190);
    TextBlockingIcon textBlockingIcon = new TextBlockingIcon(c.androidContext);
    textBlockingBuilder.A0r(c, 0, 0, textBlockingIcon);
    textBlockingBuilder.A00 = textBlockingIcon;
    ((BitSet) textBlockingBuilder.A02).clear();
    textBlockingBuilder.A1T("textBlockingIcon");
    Integer keyType = IntEnumValues.FIRST;
    textBlockingBuilder.A1O(keyType);
    ((TextBlockingIcon) textBlockingBuilder.A00).style = text;
    ((BitSet) textBlockingBuilder.A02).set(0);
    ((TextBlockingIcon) textBlockingBuilder.A00).font = font;
    ((BitSet) textBlockingBuilder.A02).set(1);
    textBlockingBuilder.A1D(Edge.ALL, 6.0F);
    textBlockingBuilder.paddingDip(Edge.VERTICAL, 14.0F);
    textBlockingBuilder.testKey("inspiration_text_blocking_button_test_key");

    ComponentBuilderCBuilderShape0_0S0300000 alignmentBuilder =
        new ComponentBuilderCBuilderShape0_0S0300000(189);
    TextAlignmentIcon alignmentIcon = new TextAlignmentIcon();
    alignmentBuilder.A0r(c, 0, 0, alignmentIcon);
    alignmentBuilder.A00 = alignmentIcon;
    ((BitSet) alignmentBuilder.A02).clear();
    alignmentBuilder.A1T("textAlignmentIcon");
    alignmentBuilder.A1O(keyType);
    ((TextAlignmentIcon) alignmentBuilder.A00).alignment = alignment;
    ((BitSet) alignmentBuilder.A02).set(0);
    // Registers handler id 1552440415, the same id the alignment Button uses below.
    // dispatchOnEvent sends it to onTextAlignmentClick.
    alignmentBuilder.A04(
        ComponentHelper.newEventHandler(TextToolComponent.class, c, 1552440415, new Object[] {c}));
    alignmentBuilder.A1D(Edge.ALL, 6.0F);
    alignmentBuilder.paddingDip(Edge.VERTICAL, 14.0F);
    alignmentBuilder.testKey("inspiration_text_alignment_button_test_key");

    ComponentBuilderCBuilderShape0_0S0100000 colorPickerBuilder = IconComponent.create(c);
    colorPickerBuilder.A1T("colorPickerOpener");
    colorPickerBuilder.A1O(keyType);
    colorPickerBuilder.A1Z(1.0F);
    colorPickerBuilder.A0M(0.0F);
    // Chooses between two drawables. The first is used only when selectedState is the same Integer
    // object as keyType.
    colorPickerBuilder.setIntProp(selectedState == keyType ? 2131230861 : 2131230873, 7);
    colorPickerBuilder.accessibilityRole("android.widget.Button");
    colorPickerBuilder.A1D(Edge.ALL, 6.0F);

    FlexBuilder buttonRow = ContainerComponent.create(c);
    FlexBuilder colorPickerRow = ContainerComponent.create(c);
    ((ComponentBuilderBase) colorPickerRow).paddingDip(Edge.HORIZONTAL, 2.0F);
    ((ComponentBuilderBase) colorPickerRow).paddingDip(Edge.VERTICAL, 14.0F);
    ((ComponentBuilderBase) colorPickerRow).testKey("inspiration_text_tool_color_picker_button_test_key");

    // The close icon is created with new, so its owner key is copied from the scope here, and its
    // transition key is built from that owner.
    ExitIconComponent closeIcon = new ExitIconComponent(c.androidContext);
    Component scope = c.componentScope;
    if (scope != null) {
      ((Component) closeIcon).ownerGlobalKey = scope.globalKey;
    }
    closeIcon.horizontalOffset = 0;
    closeIcon.verticalOffset = 0;
    CommonProps closeIconProps = ((Component) closeIcon).commonProps();
    closeIconProps.setTransitionKey("xIcon", ((Component) closeIcon).ownerGlobalKey);
    // Falls back to the default key type when none was set yet
    if (closeIconProps.getTransitionKeyType() == null) {
      Integer defaultKeyType = TransitionKeyTypes.DEFAULT;
      if (defaultKeyType == null) {
        throw new IllegalArgumentException("TransitionKeyType must not be null");
      }
      closeIconProps.setTransitionKeyType(defaultKeyType);
    }
    // keyType then replaces whatever key type was set, so the close icon ends up with the same key
    // type as the other keyed children.
    if (keyType == null) {
      throw new IllegalArgumentException("TransitionKeyType must not be null");
    }
    closeIconProps.setTransitionKeyType(keyType);
    // Absolute position places the icon over the row at start 0 and end 100 percent, so it does
    // not take a flex slot.
    closeIconProps.setStartPercent(0.0F);
    closeIconProps.setEndPercent(100.0F);
    closeIconProps.setPositionType(PositionType.ABSOLUTE);
    // The close icon reports to the same callbacks object as the buttons.
    closeIcon.listener = callbacks;
    colorPickerRow.addChild(closeIcon);

    // This Button's text comes from a plain string resource. The other buttons format theirs with
    // the current text, alignment or font name.
    ButtonBuilder colorPickerButton =
        Button.create(c)
            .component(colorPickerBuilder)
            .clickHandler(
                ComponentHelper.newEventHandler(
                    TextToolComponent.class, c, -1646588193, new Object[] {c}))
            .text(c.getString(2131897656));
    // Each button background is a dark-mode overlay shape with its own cache key: circles for the
    // three tool buttons and a rectangle with corner radius 16 for the pill.
    OverlayDrawableSpec colorPickerShape = ShapeFactory.create(c).setShape(OverlayShape.CIRCULAR);
    colorPickerShape.setStyle(OverlayStyle.DARK_MODE);
    colorPickerShape.cacheKey = "textToolComponentColorPicker";
    ButtonBuilder styledColorPickerButton =
        colorPickerButton.background(colorPickerShape);
    styledColorPickerButton.backgroundInfo(Border.create().build());
    colorPickerRow.addChild(styledColorPickerButton.build());
    // The color picker sits in its own padded row together with the close icon. The other buttons
    // are added straight to buttonRow.
    buttonRow.addChildBuilder(colorPickerRow);

    ButtonBuilder textBlockingButton =
        Button.create(c)
            .component(textBlockingBuilder)
            .clickHandler(
                ComponentHelper.newEventHandler(
                    TextToolComponent.class, c, 1385533725, new Object[] {c}))
            .text(c.formatString(2131897365, new Object[] {text}));
    OverlayDrawableSpec textBlockingShape = ShapeFactory.create(c).setShape(OverlayShape.CIRCULAR);
    textBlockingShape.setStyle(OverlayStyle.DARK_MODE);
    textBlockingShape.cacheKey = "textToolComponentTextBlocking";
    ButtonBuilder styledTextBlockingButton =
        textBlockingButton.background(textBlockingShape);
    styledTextBlockingButton.backgroundInfo(Border.create().build());
    buttonRow.addChild(styledTextBlockingButton.build());

    ButtonBuilder alignmentButton =
        Button.create(c)
            .component(alignmentBuilder)
            .clickHandler(
                ComponentHelper.newEventHandler(
                    TextToolComponent.class, c, 1552440415, new Object[] {c}))
            .text(c.formatString(2131897363, new Object[] {alignment}));
    OverlayDrawableSpec alignmentShape = ShapeFactory.create(c).setShape(OverlayShape.CIRCULAR);
    alignmentShape.setStyle(OverlayStyle.DARK_MODE);
    alignmentShape.cacheKey = "textToolComponentTextAlignment";
    ButtonBuilder styledAlignmentButton =
        alignmentButton.background(alignmentShape);
    styledAlignmentButton.backgroundInfo(Border.create().build());
    buttonRow.addChild(styledAlignmentButton.build());

    // Children are centered on both axes, and any wrapped lines are centered as well.
    buttonRow.justifyContent(Justification.CENTER);
    ItemAlignment center = ItemAlignment.CENTER;
    buttonRow.alignItems(center);
    buttonRow.alignContent(center);

    if (hideFontPill) {
      return buttonRow.component;
    }

    ComponentBuilderCBuilderShape0_0S0300000 pillBuilder = PillIcon.create(c);
    pillBuilder.A1T("pillIcon");
    pillBuilder.A1O(keyType);
    // font must be non-null here whenever hideFontPill is false. Its display name is used both as
    // the pill text and in the button's formatted label.
    String fontName = font.displayName;
    ((PillIcon) pillBuilder.A02).text = fontName;
    ((BitSet) pillBuilder.A00).set(0);
    ((PillIcon) pillBuilder.A02).pillOutlineWidth =
        ((ComponentBuilderBase) pillBuilder).resourceResolver.dipToPixels(16.0F);
    // The outline's corner radius of 16 dip, set just above, is half this 32 dip height, and the
    // button background below also uses a corner radius of 16.
    pillBuilder.widthDip(136.0F);
    pillBuilder.heightDip(32.0F);
    pillBuilder.accessibilityRole("android.widget.Button");
    pillBuilder.testKey("inspiration_text_font_pill_test_key");
    pillBuilder.A1D(Edge.VERTICAL, 8.0F);

    ButtonBuilder fontPillButton =
        Button.create(c)
            .component(pillBuilder)
            .clickHandler(
                ComponentHelper.newEventHandler(
                    TextToolComponent.class, c, 272912567, new Object[] {c}))
            .text(c.formatString(2131897658, new Object[] {fontName}));
    OverlayDrawableSpec fontPillShape = ShapeFactory.create(c).setShape(OverlayShape.RECTANGLE);
    fontPillShape.withCornerRadius(16);
    fontPillShape.setStyle(OverlayStyle.DARK_MODE);
    fontPillShape.cacheKey = "textToolComponentFontPill";
    ButtonBuilder styledFontPillButton =
        fontPillButton.background(fontPillShape);
    styledFontPillButton.backgroundInfo(Border.create().build());
    buttonRow.addChild(styledFontPillButton.build());
    return buttonRow.component;
  }

  /**
   * Each handler carries its component as dispatcher, so callbacks is read when the event fires
   * rather than when the layout was built. It must be non-null by then.
   */
  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    switch (handler.id) {
      case -1646588193:
        {
          // Color picker clicked
          ClickEvent clickEvent = (ClickEvent) event;
          EventDispatcher dispatcher = handler.dispatcher;
          LayoutContext c = (LayoutContext) handler.params[0];
          View v = clickEvent.view;
          ((TextToolComponent) (Object) dispatcher).callbacks.onColorPickerClick();
          // After callbacks is notified, the tapped view announces a string resource to
          // accessibility services.
          v.announceForAccessibility(c.getText(2131897657));
          return null;
        }
      case -1048037474:
        ComponentHelper.dispatchErrorEvent((LayoutContext) handler.params[0], (ErrorEvent) event);
        return null;
      case 272912567:
        ((TextToolComponent) (Object) handler.dispatcher).callbacks.onFontPillClick();
        return null;
      case 1385533725:
        ((TextToolComponent) (Object) handler.dispatcher).callbacks.onTextBlockingClick();
        return null;
      case 1552440415:
        ((TextToolComponent) (Object) handler.dispatcher).callbacks.onTextAlignmentClick();
        return null;
      // Unknown ids return null and do nothing.
      default:
        return null;
    }
  }
}
