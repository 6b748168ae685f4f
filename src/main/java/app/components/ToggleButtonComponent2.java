/*
 * Renders a toggle button from props. It picks its content and background by enabled, pressed and
 * selected state, and keeps pressed and selected in ToggleButtonState. render captures the click
 * action and the current selected value into a touch handler. onEvent turns down, up and cancel
 * touches into state updates through notifyStateUpdate. An up inside the view also flips selected
 * and runs the captured action. createInitialState seeds the state, and transferState and
 * makeShallowCopy move it across copies.
 */
package app.components;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.litho.annotations.Comparable;

public final class ToggleButtonComponent2 extends Component {
  @Comparable(type = 13)
  public RenderContext context;
  @Comparable(type = 14)
  private ToggleButtonState state = new ToggleButtonState();
  @Comparable(type = 13)
  public ActionParams2 props;

  /**
   * Returns the first nested prop that is present, trying the ids in order, or null if none is
   * set. For example, ids (65, 49) yield prop 49 only when 65 is absent.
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

  /**
   * Nothing happens without a parent component. Otherwise a type-0 update carries both flags,
   * which ToggleButtonState reads as pressed, then selected.
   */
  private static void notifyStateUpdate(ComponentContext context, boolean pressed, boolean selected) {
    if (context.parentComponent == null) {
      return;
    }
    context.updateState(new StateUpdate(0, pressed, selected), "updateState:NTToggleButton2Component.onUpdateState");
  }

  public ToggleButtonComponent2() {
    super("NTToggleButton2Component");
  }

  public final Component render(ComponentContext c) {
    ActionParams2 background;
    EventHandler onClick;
    ActionParams2 props = this.props;
    RenderContext renderContext = this.context;
    ToggleButtonState state = this.state;
    boolean pressed = state.pressed;
    boolean selected = state.selected;
    // A selected button runs the action in nested prop 50 and an unselected one runs prop 61. The
    // choice uses the state at render time.
    ActionParams2 onClickAction = props.getNestedProps(selected ? 50 : 61);
    if (onClickAction != null) {
      onClick = AnimationComponentFactory.createAction(onClickAction, renderContext);
    } else {
      onClick = null;
    }
    DrawableResult image = null;
    Component component = null;
    ActionParams2 selectedPressedDrawable;
    boolean enabled = props.getBoolean(54, true);
    if (enabled) {
      // When pressed, the pressed ids come first (58 for content, 57 for background), then the
      // selected ids if selected, then the base ids 49 and 42. For example, pressed and
      // unselected, content tries 58, then 49, then 49 again.
      if (pressed) {
        int[] iArr = new int[3];
        iArr[0] = 58;
        iArr[1] = selected ? 65 : 49;
        iArr[2] = 49;
        selectedPressedDrawable = findFirstProp(props, iArr);
        iArr = new int[3];
        iArr[0] = 57;
        iArr[1] = selected ? 63 : 42;
        iArr[2] = 42;
        background = findFirstProp(props, iArr);
      } else if (!selected) {
        selectedPressedDrawable = findFirstProp(props, 49);
        background = findFirstProp(props, 42);
      } else {
        // Selected but not pressed: selected ids 65 and 63 fall back to the base ids.
        selectedPressedDrawable = findFirstProp(props, 65, 49);
        background = findFirstProp(props, 63, 42);
      }
    } else {
      // When disabled, ids 52 and 51 come first whatever the pressed state, then the same selected
      // and base fallback.
      int[] iArr = new int[3];
      iArr[0] = 52;
      iArr[1] = selected ? 65 : 49;
      iArr[2] = 49;
      selectedPressedDrawable = findFirstProp(props, iArr);
      iArr = new int[3];
      iArr[0] = 51;
      iArr[1] = selected ? 63 : 42;
      iArr[2] = 42;
      background = findFirstProp(props, iArr);
    }
    if (selectedPressedDrawable != null) {
      component = AnimationComponentFactory.createComponent(selectedPressedDrawable, renderContext, c);
    }
    if (background != null) {
      image = AnimationComponentFactory.createImageBinding(background, renderContext);
    }
    // An empty column stands in when no content prop resolved, so the builder always gets a
    // component.
    if (component == null) {
      component = ColumnFactory.create(c).component;
    }
    ComponentBuilderBase builder = ClickUtils.createBuilder(c, component, image, enabled);
    // Touch handling is only attached while the button is enabled
    if (enabled) {
      // The handler captures context, action and selected as they were at this render; onEvent
      // reads them back at indexes 0, 1 and 2.
      builder.setClickHandler(ComponentHelper.newEventHandler(ToggleButtonComponent2.class, c, -1336101728, new Object[]{c, onClick, Boolean.valueOf(selected)}));
    }
    builder.setAccessibilityClassName("android.widget.ToggleButton");
    return builder.build();
  }

  public final void createInitialState(ComponentContext c) {
    StateHolder pressed = new ObjectStateHolder();
    StateHolder selected = new ObjectStateHolder();
    ActionParams2 props = this.props;
    pressed.setValue(Boolean.valueOf(false));
    // The button starts unpressed, and selected comes from prop 62, false when absent.
    selected.setValue(Boolean.valueOf(props.getBoolean(62, false)));
    this.state.pressed = (Boolean) pressed.value;
    this.state.selected = (Boolean) selected.value;
  }

  public final void transferState(StateContainer srcContainer, StateContainer dstContainer) {
    ToggleButtonState src = (ToggleButtonState) srcContainer;
    ToggleButtonState dst = (ToggleButtonState) dstContainer;
    dst.pressed = src.pressed;
    dst.selected = src.selected;
  }

  @Override
  public final Component makeShallowCopy() {
    // The copy gets its own fresh state container, so it does not share flags with the original.
    ToggleButtonComponent2 component = (ToggleButtonComponent2) super.makeShallowCopy();
    component.state = new ToggleButtonState();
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
        boolean selected = ((Boolean) memoizedPropsAndState[2]).booleanValue();
        // Action codes 0, 1 and 3 are MotionEvent's down, up and cancel. Other actions, such as
        // move, change nothing.
        switch (event.getActionMasked()) {
          case 0:
            // A press sets pressed and keeps the selected value captured at render.
            notifyStateUpdate(context, true, selected);
            break;
          case 1:
            if (ClickUtils.isWithinBounds(view, event)) {
              // An up inside the view clears pressed and flips selected before running the action,
              // which was chosen for the old selected value.
              notifyStateUpdate(context, false, !selected);
              if (onClick != null) {
                onClick.run();
              }
              break;
            }
            // An up outside the view only clears pressed; selected is unchanged and no action
            // runs.
            notifyStateUpdate(context, false, selected);
            break;
          case 3:
            notifyStateUpdate(context, false, selected);
            break;
        }
        // True is returned for every touch, including the ones ignored above.
        return Boolean.valueOf(true);
      case -1048037474:
        // The other known event id is forwarded to ComponentHelper.dispatchEvent with the context
        // from args[0].
        ComponentHelper.dispatchEvent((ComponentContext) eventWrapper.args[0], (ComponentEvent) eventState);
        break;
    }
    return null;
  }
}
