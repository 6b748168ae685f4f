package app.components;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.litho.annotations.Comparable;

public final class ButtonComponent extends Component {
  @Comparable(type = 13)
  public RenderContext context;
  @Comparable(type = 14)
  private ButtonState state = new ButtonState();
  @Comparable(type = 13)
  public ActionParams2 props;

  /**
   * Returns the nested props of the first key in the list that has one, trying keys in the given
   * order; null if none match or no keys are passed.
   */
  private static ActionParams2 findFirstProp(ActionParams2 props, int... properties) {
    ActionParams2 prop;
    for (int i = 0; i < properties.length; i++) {
      prop = props.getNestedProps(properties[i]);
      if (prop != null) {
        return prop;
      }
    }
    return null;
  }

  public ButtonComponent() {
    super("NTButton2Component");
  }

  /** A button made from its fields rather than a template node: see {@link #createHostView}. */
  public int buttonStyle;
  public String title;
  public String subtitle;
  public EventHandler primaryClick;
  public EventHandler secondaryClick;

  /** A builder of a button made from its style fields (text, its size and colour, icon, tap). */
  public static ButtonComponentBuilder create(ComponentContext c) {
    return new ButtonComponentBuilderImpl(c, new ButtonComponent());
  }

  public ButtonComponent(Context context) {
    this();
  }

  /** The button that an icon button builder describes: it shows what the builder builds. */
  public ButtonComponent(IconButtonBuilder builder) {
    this();
    this.icon = builder.build((com.facebook.common.callercontext.CallerContext) null);
  }

  /**
   * A button made from its style fields: {@link #text} in {@link #textSize} pixels, its colour and
   * typeface, {@link #icon} before it ({@link #iconPadding} apart), over its background layers.
   */
  public int buttonType;
  /** A drawable before the text, or, for an option row, the icon component that leads it. */
  public Object icon;
  public int iconPadding;
  public CharSequence text;
  public int textSize;
  public int textColor;
  /** The handler told of a tap on a button made from its style fields. */
  public ComponentEvent clickHandler;
  public android.graphics.Typeface typeface;
  @SuppressWarnings("rawtypes")
  public java.util.List backgroundItems = java.util.Collections.emptyList();

  /**
   * An option row: its {@link #icon} component, then its {@link #extraItems} (a label), then its
   * {@link #trailingComponent} (a radio button), padded by {@link #horizontalPadding} and
   * {@link #verticalPadding} pixels, its items centred across when {@link #alignment} is CENTER.
   */
  public int horizontalPadding;
  public int verticalPadding;
  public Alignment alignment;
  @SuppressWarnings("rawtypes")
  public java.util.List extraItems = java.util.Collections.EMPTY_LIST;
  /** An option row's content after its icon (its label), and its start and end padding in pixels. */
  @SuppressWarnings("rawtypes")
  public java.util.List children = java.util.Collections.EMPTY_LIST;
  public int paddingLeft;
  public int paddingRight;
  public Component trailingComponent;
  public Alignment trailingComponentAlignment;

