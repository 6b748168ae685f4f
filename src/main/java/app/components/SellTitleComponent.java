/*
 * Builds a column with a single-line title input above a counter of remaining characters, shown
 * only while TitleState marks the field focused. initState sets focus to false and the count to
 * titleText's length. transferState carries both to each new container, and shallow copies get a
 * fresh one. Text changes post an asynchronous count update and forward the new text to the
 * stateKey handler as a TitleCharCountUpdate. Visibility events post a second update kind with the
 * visible flag.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class SellTitleComponent extends Component {

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int maxCharCount;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int textSize;
  /**
   * Receives a TitleCharCountUpdate on every text change; it is dereferenced without a null check,
   * so it must be set whenever the text can change.
   */
  @com.facebook.litho.annotations.Comparable(type = 12)
  public ComponentEvent2 stateKey;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String hintText;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String titleText;
  /**
   * Holds isFocused and titleCharCount; replaced in makeShallowCopy so copies never share it.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private TitleState titleState = new TitleState();

  public SellTitleComponent() {
    super("SellTitleTextComponent");
  }

  @Override
  public final Component buildLayout(ComponentContext c) {
    final String titleText = this.titleText;
    final int maxCharCount = this.maxCharCount;
    final String hintText = this.hintText;
    final int textSize = this.textSize;

    final TitleState titleState = this.titleState;
    // Needs initState first; the counter unboxes it while focused.
    final Integer titleCharCount = titleState.titleCharCount;
    final boolean isFocused = titleState.isFocused;

    ColumnBuilder column = Column.create(c);

    TextComponent textComponent = new TextComponent();
    final ResourceResolver r = c.resourceResolver;

    Component component = c.componentScope;
    if (component != null) {
      ((Component) textComponent).ownerKey = component.key;
    }

    textComponent.text = titleText;
    textComponent.hintText = hintText;
    textComponent.hintColor = r.resolveColorAttr(android.R.attr.textColorTertiary, 0);
    textComponent.textSize = textSize;
    textComponent.textColor = r.resolveColorAttr(2130969432, 0);
    textComponent.inputType = 49153;
    textComponent.maxCharCount = maxCharCount;
    textComponent.singleLine = true;
    // Both handler ids created here match branches of dispatchOnEvent, which reads the context
    // back from params[0].
    textComponent.textChangeHandler = ComponentLifecycle.newEventHandler(
        SellTitleComponent.class, c, 559598414, new Object[]{c});
    ComponentEvent2 visibilityHandler = ComponentLifecycle.newEventHandler(
        SellTitleComponent.class, c, -643530475, new Object[]{c});
    CommonProps commonProps = ((Component) textComponent).getOrCreateCommonProps();
    commonProps.visibilityChangeHandler(visibilityHandler);
    commonProps.alpha(1.0F);
    commonProps.background(SolidColorDrawable.create(0));

    // Fall back to default triggers where none were set
    String globalKey = ((Component) textComponent).getGlobalKey();
    // One global key and trigger handle serve all three default triggers, so they all target this
    // same input.
    TriggerHandle triggerHandle = TextComponent.getTriggerHandle(textComponent);
    EventTrigger requestFocusTrigger = textComponent.requestFocusTrigger;
    textComponent.requestFocusTrigger = requestFocusTrigger == null
        ? TextComponent.createRequestFocusTrigger(c, globalKey, triggerHandle)
        : requestFocusTrigger;
    EventTrigger clearFocusTrigger = textComponent.clearFocusTrigger;
    textComponent.clearFocusTrigger = clearFocusTrigger == null
        ? TextComponent.createClearFocusTrigger(c, globalKey, triggerHandle)
        : clearFocusTrigger;
    EventTrigger dispatchKeyTrigger = textComponent.dispatchKeyTrigger;
    textComponent.dispatchKeyTrigger = dispatchKeyTrigger == null
        ? TextComponent.createDispatchKeyTrigger(c, globalKey, triggerHandle)
        : dispatchKeyTrigger;

    column.addChild(textComponent);

    ComponentBuilderCBuilderShape2_0S0300000 countComponent = TextBuilders.create(c);
    countComponent.A1v(false, 0);
    // With maxCharCount 80 and a count of 25 the counter reads "55"; when not focused, null is
    // passed as its text.
    countComponent.A1u(isFocused
        ? Integer.toString(maxCharCount - titleCharCount.intValue())
        : null);
    countComponent.A1i(2131100126, 4);
    countComponent.A1i(2132148250, 6);
    ((ComponentBuilder) countComponent).paddingDip(Edge.START, 10.0F);
    ((ComponentBuilder) countComponent).flexGrow(0.0F);

    column.addChild(countComponent);
    // Centers both children across the column's width.
    column.alignItems(Alignment.CENTER);
    ((ComponentBuilder) column).paddingDip(Edge.TOP, 3.0F);
    return column.component;
  }

  @Override
  public final void initState(ComponentContext c) {
    final StateHolder isFocused = new ObjectStateHolder();
    final StateHolder titleCharCount = new ObjectStateHolder();
    final String titleText = this.titleText;
    isFocused.setValue(false);
    // A null title counts as 0; a title of "Bike" starts the count at 4.
    titleCharCount.setValue(titleText != null ? titleText.length() : 0);

    final Object focusedValue = isFocused.value;
    if (focusedValue != null) {
      titleState.isFocused = (Boolean) focusedValue;
    }

    final Object charCountValue = titleCharCount.value;
    if (charCountValue != null) {
      titleState.titleCharCount = (Integer) charCountValue;
    }
  }

  /**
   * Copies focus and count so both survive when the framework moves state to a new container.
   */
  public final void transferState(StateContainer previous, StateContainer next) {
    final TitleState previousState = (TitleState) previous;
    final TitleState nextState = (TitleState) next;
    nextState.isFocused = previousState.isFocused;
    nextState.titleCharCount = previousState.titleCharCount;
  }

  @Override
  public final Component makeShallowCopy() {
    final SellTitleComponent component = (SellTitleComponent) super.makeShallowCopy();
    component.titleState = new TitleState();
    return component;
  }

  public final StateContainer getStateContainer() {
    return titleState;
  }

  /**
   * Id -1048037474 forwards error events, -643530475 handles visibility changes and 559598414
   * handles text changes; any other id returns null.
   */
  public final Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
    final int id = eventHandler.id;
    if (id != -1048037474) {
      if (id != -643530475) {
        if (id == 559598414) {
          // Text changed: update the char count and notify the title handler
          final TextInputUpdate update = (TextInputUpdate) event;
          final EventDispatcher owner = eventHandler.owner;
          final ComponentContext c = (ComponentContext) eventHandler.params[0];
          final String updatedText = update.text;
          final ComponentEvent2 stateKey = ((SellTitleComponent) (Object) owner).stateKey;
          // The stored count is the full text length; the counter subtracts it from maxCharCount
          // at layout time.
          final int titleCharCount = updatedText.length();
          if (c.componentScope != null) {
            // The count update, type 0, is posted only when a scope exists, but the title update
            // below is dispatched either way.
            c.updateStateAsync(new StateUpdate(0, titleCharCount),
                "updateState:SellTitleTextComponent.setTitleCharCount");
          }
          final TitleCharCountUpdate titleChange = new TitleCharCountUpdate();
          titleChange.text = updatedText;
          // Sent through the event dispatcher of stateKey's owner, with stateKey itself as the
          // handler.
          stateKey.owner.getEventDispatcher().dispatchOnEvent(stateKey, titleChange);
          return null;
        }
      } else {
        final CharCountVisibilityEvent visibilityEvent = (CharCountVisibilityEvent) event;
        final ComponentContext c = (ComponentContext) eventHandler.params[0];
        final boolean visible = visibilityEvent.visible;
        if (c.componentScope != null) {
          // Type 1 carries the event's visibility flag and is posted only when a scope exists.
          c.updateStateAsync(new StateUpdate(1, visible),
              "updateState:SellTitleTextComponent.setCharCountVisibility");
        }
      }
      return null;
    }
    ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
    return null;
  }

  public final boolean hasState() {
    return true;
  }
}
