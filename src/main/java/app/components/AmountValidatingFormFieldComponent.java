/*
 * Renders an amount entry field with optional header text, a prompt, and error or hint text below,
 * and checks each edit against configured bounds. onCreateLayout reads text and errorMessage from
 * the state container and builds the children in order: header, amount input (alone or in a column
 * with the prompt), then error or hint. Each edit reaches dispatchOnEvent, then onTextChanged.
 * onTextChanged parses the text with parseAmount, compares it with the max and min amounts, and
 * calls dispatchValidationError. That queues a type 0 StateUpdate carrying both text and error,
 * which AmountValidatingFormFieldState applies. createInitialState seeds the text, and
 * transferState carries both fields across state containers.
 */
package app.components;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public final class AmountValidatingFormFieldComponent extends Component {
    /**
     * Configuration read by integer key during both layout and validation, for example key 69 for
     * the style and key 48 for the decimal scale.
     */
    @Comparable(type = 13)
    public ActionParams2 props;
    @Comparable(type = 13)
    public LoggingData loggingData;
    /**
     * Current text and error message; makeShallowCopy replaces it with a fresh container rather
     * than sharing this one.
     */
    @Comparable(type = 14)
    private AmountValidatingFormFieldState state = new AmountValidatingFormFieldState();

    public AmountValidatingFormFieldComponent() {
        super("FBAmountValidatingFormFieldComponent");
    }

    public final Component onCreateLayout(LayoutContext c) {
        ActionParams2 props = this.props;
        AmountValidatingFormFieldState currentState = state;
        String text = currentState.text;
        String errorMessage = currentState.errorMessage;

        RowBuilder mainComponentBuilder = ComponentBuilderFactory2.create(c);

        String amountText = props.getString(62);
        String style = props.getString(69);
        if (!StringUtil.isEmpty(amountText)) {
            // Optional header text above the amount field.
            ComponentBuilderCBuilderShape2_0S0300000 amount = buildTextComponent(c, props, amountText);
            ((FlexBuilder) mainComponentBuilder).appendChild(amount);
        }

        // The "p2p_style" value switches on centering, the 70sp font, transparent backgrounds, the
        // two-input prompt layout and larger bottom hint text.
        boolean isPay2Person = "p2p_style".equals(style);

        if (isPay2Person) {
            ((FlexBuilder) mainComponentBuilder).setAlignment(Alignment.CENTER);
        }

        // The amount text which is going to be updated live.
        TextInputBuilder amountComponent = TextInputComponent.create(c);
        // The id 378110312 is matched in dispatchOnEvent, and params[0] holds the context that
        // onTextChanged later uses to dispatch state updates.
        EventHandler textChangedHandler = ComponentHelper.newEventHandler(
                AmountValidatingFormFieldComponent.class, c, 378110312, new Object[]{c});
        TextInputComponent amountInput = amountComponent.textInput;
        amountInput.textChangedHandler = textChangedHandler;
        amountInput.textSize = ((ComponentBuilderBase) amountComponent).resourceResolver
                .resolveDimenPx(R.dimen.fbui_text_size_large);
        ((ComponentBuilderBase) amountComponent).flexGrow(1.0F);

        // making the font larger for P2P.
        if ("p2p_style".equals(style)) {
            // This runs after the large dimension is assigned above, so in P2P style 70sp replaces
            // it.
            amountInput.textSize = ((ComponentBuilderBase) amountComponent).resourceResolver.sipsToPx(70.0F);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Typeface typeface = RobotoTypefaces.getTypeface(
                        c.androidContext, Constants2.FAMILY, FontWeight.MEDIUM, null);
                // Only the style int of the typeface is kept; when no Roboto typeface is found,
                // the style of Typeface.DEFAULT is used.
                amountInput.typefaceStyle = (typeface == null ? Typeface.DEFAULT : typeface).getStyle();
            }
            ((ComponentBuilderBase) amountComponent).backgroundColor(Color.TRANSPARENT);
        }

        // -1 means no color is configured, so the input keeps its default text color.
        int textColor = props.getInt(54, -1);
        if (textColor != -1) {
            amountInput.textColor = textColor;
        }
        props.getString(63);

        // Numeric keyboard that also allows a decimal point; the actual amount rules are enforced
        // later in onTextChanged.
        amountInput.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
        String placeholderText = props.getString(58);
        if (!StringUtil.isEmpty(placeholderText)) {
            amountInput.hint = placeholderText;
        }


        // State text is only present after an edit or when key 51 supplied one; the caret is
        // placed at its end.
        if (!StringUtil.isEmpty(text)) {
            amountInput.initialText = text;
            amountInput.selection = text.length();
            // Limit the number of decimals to the configured scale.
            NumberFormat formatter = NumberFormat.getNumberInstance(Locale.getDefault());
            if (formatter instanceof DecimalFormat) {
                int scaleNumber = props.getInt(48, -1);
                // The length cap is the separator index plus the scale plus one. For "12.3" with
                // scale 2, the separator is at index 2, so the cap is 5, which allows "12.34". No
                // cap is added until the current text contains a separator, and the cap is rebuilt
                // from state on every layout.
                int decimalSeparatorLocation = text.indexOf(
                        ((DecimalFormat) formatter).getDecimalFormatSymbols().getDecimalSeparator());
                if (decimalSeparatorLocation != -1 && scaleNumber != -1) {
                    InputFilter.LengthFilter lengthFilter =
                            new InputFilter.LengthFilter(decimalSeparatorLocation + scaleNumber + 1);
                    // The identity check detects the shared immutable empty list, which must be
                    // swapped for a mutable list before add, because adding to
                    // Collections.EMPTY_LIST throws UnsupportedOperationException.
                    if (amountInput.inputFilters == Collections.EMPTY_LIST) {
                        amountInput.inputFilters = new ArrayList<>();
                    }
                    amountInput.inputFilters.add(lengthFilter);
                }
            }
        }

        // Key 67 set to true makes the field single-line; when it is absent, the field is
        // multiline.
        boolean singleLine = props.getBoolean(67, false);
        amountInput.multiline = !singleLine;
        String prompt = props.getString(59);
        if (StringUtil.isEmpty(prompt)) {
            // single part input (no helper text)
            ((FlexBuilder) mainComponentBuilder).appendChild(amountComponent);
        } else {
            // two part input (prompt and amount)
            final boolean planMyOwnTransition = isPay2Person;
            // In P2P style the prompt is a second, non-focusable text input whose hint carries the
            // prompt, stacked start-aligned above the amount.
            if (planMyOwnTransition) {
                // For Pay2Person :
                String hint = props.getString(59);
                TextInputBuilder promptComponent = TextInputComponent.create(c);
                TextInputComponent promptInput = promptComponent.textInput;
                promptInput.hint = hint;
                promptInput.textSize = ((ComponentBuilderBase) promptComponent).resourceResolver.sipsToPx(35.0F);
                promptInput.focusable = false;


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    Typeface typeface = RobotoTypefaces.getTypeface(
                            c.androidContext,
                            Constants2.FAMILY,
                            FontWeight.MEDIUM,
                            null);
                    promptInput.typefaceStyle = (typeface == null ? Typeface.DEFAULT : typeface).getStyle();
                }

                promptInput.gravity = Gravity.TOP;
                ((ComponentBuilderBase) promptComponent).marginPx(
                        Edge.VERTICAL, DimensionUtils2.toPixels(c.androidContext, 21.0F));

                // Once an amount was entered, the prompt is also shown as text.
                if (!StringUtil.isEmpty(text)) {
                    promptInput.initialText = hint;
                }

                ((ComponentBuilderBase) promptComponent).backgroundColor(Color.TRANSPARENT);

                ColumnBuilder prompt_amount_layout = ColumnFactory.create(c);
                prompt_amount_layout.alignItems(Alignment.START);
                prompt_amount_layout.childFromBuilder(promptComponent);
                prompt_amount_layout.childFromBuilder(amountComponent);
                ((FlexBuilder) mainComponentBuilder).appendChild(prompt_amount_layout);
            }
            else {
                // column containing the prompt and the amount text
                ColumnBuilder column = ColumnFactory.create(c);
                // Outside P2P style the prompt is plain text, centered above the amount input in a
                // column.
                column.alignItems(Alignment.CENTER);

                // first layout the prompt text (simple)
                ComponentBuilderCBuilderShape2_0S0300000 promptComponent = TextComponentBuilder.create(c);
                promptComponent.A1u(prompt);
                promptComponent.A1i(R.dimen.fbui_text_size_large, 6);

                column.childFromBuilder(promptComponent);
                column.childFromBuilder(amountComponent);

                ((FlexBuilder) mainComponentBuilder).appendChild(column);
            }

        }

        // Error message below the field.
        ComponentBuilderCBuilderShape2_0S0300000 errorComponent;
        // An error held in state takes precedence over the key 70 hint; when neither is set,
        // errorComponent stays null.
        if (!StringUtil.isEmpty(errorMessage)) {
            // traditional error message
            errorComponent = buildTextComponent(c, props, errorMessage);
            errorComponent.A1i(Color.RED, 2); // COLOR
        } else {
            // If a hint message was provided, show it in gray below the field.
            String bottomErrorMessage = props.getString(70);
            if (!StringUtil.isEmpty(bottomErrorMessage)) {
                errorComponent = TextComponentBuilder.create(c);
                errorComponent.A1u(bottomErrorMessage);
                errorComponent.A1i("p2p_style".equals(style) ? R.dimen.fbui_text_size_large : R.dimen.fbui_text_size_medium, 6);
                errorComponent.A1i(Color.LTGRAY, 2);
                ((ComponentBuilderBase) errorComponent).backgroundColor(Color.TRANSPARENT);
            } else {
                errorComponent = null;
            }
        }
        ((FlexBuilder) mainComponentBuilder).appendChild(errorComponent);
        return ((ComponentBuilderBase) mainComponentBuilder).build();
    }

    /**
     * Shared by the header and the error message so both use the large size in P2P style and the
     * medium size otherwise.
     */
    private static ComponentBuilderCBuilderShape2_0S0300000 buildTextComponent(
            LayoutContext c,
            ActionParams2 props,
            String textToBeWritten) {
        String style = props.getString(69);
        ComponentBuilderCBuilderShape2_0S0300000 textComponent = TextComponentBuilder.create(c);
        textComponent.A1u(textToBeWritten);
        textComponent.A1i("p2p_style".equals(style) ? R.dimen.fbui_text_size_large : R.dimen.fbui_text_size_medium, 6);
        return textComponent;
    }

    /**
     * Inputs and bounds go through the same parsing so they compare on equal terms. When key 48 is
     * -1, new BigDecimal(amount) needs plain digits with '.' and throws NumberFormatException
     * otherwise. Otherwise the default-locale NumberFormat parses a leading number, throwing
     * ParseException if there is none. The value passes through a double and is truncated toward
     * zero: with scale 2, "12.349" becomes 12.34 and "-1.239" becomes -1.23.
     */
    private static BigDecimal parseAmount(final String amount, final ActionParams2 actionParams2) throws ParseException {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        final int scale = actionParams2.getInt(48, -1);
        final BigDecimal bigDecimal =
                (scale == -1) ?
                        new BigDecimal(amount) :
                        // Parsed through a double, then truncated to the configured scale.
                        BigDecimal.valueOf(numberFormat.parse(amount).doubleValue()).setScale(scale, RoundingMode.DOWN);

        return bigDecimal;
    }

    private static void dispatchValidationError(
            LayoutContext componentContext,
            String currentText,
            String errorMessage) {
        // Skips the update when the context has no component attached.
        if (componentContext.component == null) {
            return;
        }
        // StateUpdate type 0 overwrites both text and errorMessage, so passing a null message
        // clears any previous error.
        componentContext.updateState(
                new StateUpdate(0, currentText, errorMessage),
                "updateState:FBAmountValidatingFormFieldComponent.updateState");
    }

    /**
     * Only the text is seeded, from key 51; errorMessage starts as null.
     */
    public final void createInitialState(LayoutContext context) {
        StateValue initialText = new StateValue();
        initialText.set(props.getString(51));
        state.text = (String) initialText.value;
    }

    public final void transferState(StateContainer previousState, StateContainer nextState) {
        AmountValidatingFormFieldState previous = (AmountValidatingFormFieldState) previousState;
        AmountValidatingFormFieldState next = (AmountValidatingFormFieldState) nextState;
        next.errorMessage = previous.errorMessage;
        next.text = previous.text;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets its own empty state container so state updates on one do not write into
        // the other.
        AmountValidatingFormFieldComponent copy = (AmountValidatingFormFieldComponent) super.makeShallowCopy();
        copy.state = new AmountValidatingFormFieldState();
        return copy;
    }

    public final StateContainer getStateContainer() {
        return state;
    }

    /**
     * Id -1048037474 forwards an error event; id 378110312 is the text-changed handler created in
     * onCreateLayout; any other id returns null.
     */
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int id = eventHandler.id;
        if (id != -1048037474) {
            if (id == 378110312) {
                SearchTermHolder textChangedEvent = (SearchTermHolder) event;
                EventDispatcher owner = eventHandler.owner;
                LayoutContext componentContext = (LayoutContext) eventHandler.params[0];
                String text = textChangedEvent.searchTerm;
                // props and loggingData come from the handler's owner component, not from this
                // instance.
                AmountValidatingFormFieldComponent component = (AmountValidatingFormFieldComponent) (Object) owner;
                onTextChanged(componentContext, text, component.props, component.loggingData);
            }
            return null;
        }
        ComponentHelper.dispatchErrorEvent((LayoutContext) eventHandler.params[0], (ErrorEvent) event);
        return null;
    }

    /**
     * Every edit is logged first. The checks then run in order: empty input, parse, maximum,
     * minimum. The first failing check dispatches its error and returns. Only input that passes
     * all checks reaches the final dispatch with a null error.
     */
    private static void onTextChanged(
            final LayoutContext componentContext,
            String text,
            ActionParams2 actionParams2,
            LoggingData loggingData) {

        ParamsBuilder.logValueOfKey(
                ParamsBuilder.buildParams(
                        actionParams2,
                        loggingData
                ),
                text
        );

        // Empty input clears the error message.
        if (StringUtil.isEmpty(text)) {
            dispatchValidationError(componentContext, "", null);
            return;
        }

        // The emptiness check runs before this trim, and the trimmed string is what gets stored in
        // state.
        text = StringUtil.trim(text, true, true).toString();

        BigDecimal bigDecimal;
        try {
            bigDecimal = parseAmount(text, actionParams2);
        } catch (ParseException | NumberFormatException e) {
            // Unparseable input shows an error.
            dispatchValidationError(
                    componentContext,
                    text,
                    "Please enter a valid amount");
            return;
        }

        // check for min/max amounts
        if (!StringUtil.isEmpty(actionParams2.getString(53))) {
            try {
                BigDecimal maxAmount = parseAmount(actionParams2.getString(53), actionParams2);
                // compareTo ignores scale, so 100 and 100.00 are equal and pass. For max "100" and
                // input "100.5", the result is -1 and the max error is shown.
                int maxAmountCompareTo = maxAmount.compareTo(bigDecimal);
                if (maxAmountCompareTo < 0) {
                    // The default message is built from the prompt (key 59) joined with the raw
                    // max string; a non-empty key 71 replaces it.
                    String errorMessage = componentContext.getResources().getString(
                            R.string.generic_amount_lower_than_max_for,
                            StringUtil2.concat(
                                    actionParams2.getString(59),
                                    actionParams2.getString(53))
                    );

                    if (!StringUtil.isEmpty(actionParams2.getString(71))) {
                        errorMessage = actionParams2.getString(71);
                    }

                    dispatchValidationError(componentContext, text, errorMessage);
                    return;
                }
            } catch (NumberFormatException | ParseException e) {
                // A bound that cannot be parsed only logs a warning; validation then continues as
                // if that bound were not set.
                Logger3.warn("FBAmountValidatingFormFieldComponent", e, "Could not parse maxAmount: %s", new Object[]{actionParams2.getString(53)});
            }
        }

        if (!StringUtil.isEmpty(actionParams2.getString(55))) {
            try {
                BigDecimal minAmount = parseAmount(actionParams2.getString(55), actionParams2);
                int minAmountCompareTo = minAmount.compareTo(bigDecimal);
                // A positive result means the minimum exceeds the amount. For min "5" and input
                // "4.99", the min error is shown, and key 72 overrides its text.
                if (minAmountCompareTo > 0) {
                    String errorMessage = componentContext.getResources().getString(
                            R.string.generic_amount_higher_than_min_for,
                            StringUtil2.concat(
                                    actionParams2.getString(59),
                                    actionParams2.getString(55))
                    );

                    if (!StringUtil.isEmpty(actionParams2.getString(72))) {
                        errorMessage = actionParams2.getString(72);
                    }

                    dispatchValidationError(componentContext, text, errorMessage);
                    return;
                }
            } catch (NumberFormatException | ParseException e) {
                Logger3.warn("FBAmountValidatingFormFieldComponent", e, "Could not parse minAmount: %s", new Object[]{actionParams2.getString(55)});
            }
        }

        // No error message; clear it.
        dispatchValidationError(componentContext, text, null);
    }

    public final boolean hasState() {
        return true;
    }

}
