/*
 * Builds a message-entry panel. It is a row whose inner row holds a title label, an editable text
 * field, a "size/max" counter and, when showIcon is set, a column with an icon and the body text;
 * a spinner is added beside that row when read-only. The only state is the message size in
 * messageState. initState seeds it to 0, transferState carries it to the next container, and each
 * shallow copy gets a fresh container. Text edits reach dispatchOnEvent through the handler
 * created in buildLayout, which mirrors the text into the optional error dialog, toggles its
 * positive button and posts a synchronous state update.
 */
package app.components;

import android.text.Layout;
import android.widget.Button;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.payments.checkout.errors.dialog.PaymentsErrorActionDialog;

public final class ContactUsComponent extends Component {

  /**
   * Limits the edit field's character count and is the right-hand number of the counter.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int maxMessageSize;

  /**
   * May be null; then text changes only post the state update and touch no dialog.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ErrorDialogHolder errorDialogHolder;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String bodyText;

  /**
   * Used as the edit field's starting text; the label above it takes its text from a string
   * resource instead.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String titleText;

  /**
   * When true the edit field is disabled and a loading spinner is added after the content row.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isReadOnly;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showIcon;

  /**
   * Replaced in makeShallowCopy so a copy never writes into the original's state container.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private SetCurrentMessageSizeState messageState = new SetCurrentMessageSizeState();

  public ContactUsComponent() {
    super("ContactUsComponent");
  }

  @Override
  public final Component buildLayout(ComponentContext c) {
    final int maxMessageSize = this.maxMessageSize;
    final String titleText = this.titleText;
    final boolean showIcon = this.showIcon;
    final String bodyText = this.bodyText;
    final boolean isReadOnly = this.isReadOnly;
    // Set only once initState has run; the counter calls toString on it, so buildLayout depends on
    // that order.
    final Integer currentMessageSize = messageState.currentMessageSize;

    ProgressComponent progressSpinner = null;
    RowBuilder rowBuilder = Row.create(c);
    RowBuilder subBuilder = Row.create(c);

    StyledText bodyTitle = new StyledText();
    ResourceResolver r = c.resourceResolver;
    Component scope = c.componentScope;
    // Each child built here gets the scope's key as its owner key when a scope exists; without one
    // the key is left unset.
    if (scope != null) {
      ((Component) bodyTitle).ownerKey = scope.key;
    }
    bodyTitle.text = r.getString(2131888933);
    bodyTitle.textStyle = 130;
    subBuilder.addChild(bodyTitle);

    EditTextComponent editText = new EditTextComponent(c.androidContext);
    ResourceResolver editResolver = c.resourceResolver;
    Component editScope = c.componentScope;
    if (editScope != null) {
      ((Component) editText).ownerKey = editScope.key;
    }
    editText.hintText = editResolver.getString(2131888930);
    Edge topEdge = Edge.TOP;
    int topMargin = editResolver.resolveDimenPx(2132148257);
    CommonProps editProps = ((Component) editText).getOrCreateCommonProps();
    editProps.marginPx(topEdge, topMargin);
    editText.text = titleText;
    editText.maxCharCount = maxMessageSize;
    // The handler id matches the text-change branch of dispatchOnEvent, and the context is stored
    // as params[0] for that branch to read back.
    editText.textChangeHandler = ComponentLifecycle.newEventHandler(
        ContactUsComponent.class, c, 1840947730, new Object[]{c});
    editProps.enabled(!isReadOnly);
    subBuilder.addChild(editText);

    StyledText messageSizeCount = new StyledText();
    ResourceResolver countResolver = c.resourceResolver;
    Component countScope = c.componentScope;
    if (countScope != null) {
      ((Component) messageSizeCount).ownerKey = countScope.key;
    }
    // With size 12 and maximum 200 the parts passed are "12", "/" and 200.
    messageSizeCount.text = StringUtil.format(currentMessageSize.toString(), "/", maxMessageSize);
    messageSizeCount.textStyle = 205;
    // ALIGN_OPPOSITE puts the count at the end opposite the text start, the right edge for
    // left-to-right text.
    messageSizeCount.alignment = Layout.Alignment.ALIGN_OPPOSITE;
    Edge rightEdge = Edge.RIGHT;
    int rightMargin = countResolver.resolveDimenPx(2132148257);
    ((Component) messageSizeCount).getOrCreateCommonProps().marginPx(rightEdge, rightMargin);
    subBuilder.addChild(messageSizeCount);

    Column balloonBox;
    // Without the icon flag no column is built and balloonBox is passed to addChild as null.
    if (!showIcon) {
      balloonBox = null;
    } else {
      final ColumnBuilder columnBuilder = Column.create(c);

      final ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.create(c);
      iconBuilder.setIntProp(2131232024, 7);
      iconBuilder.A1f(ColorResolver.resolve(c.androidContext, ColorToken.RED_40_FIX_ME), 2);
      iconBuilder.A15(Alignment.FLEX_START);
      columnBuilder.addChild(iconBuilder);

      final StyledText textView = new StyledText();
      ResourceResolver textResolver = c.resourceResolver;
      Component textScope = c.componentScope;
      if (textScope != null) {
        ((Component) textView).ownerKey = textScope.key;
      }
      textView.textStyle = 183;
      Edge leftEdge = Edge.LEFT;
      int leftMargin = textResolver.resolveDimenPx(2132148257);
      ((Component) textView).getOrCreateCommonProps().marginPx(leftEdge, leftMargin);
      textView.text = bodyText;
      columnBuilder.addChild(textView);
      ((ComponentBuilder) columnBuilder).marginRes(Edge.TOP, 2132148257);

      balloonBox = columnBuilder.component;
    }
    subBuilder.addChild(balloonBox);
    ((ComponentBuilder) subBuilder).paddingDip(Edge.ALL, 8.0F);
    ((ComponentBuilder) subBuilder).backgroundColor(
        ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));

    rowBuilder.addChild(subBuilder);
    // The spinner is 24 by 24 dip, absolutely positioned, centered on the cross axis and never
    // shrunk.
    if (isReadOnly) {
      progressSpinner = new ProgressComponent();
      ResourceResolver spinnerResolver = c.resourceResolver;
      Component spinnerScope = c.componentScope;
      if (spinnerScope != null) {
        ((Component) progressSpinner).ownerKey = spinnerScope.key;
      }
      CommonProps spinnerProps = ((Component) progressSpinner).getOrCreateCommonProps();
      // The same style resource is both recorded in the common props and loaded into the
      // component.
      spinnerProps.style(0, 2132543014);
      ((Component) progressSpinner).loadStyle(c, 0, 2132543014);
      spinnerProps.positionType(PositionType.ABSOLUTE);
      spinnerProps.alignSelf(Alignment.CENTER);
      spinnerProps.flexShrink(0.0F);
      spinnerProps.width(spinnerResolver.dipsToPixels(24.0F));
      spinnerProps.height(spinnerResolver.dipsToPixels(24.0F));
    }
    if (progressSpinner != null) {
      rowBuilder.addChild(progressSpinner);
    }
    rowBuilder.alignItems(Alignment.STRETCH);
    rowBuilder.justifyContent(FlexJustify.SPACE_BETWEEN);
    return rowBuilder.component;
  }

  @Override
  public final void initState(ComponentContext c) {
    final StateHolder currentMessageSize = new ObjectStateHolder();
    currentMessageSize.setValue(0);

    final Object value = currentMessageSize.value;
    if (value != null) {
      messageState.currentMessageSize = (Integer) value;
    }
  }

  /**
   * Copies the size so the counter keeps its value when the framework moves state to a new
   * container.
   */
  public final void transferState(StateContainer previous, StateContainer next) {
    final SetCurrentMessageSizeState previousState = (SetCurrentMessageSizeState) previous;
    ((SetCurrentMessageSizeState) next).currentMessageSize = previousState.currentMessageSize;
  }

