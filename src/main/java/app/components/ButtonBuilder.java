package app.components;

import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds a {@link Button}: its content, click handler, content description, background shape
 * (shown while pressed) and border.
 */
public class ButtonBuilder extends ComponentBuilderBase<ButtonBuilder> {
  public final Button button = new Button();
  /** The builder the content came from, when it was given as one. */
  public ComponentBuilder<?> contentBuilder;
  public String accessibilityRole;
  /**
   * Of an action button built for a caller ({@link #build(CallerContext)}): its label, whether it
   * is the primary one, its size and width, and its click handler.
   */
  public CharSequence label;
  public boolean isPrimary;
  public ButtonSize size;
  public ButtonWidth constraint;
  public EventHandler clickHandler;

  public ButtonBuilder(ComponentContext c) {
    init(c, 0, 0, button);
    A00 = button;
  }

  public ButtonBuilder setContent(Component content) {
    button.content = content;
    contentBuilder = null;
    return this;
  }

  public ButtonBuilder setContent(ComponentBuilder<?> content) {
    setContent(content == null ? null : content.build());
    contentBuilder = content;
    return this;
  }

  public ButtonBuilder content(Component content) {
    return setContent(content);
  }

  public ButtonBuilder content(ComponentBuilder<?> content) {
    return setContent(content);
  }

  public ButtonBuilder contentBuilder(ComponentBuilder<?> content) {
    return setContent(content);
  }

  public ButtonBuilder component(Component content) {
    return setContent(content);
  }

  public ButtonBuilder component(ComponentBuilder<?> content) {
    return setContent(content);
  }

  @Override
  public ButtonBuilder setComponent(ComponentBuilder<?> content) {
    return setContent(content);
  }

  /** A button holds one child: its content. */
  @Override
  public ButtonBuilder setChild(Component content) {
    return setContent(content);
  }

  @Override
  @SuppressWarnings("rawtypes")
  public ButtonBuilder setChild(ComponentBuilder content) {
    return setContent((ComponentBuilder<?>) content);
  }

  public ButtonBuilder setRoot(Component content) {
    return setContent(content);
  }

  public ButtonBuilder setRoot(ComponentBuilder<?> content) {
    return setContent(content);
  }

  /** Content given as text's component. */
  public ButtonBuilder setText(Component content) {
    return setContent(content);
  }

  public ButtonBuilder icon(Component icon) {
    return setContent(icon);
  }

  public ButtonBuilder icon(ComponentBuilder<?> icon) {
    return setContent(icon);
  }

  public ButtonBuilder setIcon(Component icon) {
    return setContent(icon);
  }

  public ButtonBuilder setIcon(ComponentBuilder<?> icon) {
    return setContent(icon);
  }

  /** The content as it was given: its builder where one was, else the component. */
  public Object getContent() {
    return contentBuilder != null ? contentBuilder : button.content;
  }

  public ComponentBuilder<?> getContentBuilder() {
    return contentBuilder;
  }

  /** The label that accessibility services read. */
  public ButtonBuilder text(CharSequence label) {
    return contentDescription(label);
  }

  /** The link the button leads to, which accessibility services read out as its description. */
  public ButtonBuilder setUrl(String url) {
    return contentDescription(url);
  }

  /** The button's text, as the label that accessibility services read. */
  /** The button's style; PRIMARY draws it as the primary button. */
  public ButtonBuilder setStyle(ButtonStyle style) {
    this.isPrimary = style == ButtonStyle.PRIMARY;
    return this;
  }

  public ButtonBuilder setText(CharSequence label) {
    return text(label);
  }

  public ButtonBuilder onClick(EventHandler handler) {
    clickHandler = handler;
    return setClickHandler(handler);
  }

  public ButtonBuilder setOnClick(EventHandler handler) {
    return onClick(handler);
  }

  public ButtonBuilder setEventKey(EventHandler handler) {
    return setClickHandler(handler);
  }

  /** The click action, as the event handler that takes it. */
  public ButtonBuilder setAction(ComponentEvent action) {
    return setClickHandler((EventHandler) action);
  }

  public ButtonBuilder setOnLongClick(EventHandler handler) {
    props().longClickHandler = handler;
    return this;
  }

  public ButtonBuilder background(DrawableSpecBase shape) {
    button.background = shape;
    return this;
  }

  public ButtonBuilder setBackground(DrawableSpecBase shape) {
    return background(shape);
  }

  /** The background drawable of the given builder's component shows while pressed. */
  public ButtonBuilder setBackground(ComponentBuilder<?> background) {
    return setBackground(background.props().background);
  }

  @Override
  public ButtonBuilder setBackground(Drawable drawable) {
    button.backgroundDrawable = drawable;
    return this;
  }

  @Override
  public ButtonBuilder background(Drawable drawable) {
    return setBackground(drawable);
  }

  public ButtonBuilder pressedShape(DrawableSpecBase shape) {
    return background(shape);
  }

  public ButtonBuilder overlay(DrawableSpecBase shape) {
    return background(shape);
  }

  public ButtonBuilder setOverlay(DrawableSpecBase shape) {
    return background(shape);
  }

  public ButtonBuilder A03(Border border) {
    return border(border);
  }

  /** Builds the button, under the short name generated code calls. */
  public Component A09() {
    return build();
  }

  public ButtonBuilder border(Border border) {
    button.border = border;
    return this;
  }

  public ButtonBuilder setBorder(Border border) {
    return border(border);
  }

  public ButtonBuilder backgroundInfo(Border border) {
    return border(border);
  }

  /** Makes the button one clickable element for accessibility services. */
  public ButtonBuilder enableAccessibility() {
    props().clickable = true;
    if (accessibilityRole == null) {
      accessibilityRole = "android.widget.Button";
    }
    return accessibilityRole(accessibilityRole);
  }

  /** Puts the button's accessibility role, as set, on its props. */
  public ButtonBuilder applyRole() {
    if (accessibilityRole != null) {
      props().accessibilityRole = accessibilityRole;
    }
    return this;
  }

  /** A button shows no tooltip; a null one is what callers pass. */
  public ButtonBuilder setTooltip(Object tooltip) {
    if (tooltip != null) {
      throw new UnsupportedOperationException("Button tooltips are not shown");
    }
    return this;
  }

  /** Steps the callers take before building; the button needs nothing more. */
  public ButtonBuilder prepare() {
    return this;
  }

  public ButtonBuilder markBuilt() {
    return this;
  }

  @Override
  public Component build() {
    if (accessibilityRole != null) {
      props().accessibilityRole = accessibilityRole;
    }
    return button;
  }

  /** The button's label, shown when it wraps no content of its own. */
  public ButtonBuilder setTitle(CharSequence title) {
    button.title = title;
    return this;
  }

  /** The action button of the label and props set, for the caller; with no label, the plain button. */
  public Component build(CallerContext callerContext) {
    if (label == null) {
      return build();
    }
    ActionButtonBuilder action = ActionButtonFactory.create(context);
    action.setText(label);
    action.style(isPrimary ? ButtonStyle.PRIMARY : ButtonStyle.SECONDARY);
    if (size != null) {
      action.size(size);
    }
    if (constraint != null) {
      action.width(constraint);
    }
    if (clickHandler != null) {
      action.onClick(clickHandler);
    }
    action.contentDescription(props().contentDescription);
    return action.build(callerContext);
  }
}