  private View optionRow(ComponentContext c) {
    LinearLayout row = new LinearLayout(c.androidContext);
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setPadding(paddingLeft != 0 ? paddingLeft : horizontalPadding, verticalPadding,
        paddingRight != 0 ? paddingRight : horizontalPadding, verticalPadding);
    if (alignment == Alignment.CENTER) {
      row.setGravity(android.view.Gravity.CENTER_VERTICAL);
    }
    if (icon instanceof Component) {
      row.addView(com.facebook.litho.LithoView.create(c, (Component) icon));
    }
    for (Object item : children) {
      row.addView(com.facebook.litho.LithoView.create(c, (Component) item),
          new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }
    for (Object item : extraItems) {
      row.addView(com.facebook.litho.LithoView.create(c, (Component) item),
          new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }
    if (trailingComponent != null) {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      if (trailingComponentAlignment == Alignment.CENTER) {
        params.gravity = android.view.Gravity.CENTER_VERTICAL;
      }
      row.addView(com.facebook.litho.LithoView.create(c, trailingComponent), params);
    }
    return row;
  }

  private View styledButton(ComponentContext c) {
    Button button = new Button(c.androidContext);
    button.setAllCaps(false);
    button.setText(text);
    if (textSize > 0) {
      button.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSize);
    }
    if (textColor != 0) {
      button.setTextColor(textColor);
    }
    if (typeface != null) {
      button.setTypeface(typeface);
    }
    if (clickHandler instanceof EventHandler) {
      button.setOnClickListener(v -> ((EventHandler) clickHandler).dispatchEvent(new ClickEvent(v)));
    }
    if (icon instanceof android.graphics.drawable.Drawable) {
      button.setCompoundDrawablesRelativeWithIntrinsicBounds((android.graphics.drawable.Drawable) icon, null, null, null);
      button.setCompoundDrawablePadding(iconPadding);
    }
    if (!backgroundItems.isEmpty()) {
      android.graphics.drawable.Drawable[] layers = new android.graphics.drawable.Drawable[backgroundItems.size()];
      for (int i = 0; i < layers.length; i++) {
        layers[i] = ((BackgroundItem) backgroundItems.get(i)).toDrawable();
      }
      button.setBackground(new android.graphics.drawable.LayerDrawable(layers));
    }
    return button;
  }

  /**
   * Without a template node the button is made from its fields: the title on the main button,
   * whose tap goes to primaryClick, and, when there is a subtitle, a second button with it whose
   * tap goes to secondaryClick. A style with bit 8192 is the filled (primary) look.
   */
  @Override
  public View createHostView(ComponentContext c) {
    if (props != null) {
      return super.createHostView(c);
    }
    if (text != null) {
      return styledButton(c);
    }
    if (icon instanceof Component || !extraItems.isEmpty() || !children.isEmpty() || trailingComponent != null) {
      return optionRow(c);
    }
    LinearLayout buttons = new LinearLayout(c.androidContext);
    buttons.setOrientation(LinearLayout.VERTICAL);
    buttons.addView(plainButton(c.androidContext, title, primaryClick, (buttonStyle & 8192) != 0));
    if (subtitle != null) {
      buttons.addView(plainButton(c.androidContext, subtitle, secondaryClick, false));
    }
    return buttons;
  }

  private static View plainButton(Context context, String text, EventHandler click, boolean filled) {
    Button button = new Button(context);
    button.setText(text);
    button.setBackgroundColor(filled ? 0xFF1877F2 : 0xFFE4E6EB);
    button.setTextColor(filled ? 0xFFFFFFFF : 0xFF050505);
    if (click != null) {
      button.setOnClickListener(v -> click.dispatchEvent(new ClickEvent(v)));
    }
    return button;
  }

  public final Component render(ComponentContext c) {
    ActionParams2 background;
    EventHandler onClick;
    ActionParams2 props = this.props;
    RenderContext renderContext = this.context;
    ButtonState state = this.state;
    boolean supportsPressedState = state.supportsPressedState;
    boolean pressed = state.pressed;
    // Click action comes from key 55; with none, the button still takes touches but only toggles
    // its pressed look.
    ActionParams2 onClickAction = props.getNestedProps(55);
    if (onClickAction != null) {
      onClick = AnimationComponentFactory.createAction(onClickAction, renderContext);
    } else {
      onClick = null;
    }
    DrawableResult image = null;
    Component component = null;
    ActionParams2 pressedDrawable;
    boolean enabled = props.getBoolean(61, true);
    if (enabled) {
      // Pressed keys 63 and 62 are tried first, so a missing pressed variant falls back to the
      // normal key 57 or 56.
      if (pressed && supportsPressedState) {
        pressedDrawable = findFirstProp(props, 63, 57);
        background = findFirstProp(props, 62, 56);
      } else {
        pressedDrawable = findFirstProp(props, 57);
        background = findFirstProp(props, 56);
      }
    } else {
      // Disabled keys 59 and 58 come first, with the same fallback to 57 and 56.
      pressedDrawable = findFirstProp(props, 59, 57);
      background = findFirstProp(props, 58, 56);
    }
    if (pressedDrawable != null) {
      component = AnimationComponentFactory.createComponent(pressedDrawable, renderContext, c);
    }
    if (background != null) {
      image = AnimationComponentFactory.createImageBinding(background, renderContext);
    }
    // With no content component an empty column is passed, so the builder always gets a child.
    ComponentBuilderBase builder = ClickUtils.createBuilder(c, component != null ? component : ColumnFactory.create(c).component, image, enabled);
    // Touch handling is only attached while the button is enabled
    if (enabled) {
      // onEvent reads these by index: 0 is the context, 1 the click handler, 2
      // supportsPressedState. Keep the order in step.
      builder.setClickHandler(ComponentHelper.newEventHandler(ButtonComponent.class, c, -1336101728, new Object[]{c, onClick, Boolean.valueOf(supportsPressedState)}));
    }
    builder.setAccessibilityClassName("android.widget.Button");
    return builder.build();
  }

  public final void createInitialState(ComponentContext c) {
    StateHolder pressed = new ObjectStateHolder();
    StateHolder supportsPressedState = new ObjectStateHolder();
    ActionParams2 props = this.props;
    if (props == null) {
      return;
    }
    pressed.setValue(Boolean.valueOf(false));
    // Fixed at creation: true only when key 63 or 62 is present. transferState carries it over and
    // render never recomputes it.
    supportsPressedState.setValue(Boolean.valueOf(findFirstProp(props, 63, 62) != null));
    this.state.pressed = (Boolean) pressed.value;
    this.state.supportsPressedState = (Boolean) supportsPressedState.value;
  }

  public final void transferState(StateContainer srcContainer, StateContainer dstContainer) {
    ButtonState src = (ButtonState) srcContainer;
    ButtonState dst = (ButtonState) dstContainer;
    dst.pressed = src.pressed;
    dst.supportsPressedState = src.supportsPressedState;
  }

  @Override
  public final Component makeShallowCopy() {
    ButtonComponent component = (ButtonComponent) super.makeShallowCopy();
    // The copy gets its own state container so it never shares mutable pressed state with the
    // original.
    component.state = new ButtonState();
    return component;
  }

  public final boolean supportsRecycling() {
    return true;
  }

  public final StateContainer getStateContainer() {
    return this.state;
  }

  public final Object onEvent(ComponentEvent2 eventWrapper, Object eventState) {
    switch (eventWrapper.id) {
      case -1336101728:
        TouchEventArgs touchEventArgs = (TouchEventArgs) eventState;
        Object[] memoizedPropsAndState = eventWrapper.args;
        ComponentContext context = (ComponentContext) memoizedPropsAndState[0];
        MotionEvent event = touchEventArgs.event;
        View view = touchEventArgs.view;
        EventHandler onClick = (EventHandler) memoizedPropsAndState[1];
        boolean supportsPressedState = ((Boolean) memoizedPropsAndState[2]).booleanValue();
        int actionMasked = event.getActionMasked();
        switch (actionMasked) {
          // MotionEvent action 0 is down, 1 up and 3 cancel. The pressed update is skipped when
          // there is no parent component to update.
          case 0:
            if (supportsPressedState && context.parentComponent != null) {
              context.updateState(new StateUpdate(0), "updateState:NTButton2Component.onPressDown");
            }
            break;
          case 1:
          case 3:
            if (supportsPressedState && context.parentComponent != null) {
              context.updateState(new StateUpdate(1), "updateState:NTButton2Component.onPressUp");
            }
            // The click fires only on up inside the view's bounds; cancel and an up outside only
            // clear the pressed state.
            if (actionMasked == 1 && onClick != null && ClickUtils.isWithinBounds(view, event)) {
              onClick.run();
            }
            break;
        }
        // Every touch action is reported as handled, including ones ignored above.
        return Boolean.valueOf(true);
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext) eventWrapper.args[0], (ComponentEvent) eventState);
        break;
    }
    return null;
  }
}