  @Override
  public final Component makeShallowCopy() {
    final ContactUsComponent component = (ContactUsComponent) super.makeShallowCopy();
    component.messageState = new SetCurrentMessageSizeState();
    return component;
  }

  public final StateContainer getStateContainer() {
    return messageState;
  }

  /**
   * Handler id -1048037474 forwards error events, 1840947730 handles text changes, and any other
   * id returns null without action.
   */
  public final Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
    final int id = eventHandler.id;
    if (id != -1048037474) {
      if (id == 1840947730) {
        // Message changed: sync the dialog's send button and the size counter
        final TextInputUpdate update = (TextInputUpdate) event;
        final EventDispatcher owner = eventHandler.owner;
        final ComponentContext c = (ComponentContext) eventHandler.params[0];
        final String updatedText = update.text;
        // Reads the dialog holder from the owner that created the handler, not from this instance.
        final ErrorDialogHolder errorDialog = ((ContactUsComponent) (Object) owner).errorDialogHolder;
        if (errorDialog != null) {
          errorDialog.dialog.message = updatedText;
          // An empty message disables the positive button; otherwise it is enabled and recoloured
          // with the primary button color.
          if (StringUtil.isEmpty(updatedText)) {
            PaymentsErrorActionDialog.disablePositiveButton(errorDialog.dialog);
          } else {
            final PaymentsErrorActionDialog dialog = errorDialog.dialog;
            // Index -1 is AlertDialog.BUTTON_POSITIVE.
            final Button button = dialog.alertDialog.getButton(-1);
            button.setEnabled(true);
            button.setTextColor(
                ColorResolver.resolve(dialog.context, ColorToken.PRIMARY_BUTTON_BACKGROUND_FIX_ME));
          }
        }
        // The synchronous update, type 0 carrying the new text, is posted only when the context
        // has a component scope.
        if (c.componentScope != null) {
          c.updateStateSync(new StateUpdate(0, updatedText),
              "updateState:ContactUsComponent.updateCurrentMessageSize");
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
