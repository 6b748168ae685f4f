/*
 * Builds a checkout loyalty section from the shared MovieCheckoutController. It shows a program
 * logo, a sentence with a clickable span, and then either an editable account-number field with a
 * save checkbox or a read-only account row with an edit button. Component state (the dialog, the
 * save choice and whether the input is forced open) lives in LoyaltyProgramStateContainer.
 * onCreateInitialState seeds that state, and copyStateTo carries it across copies. Typed text and
 * checkbox clicks come back through dispatchOnEvent, which writes into the controller. For the
 * checkbox, it also logs the change and queues a state update, so the next layout reflects the
 * choice.
 */
package app.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.ViewGroup;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.LithoView;
import com.facebook.litho.annotations.Comparable;

public final class LoyaltyProgramScreenComponent extends Component {
  /**
   * Tag attached to the logo image request.
   */
  public static final CallerContext callerContext =
      CallerContext.fromTag("MovieCheckoutLoyaltyProgramScreenComponentSpec");

  /**
   * MovieCheckoutController and CheckoutEventLogger are resolved by index on each use, so every
   * layout and event reads the controller's current fields.
   */
  public ScopedProvider injector;
  public Provider imageRequestProvider;
  /**
   * Private to each instance; makeShallowCopy swaps in a fresh container, so copies never share
   * it.
   */
  @Comparable(type = 14) private LoyaltyProgramStateContainer state;
  @Comparable(type = 13) public CheckoutEventFields checkoutParams;
  @Comparable(type = 12) public ComponentEvent2 props;

  public LoyaltyProgramScreenComponent(Context context) {
    super("MovieCheckoutLoyaltyProgramScreenComponent");
    // Services are looked up from the Android context once per instance. State starts as an empty
    // container until onCreateInitialState fills it.
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(2, serviceLocator);
    imageRequestProvider = FetchRequestBuilder.create(serviceLocator);
    state = new LoyaltyProgramStateContainer();
  }

  /**
   * The dialog is built once here and kept in state, so every later layout hands the same dialog
   * instance to the clickable span. The checkbox starts from controller.enabled, so a save choice
   * already held by the controller is shown. showLoyaltyAccountNumberInput starts false, which
   * leaves the choice of layout branch to paymentId.
   */
  public final void onCreateInitialState(ComponentContext context) {
    BooleanState dialogState = new BooleanState();
    BooleanState isSaveAccountSelected = new BooleanState();
    BooleanState showLoyaltyAccountNumberInput = new BooleanState();

    MovieCheckoutController controller = (MovieCheckoutController)
        ServiceLocator.getInstance(0, 10568, injector);

    AfterpartyDialog dialog = new AfterpartyDialog(context.theme);
    LithoView view = new LithoView(context);
    // Full width and content height, so the dialog's content view sizes to the component inside
    // it.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    Component dialogContentComponent = new DialogContentComponent(context.theme);
    if (context.parentComponent != null) {
      dialogContentComponent.scopeKey = context.parentComponent.scopeId;
    }
    view.A0d(dialogContentComponent);
    dialog.setContentView(view);

    dialogState.setValue(dialog);
    isSaveAccountSelected.setValue(controller.enabled);
    showLoyaltyAccountNumberInput.setValue(false);

    if (dialogState.value != null) {
      this.state.bottomSheetDialogStateValue = (AfterpartyDialog) dialogState.value;
    }
    if (isSaveAccountSelected.value != null) {
      this.state.isSaveAccountSelected = (Boolean) isSaveAccountSelected.value;
    }
    if (showLoyaltyAccountNumberInput.value != null) {
      this.state.showLoyaltyAccountNumberInput = (Boolean) showLoyaltyAccountNumberInput.value;
    }
  }

  @Override
  public final void copyStateTo(StateContainer from, StateContainer to) {
    // All three fields must be copied. A field left out would keep the default of the fresh
    // container that makeShallowCopy creates.
    LoyaltyProgramStateContainer fromC = (LoyaltyProgramStateContainer) from;
    LoyaltyProgramStateContainer toC = (LoyaltyProgramStateContainer) to;
    toC.bottomSheetDialogStateValue = fromC.bottomSheetDialogStateValue;
    toC.isSaveAccountSelected = fromC.isSaveAccountSelected;
    toC.showLoyaltyAccountNumberInput = fromC.showLoyaltyAccountNumberInput;
  }

  @Override
  public final Component makeShallowCopy() {
    LoyaltyProgramScreenComponent component =
        (LoyaltyProgramScreenComponent) super.makeShallowCopy();
    // Without a fresh container, the copy would change the original's state through the shared
    // reference.
    component.state = new LoyaltyProgramStateContainer();
    return component;
  }

