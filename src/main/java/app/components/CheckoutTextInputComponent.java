/*
 * Renders a row with a title, a single-line text input and, when the current text fails
 * validation, an error label. The typed text lives in the state container as currentText. It
 * starts as the hint in createInitialState and is carried across rebuilds by transferState. When
 * the input changes, dispatchOnEvent queues a state update with the new text, which triggers a new
 * layout, and then forwards the change to the scoped component's textChangedHandler. The validator
 * must be set before layout, because it is applied to currentText on every pass.
 */
package app.components;

import android.text.InputFilter;
import android.widget.EditText;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.Collections;

public final class CheckoutTextInputComponent extends Component {
  /**
   * Caps input length through an InputFilter.LengthFilter; 0 lets no characters in at all.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int maxLength;
  /**
   * Parent's listener for text changes; dispatchOnEvent reads it from the component in scope when
   * the event fires.
   */
  public EventHandler textChangedHandler;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Predicate validator;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String errorText;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String hint;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String title;
  /**
   * Holds currentText; makeShallowCopy gives each copy its own container.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private CheckoutTextInputStateContainer stateContainer = new CheckoutTextInputStateContainer();

  public CheckoutTextInputComponent() {
    super("EventTicketRegistrationCheckoutTextInputComponent");
  }

  public final Component onCreateLayout(ComponentContext componentContext) {
    String title = this.title;
    String hint = this.hint;
    String errorText = this.errorText;
    int maxLength = this.maxLength;
    // Validity of the stored text decides both the title style argument below and whether an error
    // label is built; e.g. a validator that rejects "" makes an empty field show the error.
    boolean checkout = validator.apply(stateContainer.currentText);
    RowBuilder create = Row.create(componentContext);
    ComponentBuilderCBuilderShape0_0S0300000 titleBuilder = TextComponentBuilder.create(componentContext);
    titleBuilder.A2e(title, 5);
    titleBuilder.marginDip(Edge.START, 4.0F);
    // The second argument picks 198 when the text is valid and 207 when it is not; the error label
    // also uses 207.
    titleBuilder.A22(!checkout ? 207 : 198, 52);
    create.child(titleBuilder.A1u());
    TextInputComponent create2 = new TextInputComponent();
    ResourceResolver resourceResolver = componentContext.resourceResolver;
    Component scope = componentContext.componentScope;
    if (scope != null) {
      create2.ownerGlobalKey = scope.globalKey;
    }
    // A null hint is shown as an empty string.
    create2.hint = hint == null ? "" : hint;
    create2.textColor = resourceResolver.resolveColorRes(2132215530);
    // Input beyond maxLength is cut: with maxLength 10, pasting 15 characters keeps the first 10.
    InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
    // Collections.EMPTY_LIST is immutable, so adding to it would throw
    // UnsupportedOperationException; it is swapped for a fresh list first. The identity check
    // means any other list is appended to as is.
    if (create2.inputFilters == Collections.EMPTY_LIST) {
      create2.inputFilters = new ArrayList<>();
    }
    create2.inputFilters.add(lengthFilter);
    create2.maxLines = 1;
    create2.multiline = false;
    // Id 378110312 is the one dispatchOnEvent matches for text changes; the context goes in
    // params[0] so the handler can issue state updates.
    create2.textChangedHandler = ComponentHelper.newEventHandler(CheckoutTextInputComponent.class, componentContext, 378110312, new Object[]{componentContext});
    create2.textSize = resourceResolver.resolveDimenPx(2132148249);
    // default triggers for the text input
    String key = create2.getKey();
    CacheKeyProvider handle = create2.cacheKeyProvider;
    EventTrigger requestFocusTrigger = create2.requestFocusTrigger;
    // Each trigger is kept if already set, else created from the input's key and cache key
    // provider.
    create2.requestFocusTrigger = requestFocusTrigger == null ? TextInputComponent.createRequestFocusTrigger(componentContext, key, handle) : requestFocusTrigger;
    EventTrigger clearFocusTrigger = create2.clearFocusTrigger;
    create2.clearFocusTrigger = clearFocusTrigger == null ? TextInputComponent.createClearFocusTrigger(componentContext, key, handle) : clearFocusTrigger;
    EventTrigger getTextTrigger = create2.getTextTrigger;
    create2.getTextTrigger = getTextTrigger == null ? TextInputComponent.createGetTextTrigger(componentContext, key, handle) : getTextTrigger;
    EventTrigger setTextTrigger = create2.setTextTrigger;
    create2.setTextTrigger = setTextTrigger == null ? TextInputComponent.createSetTextTrigger(componentContext, key, handle) : setTextTrigger;
    EventTrigger dispatchKeyTrigger = create2.dispatchKeyTrigger;
    create2.dispatchKeyTrigger = dispatchKeyTrigger == null ? TextInputComponent.createDispatchKeyTrigger(componentContext, key, handle) : dispatchKeyTrigger;
    EventTrigger setSelectionTrigger = create2.setSelectionTrigger;
    create2.setSelectionTrigger = setSelectionTrigger == null ? TextInputComponent.createSetSelectionTrigger(componentContext, key, handle) : setSelectionTrigger;
    create.child(create2);
    StyledText errorLabel;
    // The error label exists only for invalid text; for valid text a null is handed to the row as
    // its third child.
    if (checkout) {
      errorLabel = null;
    } else {
      ComponentBuilderCBuilderShape0_0S0300000 errorBuilder = TextComponentBuilder.create(componentContext);
      errorBuilder.A2e(errorText, 5);
      errorBuilder.marginDip(Edge.START, 4.0F);
      errorBuilder.marginDip(Edge.TOP, 8.0F);
      errorBuilder.A22(207, 52);
      errorLabel = errorBuilder.A1u();
    }
    create.child(errorLabel);
    return create.row;
  }

  /**
   * The first layout therefore validates the hint itself; a null hint stays null here, since only
   * layout maps it to "".
   */
  public final void createInitialState(ComponentContext componentContext) {
    StateValue initialText = new InitialStateValue();
    initialText.set(hint);
    stateContainer.currentText = (String) initialText.value;
  }

