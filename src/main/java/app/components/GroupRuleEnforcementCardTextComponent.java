/*
 * Builds one text component for the held text. The text is made Spannable, decorated by a service
 * taken from the injector, and laid out with end truncation, a styled hint and fixed padding of 12
 * horizontal, 2 top and 8 bottom. The unlimitedLines prop chooses between no practical line limit
 * and two lines.
 */
package app.components;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class GroupRuleEnforcementCardTextComponent
    extends Component
{
    public ScopedProvider injector;
    public @Comparable(type=3) boolean unlimitedLines;
    public @Comparable(type=13) CharSequence text;

    public GroupRuleEnforcementCardTextComponent(Context context)
    {
        super("GroupRuleEnforcementCardTextComponent");
        ServiceLocator localServiceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, localServiceLocator);
    }

    public final Component buildLayout(ComponentContext2 c)
    {
        CharSequence textToDisplay = this.text;
        boolean unlimitedLines = this.unlimitedLines;
        SpannableDecorator spannableDecorator = (SpannableDecorator) ServiceLocator.getInstance(0, 26900, this.injector);
        Spannable spannableText;
        // A Spannable input is passed on as it is, so the decorator works on the caller's object.
        // Any other CharSequence is first copied into a new SpannableString.
        if (textToDisplay instanceof Spannable)
        {
            spannableText = (Spannable) textToDisplay;
        }
        else
        {
            spannableText = new SpannableString(textToDisplay);
        }
        spannableDecorator.apply(spannableText, 1);
        ComponentBuilderCBuilderShape0_0S0300000 textInputRowBuilder = TextComponentBuilder.create(c);
        textInputRowBuilder.A2e(spannableText, 5);
        textInputRowBuilder.A22(174, 52);
        SpannableString spanBuilder = new SpannableString(c.getResources().getString(2131891736));
        spanBuilder.setSpan(new StyleSpan(1), 1, spanBuilder.length(), 33);
        ((TextComponent) textInputRowBuilder.A02).hintText = spanBuilder;
        textInputRowBuilder.A2A(TextUtils.TruncateAt.END);
        // When unlimitedLines is false, the text stops at 2 lines and the END truncation set above
        // adds the ellipsis. When it is true, Integer.MAX_VALUE is passed, which means no
        // practical limit.
        textInputRowBuilder.A22(unlimitedLines ? Integer.MAX_VALUE : 2, 21);
        textInputRowBuilder.A0T(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        textInputRowBuilder.A19(Edge.HORIZONTAL, 12.0F);
        textInputRowBuilder.A19(Edge.TOP, 2.0F);
        textInputRowBuilder.A19(Edge.BOTTOM, 8.0F);
        return textInputRowBuilder.A1u();
    }
}