  @Override
  public final StateContainer getStateContainer() {
    return state;
  }

  @Override
  public final boolean hasState() {
    return true;
  }

  @Override
  public final Object dispatchOnEvent(ComponentEvent2 payload, Object params) {
    Object[] arguments;
    boolean isSelected;
    int eventId = payload.eventId;
    // Empty or null text clears refreshing, but pendingToken (the account number that Save validates) still takes the raw text. Both fields
    // are set before listeners are notified, so listeners see the new values.
    if (eventId == 427839100) {
      String s = ((TextInputUpdate) params).text;
      ScopedProvider scopedProvider = injector;
      MovieCheckoutController mMovieCheckoutController = (MovieCheckoutController) ServiceLocator.getInstance(0, 10568, scopedProvider);
      mMovieCheckoutController.refreshing = !StringUtil.isEmpty(s);
      mMovieCheckoutController.pendingToken = s;
      MovieCheckoutController.notifyDataChanged(mMovieCheckoutController);
    } else if (eventId == -1048037474) {
      arguments = payload.args;
      ComponentHelper.dispatchEvent((ComponentContext) arguments[0], (ComponentEvent) params);
    } else if (eventId == -1692693723) {
      EventPayload checkedEvent = (EventPayload) params;
      ComponentInstance componentHolder = payload.target;
      arguments = payload.args;
      ComponentContext componentContext = (ComponentContext) arguments[0];
      isSelected = checkedEvent.checked;
      CheckoutEventFields eventParams = ((LoyaltyProgramScreenComponent) (Object) componentHolder).checkoutParams;
      ScopedProvider scopedProvider = injector;
      MovieCheckoutController mMovieCheckoutController = (MovieCheckoutController) ServiceLocator.getInstance(0, 10568, scopedProvider);
      // The logger comes from the same injector at index 1. The event carries the session,
      // showtime and movie ids plus the checked value.
      USLEBaseShape0S0000000 event = CheckoutEventLogger.createEvent((CheckoutEventLogger) ServiceLocator.getInstance(1, 10569, scopedProvider), eventParams, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_LOYALTY_SAVE_CHECKBOX, ComponentType.CLICK);
      // createEvent may return null; then nothing is logged, but the controller and the state are
      // still updated.
      if (event != null) {
        event.A0H(eventParams.sessionId, 273);
        event.A0H(eventParams.showtimeId, 472);
        event.A0H(eventParams.movieId, 278);
        SampledEvent sampledEvent = (SampledEvent) event;
        sampledEvent.addBoolean("save_loyalty_account", isSelected);
        sampledEvent.log();
      }
      mMovieCheckoutController.enabled = isSelected;
      Boolean boolIsSelected = isSelected;
      // When the context has no parent component, only controller.enabled changes, and this
      // component's checkbox state stays as it was.
      if(componentContext.parentComponent != null) {
          componentContext.updateState(new StateUpdate(0, boolIsSelected), "updateState:MovieCheckoutLoyaltyProgramScreenComponent.updateCheckedState");
      }
    }
    return null;
  }