  /**
   * Copies the typed text into the new container so it survives a rebuild of the component.
   */
  public final void transferState(StateContainer previous, StateContainer next) {
    CheckoutTextInputStateContainer previousState = (CheckoutTextInputStateContainer) previous;
    ((CheckoutTextInputStateContainer) next).currentText = previousState.currentText;
  }

  @Override
  public final Component makeShallowCopy() {
    // A fresh container keeps the copy from sharing currentText with the original.
    CheckoutTextInputComponent component = (CheckoutTextInputComponent) super.makeShallowCopy();
    component.stateContainer = new CheckoutTextInputStateContainer();
    return component;
  }

  public final StateContainer getStateContainer() {
    return stateContainer;
  }

  public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
    int id = eventHandler.id;
    // Id -1048037474 is routed to error dispatch, 378110312 is the text change, and any other id
    // returns null.
    if (id != -1048037474) {
      // text changed in the input
      if (id == 378110312) {
        TextInputUpdate update = (TextInputUpdate) eventState;
        ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
        EditText editText = update.editText;
        String text = update.text;
        // Queues StateUpdate(0, text) only when a component is in scope; the new layout then
        // revalidates against this text.
        if (componentContext.componentScope != null) {
          componentContext.updateState(new StateUpdate(0, text),
              "updateState:EventTicketRegistrationCheckoutTextInputComponent.updateCurrentText");
        }
        Component scope = componentContext.componentScope;
        EventHandler handler;
        if (scope == null) {
          handler = null;
        } else {
          // The handler is taken from the scoped component, not from this instance.
          handler = ((CheckoutTextInputComponent) scope).textChangedHandler;
        }
        // forward the change to the parent's handler
        if (handler != null) {
          // The parent receives a new update object that carries the same view and text.
          TextInputUpdate forwarded = new TextInputUpdate();
          forwarded.editText = editText;
          forwarded.text = text;
          handler.hasEventDispatcher.getEventDispatcher().dispatchOnEvent(handler, forwarded);
        }
      }
      return null;
    }
    ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
    return null;
  }

  /**
   * Tells the framework this component keeps state, so createInitialState and transferState are
   * used.
   */
  public final boolean hasState() {
    return true;
  }
}
