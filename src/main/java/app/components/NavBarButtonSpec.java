/*
 * Builds a text-only NavBarActionButtonComponent for a nav-bar label. It picks the text color from
 * enabled and fills each component prop through the builder, setting that prop's bit in setFlags
 * after each write. icon and interstitialBuilder are always null here, so the button shows only
 * its label.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.BitSet;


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
        // Only an explicit false gives DISABLED_TEXT. Both null and true give NAV_BAR_TEXT, which
        // matches null being treated as true on the last builder call.
        ColorToken colorToken = bool != null && !bool.booleanValue() ? ColorToken.DISABLED_TEXT : ColorToken.NAV_BAR_TEXT;
        ComponentContext componentContext = this.componentContext;
        ComponentBuilderCBuilderShape0_0S0400000 builder = new ComponentBuilderCBuilderShape0_0S0400000(4);
        NavBarActionButtonComponent navBarActionButtonComponent = new NavBarActionButtonComponent(componentContext.A09);
        builder.A0r(componentContext, 0, 0, navBarActionButtonComponent);
        builder.component = navBarActionButtonComponent;
        builder.context = componentContext;
        ((BitSet) builder.setFlags).clear();
        ((NavBarActionButtonComponent) builder.component).resolver = pilterRenderConfig;
        ((BitSet) builder.setFlags).set(1);
        ((NavBarActionButtonComponent) builder.component).icon = null;
        ((BitSet) builder.setFlags).set(2);
        // Each prop write is followed by its bit: 1 resolver, 2 icon, 3 buttonText, 0 colorRole, 4
        // interstitialBuilder. All five bits end up set, including those for the null props.
        String label = this.label;
        ((NavBarActionButtonComponent) builder.component).buttonText = label;
        ((BitSet) builder.setFlags).set(3);
        ((NavBarActionButtonComponent) builder.component).colorRole = colorToken;
        ((BitSet) builder.setFlags).set(0);
        builder.A04(this.event);
        builder.setTestKey("nav_bar_button");
        ((NavBarActionButtonComponent) builder.component).interstitialBuilder = null;
        ((BitSet) builder.setFlags).set(4);
        Boolean bool2 = this.enabled;
        // A null enabled is passed as true, so a spec that never sets enabled behaves as enabled.
        builder.A06(bool2 != null ? bool2.booleanValue() : true);
        return builder;
    }
}
