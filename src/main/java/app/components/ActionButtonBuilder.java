package app.components;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds an {@link ActionButton}: its text, style, size, width and icon, and the common layout
 * props (margins, click handler, content description) of any builder.
 */
public class ActionButtonBuilder extends ComponentBuilderBase<ActionButtonBuilder> {
  /** The role that accessibility services announce the button as (a class name such as android.widget.Button). */
  public ActionButtonBuilder accessibilityRoleName(String role) {
    return accessibilityRole(role);
  }

  public final ActionButton button = new ActionButton();
  public CharSequence text;
  public int textRes;
  public ButtonStyle style = ButtonStyle.PRIMARY;
  public ButtonSize size = ButtonSize.MEDIUM;
  public ButtonWidth width = ButtonWidth.CONSTRAINED;
  public Object icon;
  public IconStyle iconStyle = IconStyle.FILLED;
  public boolean enabled = true;
  public boolean disabled;
  public boolean fullWidth;
  /** The colour scheme the button is drawn in; the context's theme when null. */
  public ColorResolver colors;
  public boolean hasText;
  public boolean showDropdown;
  public int buttonKind;

  public ActionButtonBuilder(ComponentContext c) {
    init(c, 0, 0, button);
  }

  /** How wide the button is: constrained to its text, flexible to its row, or full. */
  public ActionButtonBuilder widthToken(ButtonWidth width) {
    this.width = width;
    return this;
  }

  /** The builder keeps no built state; a later build takes the props as they are then. */
  public void invalidate() {
  }

  public ActionButtonBuilder setStyle(ButtonStyle style) {
    this.style = style;
    return this;
  }

  /** The style given as one of {@link ButtonStyleValues}. */
  public ActionButtonBuilder style(Integer value) {
    return style(ButtonStyleValues.PRIMARY.equals(value) ? ButtonStyle.PRIMARY
        : ButtonStyleValues.PRIMARY_DEEMPHASIZED.equals(value) ? ButtonStyle.PRIMARY_DEEMPHASIZED : ButtonStyle.SECONDARY);
  }

  public ActionButtonBuilder style(ButtonStyle style) {
    return setStyle(style);
  }

  public ActionButtonBuilder setButtonStyle(ButtonStyle style) {
    return setStyle(style);
  }

  public ActionButtonBuilder emphasis(ButtonStyle style) {
    return setStyle(style);
  }

  public ActionButtonBuilder setSize(ButtonSize size) {
    this.size = size;
    return this;
  }

  public ActionButtonBuilder size(ButtonSize size) {
    return setSize(size);
  }

  public ActionButtonBuilder buttonSize(ButtonSize size) {
    return setSize(size);
  }

  public ActionButtonBuilder sizeToken(ButtonSize size) {
    return setSize(size);
  }

  public ActionButtonBuilder setWidth(ButtonWidth width) {
    this.width = width;
    return this;
  }

  /** How wide the button is: {@link #width(ButtonWidth)}. */
  public ActionButtonBuilder widthMode(ButtonWidth width) {
    return width(width);
  }

  public ActionButtonBuilder width(ButtonWidth width) {
    return setWidth(width);
  }

  /** A fixed width in dips. */
  public ActionButtonBuilder width(int widthDips) {
    return widthDip(widthDips);
  }

  /** The button's kind: a primary button is filled, any other plain. */
  public ActionButtonBuilder type(ButtonType type) {
    return setStyle(type == ButtonType.PRIMARY ? ButtonStyle.PRIMARY : ButtonStyle.SECONDARY);
  }

  public ActionButtonBuilder buttonWidth(ButtonWidth width) {
    return setWidth(width);
  }

  public ActionButtonBuilder setText(CharSequence text) {
    this.text = text;
    return this;
  }

  public ActionButtonBuilder text(CharSequence text) {
    return setText(text);
  }

  public ActionButtonBuilder setLabel(CharSequence text) {
    return setText(text);
  }

  public ActionButtonBuilder setTitle(CharSequence text) {
    return setText(text);
  }

  public ActionButtonBuilder setText(int textRes) {
    return setTextRes(textRes);
  }

  public ActionButtonBuilder setTextRes(int textRes) {
    this.textRes = textRes;
    return this;
  }

  public ActionButtonBuilder textRes(int textRes) {
    return setTextRes(textRes);
  }

  public ActionButtonBuilder labelRes(int textRes) {
    return setTextRes(textRes);
  }

  public ActionButtonBuilder setIcon(Object icon) {
    this.icon = icon;
    return this;
  }

  public ActionButtonBuilder icon(Object icon) {
    return setIcon(icon);
  }

  public ActionButtonBuilder onClick(EventHandler handler) {
    return clickHandler(handler);
  }

  public ActionButtonBuilder setOnClick(EventHandler handler) {
    return clickHandler(handler);
  }

  public ActionButtonBuilder buttonClickHandler(EventHandler handler) {
    return clickHandler(handler);
  }

  public ActionButtonBuilder clickEventHandler(EventHandler handler) {
    return clickHandler(handler);
  }

  /** The button's style, as the join buttons set it. */
  public ActionButtonBuilder setClickListener(ButtonStyle style) {
    return setStyle(style);
  }

  /** The button's style, as the join state's click router chose it. */
  public ActionButtonBuilder setClickRouter(ButtonStyle style) {
    return setStyle(style);
  }

  public ActionButtonBuilder setClickListener(EventHandler handler) {
    return clickHandler(handler);
  }

  public ActionButtonBuilder contentDescriptionRes(int resId) {
    return contentDescription(resId);
  }

  /** The step callers take after setting props; the button reads them when built. */
  /** Room kept clear beside the button on that edge, in dips. */
  public ActionButtonBuilder setInsetDp(Edge edge, float dips) {
    return setMargin(edge, dips);
  }

  public ActionButtonBuilder setLongClickHandler(EventHandler handler) {
    return longClickHandler(handler);
  }

  public ActionButtonBuilder prepare() {
    return this;
  }

  /** The button with what was set: a full-width button is flexible, a disabled one not enabled. */
  @Override
  public ActionButton build() {
    button.text = text;
    button.textRes = textRes;
    button.style = style;
    button.size = size;
    button.width = fullWidth ? ButtonWidth.FLEXIBLE : width;
    button.enabled = enabled && !disabled;
    button.icon = icon;
    button.iconStyle = iconStyle;
    button.colors = colors;
    return button;
  }

  public ActionButton build(CallerContext callerContext) {
    return build();
  }

  public ActionButton buildComponent(CallerContext callerContext) {
    return build();
  }

  public ActionButton buildWithCallerContext(CallerContext callerContext) {
    return build();
  }
}
