/*
 * Renders a text with a tinted quote bar to its left and collapses it until it is toggled.
 * buildLayout reads the expanded flag from a ToggleExpandedOptionalState container.
 * initializeState sets that flag to false, transferState carries it between containers, and
 * makeCopy gives each copy a fresh container. The row's setKey receives an event handler made with
 * id -1805225590. handleEvent matches that id and posts an asynchronous state update named
 * toggleExpandState.
 */
package app.components;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class QuoteExpandingTextComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String text;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private ToggleExpandedOptionalState state = new ToggleExpandedOptionalState();

    public QuoteExpandingTextComponent() {
        super("QuoteExpandingEllipsizingText");
    }

    @Override
    public final Component buildLayout(final ComponentContext context) {
        // The flag is read once, so the whole layout is built from one value.
        Boolean isExpandedState = this.state.isExpandedState;
        final String text = this.text;
        final RowBuilder row = Row.create(context);
        ((ComponentBuilderBase) row).setPadding(Edge.TOP, 16.0f);
        ((ComponentBuilderBase) row).setPadding(Edge.BOTTOM, 18.0f);
        // The quote bar is an icon tinted from attribute 2130969551 with rounded corners of radius
        // 4.
        final ComponentBuilderBase quoteBar = IconBuilder.create(context);
        quoteBar.setTintRes(2130969551);
        quoteBar.setCornerRadius(4.0f);
        row.addChild(quoteBar);
        final ComponentBuilderCBuilderShape2_0S0300000 textBuilder = TextComponent.create(context);
        textBuilder.A1u(text);
        textBuilder.A1i(2132148249, 6);
        textBuilder.A1i(2130969432, 3);
        textBuilder.A1h(1.5f, 0);
        ((ComponentBuilderBase) textBuilder).setMargin(Edge.START, 12.0f);
        // Only the collapsed form gets the extra A1i call, end truncation and the coloured string
        // built below.
        if (!isExpandedState) {
            textBuilder.A1i(3, 1);
            textBuilder.A1m(TextUtils.TruncateAt.END);
            final String string = context.context.getString(2131888483);
            final SpannableStringBuilder text2 = new SpannableStringBuilder(string);
            final int ellipsisColor = ColorResolver.resolve(context.context, ColorToken.TERTIARY_TEXT_FIX_ME);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The colour span covers the whole
            // resource string, from 0 to its length.
            text2.setSpan(new ForegroundColorSpan(ellipsisColor), 0, StringUtil.length(string), 33);
            ((TextComponent) textBuilder.A00).text = text2;
        }
        row.addChild(textBuilder);
        ((ComponentBuilderBase) row).setKey(ComponentHelper.newEventHandler(QuoteExpandingTextComponent.class, context, -1805225590, new Object[]{context}));
        return row.component;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.state;
    }

    @Override
    public final void transferState(final StateContainer stateContainer, final StateContainer stateContainer2) {
        ((ToggleExpandedOptionalState) stateContainer2).isExpandedState = ((ToggleExpandedOptionalState) stateContainer).isExpandedState;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final void initializeState(final ComponentContext componentContext) {
        final StateValue booleanState = new BooleanState();
        booleanState.setValue(false);
        // Each new instance starts collapsed because the initial value is false.
        this.state.isExpandedState = (Boolean) booleanState.value;
    }

    @Override
    public final Component makeCopy() {
        final QuoteExpandingTextComponent quoteExpandingTextComponent = (QuoteExpandingTextComponent) super.makeCopy();
        // A fresh container keeps the copy from sharing the flag object with the original.
        quoteExpandingTextComponent.state = new ToggleExpandedOptionalState();
        return quoteExpandingTextComponent;
    }

    @Override
    public final Object handleEvent(final ComponentEvent eventHandler, final Object o) {
        final int id = eventHandler.id;
        // Id -1805225590 toggles the state, -1048037474 forwards an ErrorEvent to dispatchEvent,
        // and any other id returns null.
        if (id != -1805225590) {
            if (id != -1048037474) {
                return null;
            }
            ComponentHelper.dispatchEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) o);
            return null;
        }
        else {
            final ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
            // A null treeState means there is nothing to update, so the event is dropped.
            if (componentContext.treeState != null) {
                final StateUpdate booleanStateUpdate = new StateUpdate(0);
                final String s = "updateState:QuoteExpandingEllipsizingText.toggleExpandState";
                // This update is asynchronous, unlike the synchronous update used by the category
                // row.
                componentContext.updateStateAsync(booleanStateUpdate, s);
            }
            return null;
        }
    }
}
