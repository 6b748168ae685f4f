/*
 * Renders one large, width-constrained action button with the given label inside a row with 16dip
 * vertical padding. A click goes through dispatchOnEvent, which asks the PaymentPickerPresenter
 * held in mPickerHolder to show its payment method picker.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.payments.checkout.model.PaymentMethodPickerParams;

/**
 * Payments checkout "label button".
 *
 * Takes the label string and creates a button which opens the payment method picker on click.
 */
public final class TetraCheckoutLabelButtonComponent extends Component {

  public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("TetraCheckoutLabelButtonComponentSpec");

  @com.facebook.litho.annotations.Comparable(type = 13)
  public PaymentPickerHolder mPickerHolder;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String mLabel;

  public TetraCheckoutLabelButtonComponent() {
    super("TetraCheckoutLabelButtonComponent");
  }

  public final Component onCreateLayout(LayoutContext context) {
    String label = mLabel;
    RowBuilder row = RowLayout.create(context);
    ActionButtonBuilder actionButtonBuilder = ActionButton.create(context);
    actionButtonBuilder.text(label);
    actionButtonBuilder.buttonSize(ButtonSize.LARGE);
    // When no style resolves from the default styles and the current color scheme, the builder's
    // style field is left untouched.
    ButtonStyle style =
        ActionButtonStyles.resolve(DefaultButtonStyles.get(), context, ColorResolver.getColorScheme(context.androidContext));
    if (style != null) {
      actionButtonBuilder.style = style;
    }
    actionButtonBuilder.prepare();
    // -1321154314 is the click event id handled in dispatchOnEvent
    actionButtonBuilder.clickHandler(
        ComponentHelper.newEventHandler(TetraCheckoutLabelButtonComponent.class, context, -1321154314, new Object[]{context}));
    actionButtonBuilder.buttonWidth(ButtonWidth.CONSTRAINED);
    row.child(actionButtonBuilder.build(CALLER_CONTEXT));
    ((ComponentBuilder) row).paddingDip(Edge.VERTICAL, 16.0F);
    return row.row;
  }

  /**
   * For the click id with a holder set, this clears awaitingPicker and shows the picker only if
   * params are present. The error id forwards to ComponentHelper with params[0] as the
   * LayoutContext, and other ids return null.
   */
  public final Object dispatchOnEvent(EventHandler handle, Object event) {
    int id = handle.id;
    if (id != -1321154314) {
      // -1048037474 is the error event id
      if (id == -1048037474) {
        ComponentHelper.dispatchErrorEvent((LayoutContext) handle.params[0], (ErrorEvent) event);
        return null;
      }
    } else {
      // A null holder makes the click a no-op.
      PaymentPickerHolder pickerHolder = ((TetraCheckoutLabelButtonComponent) (Object) handle.dispatcher).mPickerHolder;
      if (pickerHolder != null) {
        PaymentPickerPresenter presenter = pickerHolder.mPaymentPickerPresenter;
        // Cleared before the params check, so it ends false even when no picker is shown.
        presenter.awaitingPicker = false;
        PaymentMethodPickerParams params = presenter.paymentMethodPickerParams;
        if (params != null) {
          presenter.showPaymentMethodPicker(params);
        }
      }
    }
    return null;
  }
}
