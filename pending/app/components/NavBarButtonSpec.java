package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.BitSet;


/**
 * A text-only nav bar button built on NavBarActionButtonComponent.
 */
public final class NavBarButtonSpec extends ButtonBuilderBase {

    public Boolean enabled;

    public ComponentEvent2 event;

    public String label;

    public NavBarButtonSpec(ComponentContext componentContext) {
        super(componentContext);
    }

    @Override
    public final ComponentBuilderBase buildComponent(PilterRenderConfig pilterRenderConfig) {
        Boolean bool = this.enabled;
        // Only an explicit false greys the text; a null enabled counts as enabled.
        ColorToken colorToken = bool != null && !bool.booleanValue() ? ColorToken.DISABLED_TEXT : ColorToken.NAV_BAR_TEXT;
        ComponentContext componentContext = this.componentContext;
        ComponentBuilderCBuilderShape0_0S0400000 builder = new ComponentBuilderCBuilderShape0_0S0400000(4);
        NavBarActionButtonComponent navBarActionButtonComponent = new NavBarActionButtonComponent(componentContext.A09);
        builder.A0r(componentContext, 0, 0, navBarActionButtonComponent);
        builder.A03 = navBarActionButtonComponent;
        // Every bit is set below, so all five props count as supplied even when their value is
        // null.
        builder.A02 = componentContext;
        ((BitSet) builder.A00).clear();
        ((NavBarActionButtonComponent) builder.A03).resolver = pilterRenderConfig;
        ((BitSet) builder.A00).set(1);
        ((NavBarActionButtonComponent) builder.A03).icon = null;
        ((BitSet) builder.A00).set(2);
        String label = this.label;
        ((NavBarActionButtonComponent) builder.A03).buttonText = label;
        ((BitSet) builder.A00).set(3);
        ((NavBarActionButtonComponent) builder.A03).colorRole = colorToken;
        ((BitSet) builder.A00).set(0);
        builder.A04(this.event);
        // interstitialBuilder is set to null below, so a tap handled by
        // NavBarActionButtonComponent shows no dialog.
        builder.setTestKey("nav_bar_button");
        ((NavBarActionButtonComponent) builder.A03).interstitialBuilder = null;
        ((BitSet) builder.A00).set(4);
        Boolean bool2 = this.enabled;
        // A null enabled means enabled, matching the color choice above.
        builder.A06(bool2 != null ? bool2.booleanValue() : true);
        return builder;
    }
}