  /**
   * Reads the controller and the state on every layout. A null orderModel returns no component at
   * all, so nothing renders.
   */
  public final Component onCreateLayout(ComponentContext c) {
    MovieCheckoutController controller = (MovieCheckoutController)
        ServiceLocator.getInstance(0, 10568, injector);
    Provider reqProvider = imageRequestProvider;
    LoyaltyProgramStateContainer stateStuff = state;
    AfterpartyDialog bottomSheetDialog = stateStuff.bottomSheetDialogStateValue;
    boolean isSaveAccountSelected = stateStuff.isSaveAccountSelected;
    boolean showLoyaltyTer = stateStuff.showLoyaltyAccountNumberInput;
    GSTModelShape1S0000000 orderModel = controller.orderModel;
    if (orderModel == null) {
      return null;
    }
    String paymentId = controller.paymentId;

    ComponentBuilder3 rootBuilder = ComponentBuilderFactory2.create(c);
    String logoUrl = orderModel.AA9(297);
    // An empty or null URL string yields no Uri, and a NoOpComponent takes the logo's slot.
    Uri logo = !StringUtil.isEmpty(logoUrl) ? Uri.parse(logoUrl) : null;
    if (logo != null) {
      ComponentBuilderCBuilderShape0_0S0300000 logoBuilder = CtaPreviewBuilder.create(c);
      FetchRequestBuilder requestBuilder = (FetchRequestBuilder) reqProvider.get();
      requestBuilder.setImageRequest(ImageRequestBuilder.create(logo).build());
      requestBuilder.setCallerContext(callerContext);
      logoBuilder.A2I(requestBuilder.build());
      logoBuilder.A2F(ImageResource.PLACEHOLDER);
      logoBuilder.A0Q(150.0f);
      logoBuilder.A0E(75.0f);
      logoBuilder.A17(Edge.TOP, 16.0f);
      logoBuilder.A17(Edge.HORIZONTAL, 16.0f);
      logoBuilder.A17(Edge.BOTTOM, 24.0f);
      rootBuilder.child(logoBuilder.A1v());
    } else {
      NoOpComponent empty = (NoOpComponent) NoOpComponent.createBuilder(c).component;
      rootBuilder.child((Component) empty);
    }
    String programName = ((GraphQLModel) orderModel).getString(936144816);
    String url = orderModel.AA9(295);
    // Without a program name the whole sentence is skipped, and url goes unused.
    if (StringUtil.isEmpty(programName)) {
      rootBuilder.child((NoOpComponent) NoOpComponent.createBuilder(c).component);
    } else {
      String tos = c.getAndroidContext().getString(2131893545);
      // The span covers the first occurrence of tos inside the formatted text. Example: if tos has
      // length 5 and is found at index 20, then start is 20 and end is 25, so the span covers
      // exactly those five characters.
      String fullText = c.getAndroidContext().getString(2131893546, programName, tos);
      int start = fullText.indexOf(tos);
      int end = start + tos.length();
      SpannableString str = new SpannableString(fullText);
      str.setSpan(new LoyaltyTermsClickableSpan(url, bottomSheetDialog, c), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ComponentBuilderCBuilderShape0_0S0300000 termsBuilder = TextComponentBuilder.create(c);
      termsBuilder.A17(Edge.HORIZONTAL, 16.0f);
      termsBuilder.A17(Edge.BOTTOM, 16.0f);
      termsBuilder.A2e(str, 5);
      termsBuilder.A22(136, 52);
      rootBuilder.child(termsBuilder.A1u());
    }
    // The editable input appears when there is no paymentId yet or when
    // showLoyaltyAccountNumberInput is set. Otherwise the stored number is shown read-only with an
    // edit button.
    if (StringUtil.isEmpty(paymentId) || showLoyaltyTer) {
      String accNum = orderModel.AA9(296);
      ComponentBuilder3 innerRow = ComponentBuilderFactory2.create(c);
      int[][] states = new int[][]{new int[]{0}};
      int[] hintColors = new int[]{-4275255};
      int[][] textStates = new int[][]{new int[]{0}};
      int[] textColors = new int[]{-14934495};
      String hint;
      // With an empty or null stored number, a fixed hint string is used; otherwise the hint is
      // formatted around the number.
      if (StringUtil.isEmpty(accNum)) {
        hint = c.getAndroidContext().getString(2131893544);
      } else {
        hint = c.getAndroidContext().getString(2131893579, accNum);
      }

      TextInputComponent accountInput = new TextInputComponent();
      ResourceResolver resolver = c.resourceResolver;
      if (c.parentComponent != null) {
        accountInput.scopeKey = c.parentComponent.scopeId;
      }
      accountInput.inputType = 2;
      accountInput.hint = hint;
      accountInput.textColorStateList = new ColorStateList(textStates, textColors);
      accountInput.hintColorStateList = new ColorStateList(states, hintColors);
      accountInput.multiline = false;
      // toPx converts these dp values, since the text size and padding props here are set in
      // pixels.
      accountInput.textSize = resolver.toPx(16.0f);
      Edge paddingEdge = Edge.HORIZONTAL;
      int padding = resolver.toPx(12.0f);
      accountInput.getCommonProps().setPaddingPx(paddingEdge, padding);
      // Each text change comes back to dispatchOnEvent under this id, which writes the text into
      // the controller.
      accountInput.textChangedHandler = ComponentHelper.newEventHandler(
          LoyaltyProgramScreenComponent.class,
          c,
          427839100,
          new Object[]{c});
      String globalKey = accountInput.getGlobalKey();
      CacheKeyProvider cacheKeyProvider = accountInput.cacheKeyProvider;
      // Triggers already set on the input are kept; missing ones are created for its key.
      EventTrigger textChangedTrigger = accountInput.textChangedTrigger;
      accountInput.textChangedTrigger = textChangedTrigger == null ? TextInputComponent.createTextChangedHandler(c, globalKey, cacheKeyProvider) : textChangedTrigger;
      EventTrigger focusTrigger = accountInput.focusTrigger;
      accountInput.focusTrigger = focusTrigger == null ? TextInputComponent.createFocusHandler(c, globalKey, cacheKeyProvider) : focusTrigger;
      EventTrigger keyTrigger = accountInput.keyTrigger;
      accountInput.keyTrigger = keyTrigger == null ? TextInputComponent.createKeyHandler(c, globalKey, cacheKeyProvider) : keyTrigger;
      EventTrigger submitTrigger = accountInput.submitTrigger;
      accountInput.submitTrigger = submitTrigger == null ? TextInputComponent.createSubmitHandler(c, globalKey, cacheKeyProvider) : submitTrigger;
      EventTrigger selectionTrigger = accountInput.selectionTrigger;
      accountInput.selectionTrigger = selectionTrigger == null ? TextInputComponent.createSelectionHandler(c, globalKey, cacheKeyProvider) : selectionTrigger;
      EventTrigger pasteTrigger = accountInput.pasteTrigger;
      accountInput.pasteTrigger = pasteTrigger == null ? TextInputComponent.createPasteHandler(c, globalKey, cacheKeyProvider) : pasteTrigger;
      innerRow.child(accountInput);

      RowBuilder saveRow = Row.create(c);
      ((ComponentBuilderBase) saveRow).setPaddingDp(Edge.ALL, 16.0f);
      ComponentBuilderCBuilderShape0_0S0300000 saveLabel = TextComponentBuilder.create(c);
      saveLabel.A22(2131893547, 41);
      saveLabel.A22(172, 52);
      saveRow.child(saveLabel.A1u());
      CheckBoxComponent checkBox = new CheckBoxComponent();
      if (c.parentComponent != null) {
        checkBox.scopeKey = c.parentComponent.scopeId;
      }
      // Both checked and initialChecked come from state, so after update type 0 the rebuilt
      // checkbox matches the saved choice.
      checkBox.checked = isSaveAccountSelected;
      checkBox.initialChecked = isSaveAccountSelected;
      // This id matches the checkbox branch in dispatchOnEvent.
      checkBox.clickHandler = ComponentHelper.newEventHandler(LoyaltyProgramScreenComponent.class, c, -1692693723, new Object[]{c});
      Edge edge2 = Edge.LEFT;
      int i = c.resourceResolver.toPx(12.0f);
      checkBox.getCommonProps().setPaddingPx(edge2, i);
      saveRow.child(checkBox);
      // The checkbox row is nested under the input, so both are added to the root as one block.
      innerRow.child(saveRow.component);
      rootBuilder.child(innerRow.component);
    } else {
      // Read-only branch: the stored number and paymentId go to LoyaltyAccountComponent, framed by
      // a row whose colors are resolved from the theme's surface and border tokens.
      String accNum = orderModel.AA9(296);
      ComponentBuilder3 innerRow = ComponentBuilderFactory2.create(c);
      innerRow.setPaddingDp(Edge.HORIZONTAL,16.0f);
      innerRow.setPaddingDp(
              Edge.BOTTOM,
              16.0f);
      ComponentBuilderCBuilderShape0_0S0300000 accountRow = ComponentBuilderRow2.create(c);
      accountRow.A22(ColorResolver.resolve(c.theme, ColorToken.SURFACE_BACKGROUND), 6);
      accountRow.A22(ColorResolver.resolve(c.theme, ColorToken.BORDER), 0);
      accountRow.A21( 1.0f, 2);
      accountRow.A21( 4.0f, 6);
      accountRow.A22( 15, 34);
      accountRow.A19( Edge.VERTICAL, 12.0f);
      accountRow.A19( Edge.END, 12.0f);

      RowBuilder innerInnerRow = Row.create(c);
      innerInnerRow.alignItems(Align.CENTER);
      LoyaltyAccountComponent acc = new LoyaltyAccountComponent();
      if(c.parentComponent != null) {
          acc.scopeKey = c.parentComponent.scopeId;
      }
      acc.accountNumber = accNum;
      acc.paymentId = paymentId;
      innerInnerRow.child(acc);
      ComponentBuilderCBuilderShape0_0S0300000 editButton = IconButtonBuilder.create(c);
      editButton.A2h(true, 0);
      editButton.A22(2131893543, 40);
      editButton.A22(8194, 50);
      editButton.A17(Edge.ALL, 8.0f);
      // props, supplied by whoever creates this component, is handed to the edit button builder.
      editButton.A2Y(props, 0);
      innerInnerRow.child(editButton.A1o());
      accountRow.A2W(innerInnerRow.component, 0);
      innerRow.childBuilder(accountRow);
      rootBuilder.child(innerRow.component);
    }
    return rootBuilder.component;
  }
}
